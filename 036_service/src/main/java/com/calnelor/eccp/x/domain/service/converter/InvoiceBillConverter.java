/*
 * Converts invoice requests into InvoiceBillHead and InvoiceBillLine entities through
 * ConvertSupport.reqVOS2Entities, and entities back into response VOs through ConvertSupport.copy
 * and map. Head and line responses both get an invoice type description, derived from the entity's
 * invoiceType code through InvoiceTypeEnum.
 */
package com.calnelor.eccp.x.domain.service.converter;

import com.calnelor.eccp.x.domain.facade.vo.req.ReqInvoiceBillVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqInvoiceBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResInvoiceBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResInvoiceBillLineVO;
import com.calnelor.eccpxdomain.entity.InvoiceBillHead;
import com.calnelor.eccpxdomain.entity.InvoiceBillLine;
import com.calnelor.eccp.x.domain.common.utils.OptionalUtil;
import com.calnelor.eccpxdomain.dict.InvoiceTypeEnum;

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
        // invoiceNo is set by the filler after the property copy, so anything the copy put there
        // is replaced by the running number; the request's invoiceNo survives only as
        // extInvoiceNo.
        return ConvertSupport.reqVOS2Entities(vos, InvoiceBillHead::new, billNo, (head, vo, no) -> head
                .setInvoiceNo(no)
                .setExtInvoiceNo(vo.getInvoiceNo()));
    }

    /**
     * 请求行 -> InvoiceBillLine of order line lineNo; lines are numbered 1..n in invoiceLineNo.
     */
    public static List<InvoiceBillLine> reqVOS2InvoiceBillLines(List<ReqInvoiceBillLineVO> vos, String billNo, Long lineNo) {
        return ConvertSupport.reqVOS2Entities(vos, InvoiceBillLine::new, billNo, (line, vo, no) -> line
                .setOrderBillLineNo(lineNo)
                .setInvoiceNo(null)
                .setExtInvoiceNo(vo.getInvoiceNo())
                .setInvoiceLineNo(no));
    }

    public static ResInvoiceBillVO billHead2ResVO(InvoiceBillHead head) {
        ResInvoiceBillVO res = ConvertSupport.copy(head, ResInvoiceBillVO::new);
        if (Objects.nonNull(res)) {
            // OptionalUtil.of2 chains InvoiceTypeEnum.fromCode and getDesc on the invoiceType
            // code. A non-null res implies a non-null head, so head.getInvoiceType() is never
            // called on null.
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
            // Same derivation as for heads, taken from the line's own invoiceType code.
            res.setInvoiceTypeDesc(OptionalUtil.of2(line.getInvoiceType(), InvoiceTypeEnum::fromCode, InvoiceTypeEnum::getDesc));
        }
        return res;
    }

    public static List<ResInvoiceBillLineVO> billLines2ResVOS(List<InvoiceBillLine> lines) {
        return ConvertSupport.map(lines, InvoiceBillConverter::billLine2ResVO);
    }
}
