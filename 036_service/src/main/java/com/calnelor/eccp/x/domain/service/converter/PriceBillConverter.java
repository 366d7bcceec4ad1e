package com.calnelor.eccp.x.domain.service.converter;

import com.calnelor.coop.common.snowflake.IdGenerator;
import com.calnelor.eccp.x.domain.common.enums.DeleteFlagEnum;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqPriceBillVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqPriceBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResPriceBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResPriceBillLineVO;
import com.calnelor.eccpxdomain.entity.PriceBillHead;
import com.calnelor.eccpxdomain.entity.PriceBillLine;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Price单据转换
 */
public class PriceBillConverter {

    /**
     * 请求头 -> PriceBillHead; the heads are numbered 1..n in priceNo, the request's own number is kept as the
     * external number.
     */
    public static List<PriceBillHead> reqVOS2Domains(List<ReqPriceBillVO> vos, String billNo) {
        List<PriceBillHead> heads = new ArrayList<>();
        if (Objects.isNull(vos)) {
            return heads;
        }
        long no = 0;
        for (ReqPriceBillVO vo : vos) {
            PriceBillHead head = ConvertSupport.copy(vo, PriceBillHead::new);
            if (Objects.isNull(head)) {
                continue;
            }
            head.setId(IdGenerator.nextId());
            head.setBillNo(billNo);
            head.setPriceNo(++no);
            head.setExtPriceNo(vo.getPriceNo());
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
     * 请求行 -> PriceBillLine of order line lineNo; lines are numbered 1..n in priceLineNo.
     */
    public static List<PriceBillLine> reqVOS2PriceBillLines(List<ReqPriceBillLineVO> vos, String billNo, Long lineNo) {
        List<PriceBillLine> lines = new ArrayList<>();
        if (Objects.isNull(vos)) {
            return lines;
        }
        long no = 0;
        for (ReqPriceBillLineVO vo : vos) {
            PriceBillLine line = ConvertSupport.copy(vo, PriceBillLine::new);
            if (Objects.isNull(line)) {
                continue;
            }
            line.setId(IdGenerator.nextId());
            line.setBillNo(billNo);
            line.setOrderBillLineNo(lineNo);
            line.setPriceNo(null);
            line.setExtPriceNo(vo.getPriceNo());
            line.setPriceLineNo(++no);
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

    public static ResPriceBillVO billHead2ResVO(PriceBillHead head) {
        ResPriceBillVO res = ConvertSupport.copy(head, ResPriceBillVO::new);
        return res;
    }

    public static List<ResPriceBillVO> billHeads2ResVOS(List<PriceBillHead> heads) {
        return ConvertSupport.map(heads, PriceBillConverter::billHead2ResVO);
    }

    public static ResPriceBillLineVO billLine2ResVO(PriceBillLine line) {
        ResPriceBillLineVO res = ConvertSupport.copy(line, ResPriceBillLineVO::new);
        return res;
    }

    public static List<ResPriceBillLineVO> billLines2ResVOS(List<PriceBillLine> lines) {
        return ConvertSupport.map(lines, PriceBillConverter::billLine2ResVO);
    }
}
