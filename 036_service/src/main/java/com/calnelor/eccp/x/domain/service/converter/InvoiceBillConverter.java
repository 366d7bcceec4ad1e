package com.calnelor.eccp.x.domain.service.converter;

import com.calnelor.coop.common.snowflake.IdGenerator;
import com.calnelor.eccp.x.domain.common.enums.DeleteFlagEnum;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqInvoiceBillVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqInvoiceBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResInvoiceBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResInvoiceBillLineVO;
import com.calnelor.eccpxdomain.entity.InvoiceBillHead;
import com.calnelor.eccpxdomain.entity.InvoiceBillLine;
import com.calnelor.eccp.x.domain.common.utils.OptionalUtil;
import com.calnelor.eccpxdomain.dict.InvoiceTypeEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Invoice单据转换
 */
public class InvoiceBillConverter {

    /**
     * 请求头 -> InvoiceBillHead; the heads are numbered 1..n in invoiceNo, the request's own number is kept as the
     * external number.
     */
    public static List<InvoiceBillHead> reqVOS2Domains(List<ReqInvoiceBillVO> vos, String billNo) {
        List<InvoiceBillHead> heads = new ArrayList<>();
        if (Objects.isNull(vos)) {
            return heads;
        }
        long no = 0;
        for (ReqInvoiceBillVO vo : vos) {
            InvoiceBillHead head = ConvertSupport.copy(vo, InvoiceBillHead::new);
            if (Objects.isNull(head)) {
                continue;
            }
            head.setId(IdGenerator.nextId());
            head.setBillNo(billNo);
            head.setInvoiceNo(++no);
            head.setExtInvoiceNo(vo.getInvoiceNo());
            head.setTenantId(ConvertSupport.tenantId());
            head.setTenantCode(ConvertSupport.tenantCode());
            head.setCreateUserId(ConvertSupport.userId());
            head.setCreateUserName(ConvertSupport.userName());
            head.setUpdateUserId(ConvertSupport.userId());
            head.setUpdateUserName(ConvertSupport.userName());
            head.setDeleteFlag(DeleteFlagEnum.NO.getFlag());
            heads.add(head);
        }
        return heads;
    }

    /**
     * 请求行 -> InvoiceBillLine of order line lineNo; lines are numbered 1..n in invoiceLineNo.
     */
    public static List<InvoiceBillLine> reqVOS2InvoiceBillLines(List<ReqInvoiceBillLineVO> vos, String billNo, Long lineNo) {
        List<InvoiceBillLine> lines = new ArrayList<>();
        if (Objects.isNull(vos)) {
            return lines;
        }
        long no = 0;
        for (ReqInvoiceBillLineVO vo : vos) {
            InvoiceBillLine line = ConvertSupport.copy(vo, InvoiceBillLine::new);
            if (Objects.isNull(line)) {
                continue;
            }
            line.setId(IdGenerator.nextId());
            line.setBillNo(billNo);
            line.setOrderBillLineNo(lineNo);
            line.setInvoiceNo(null);
            line.setExtInvoiceNo(vo.getInvoiceNo());
            line.setInvoiceLineNo(++no);
            line.setTenantId(ConvertSupport.tenantId());
            line.setTenantCode(ConvertSupport.tenantCode());
            line.setCreateUserId(ConvertSupport.userId());
            line.setCreateUserName(ConvertSupport.userName());
            line.setUpdateUserId(ConvertSupport.userId());
            line.setUpdateUserName(ConvertSupport.userName());
            line.setDeleteFlag(DeleteFlagEnum.NO.getFlag());
            lines.add(line);
        }
        return lines;
    }

    public static ResInvoiceBillVO billHead2ResVO(InvoiceBillHead head) {
        ResInvoiceBillVO res = ConvertSupport.copy(head, ResInvoiceBillVO::new);
        if (Objects.nonNull(res)) {
            res.setInvoiceTypeDesc(OptionalUtil.of2(head.getInvoiceType(), InvoiceTypeEnum::fromCode, InvoiceTypeEnum::getDesc));
        }
        return res;
    }

    public static List<ResInvoiceBillVO> billHeads2ResVOS(List<InvoiceBillHead> heads) {
        return ConvertSupport.map(heads, InvoiceBillConverter::billHead2ResVO);
    }

    public static ResInvoiceBillLineVO billLine2ResVO(InvoiceBillLine line) {
        ResInvoiceBillLineVO res = ConvertSupport.copy(line, ResInvoiceBillLineVO::new);
        if (Objects.nonNull(res)) {
            res.setInvoiceTypeDesc(OptionalUtil.of2(line.getInvoiceType(), InvoiceTypeEnum::fromCode, InvoiceTypeEnum::getDesc));
        }
        return res;
    }

    public static List<ResInvoiceBillLineVO> billLines2ResVOS(List<InvoiceBillLine> lines) {
        return ConvertSupport.map(lines, InvoiceBillConverter::billLine2ResVO);
    }
}
