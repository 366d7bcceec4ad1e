/*
 * Maps price-bill head and line requests to PriceBillHead and PriceBillLine entities through
 * ConvertSupport.reqVOS2Entities. Its callback receives each entity, its VO and a running number.
 * The entities are then mapped back to response VOs by copy.
 */
package com.calnelor.eccp.x.domain.service.converter;

import com.calnelor.eccp.x.domain.facade.vo.req.ReqPriceBillVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqPriceBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResPriceBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResPriceBillLineVO;
import com.calnelor.eccpxdomain.entity.PriceBillHead;
import com.calnelor.eccpxdomain.entity.PriceBillLine;

import java.util.List;

/**
 * Price单据转换
 */
public class PriceBillConverter {

    /**
     * 请求头 -> PriceBillHead; the heads are numbered 1..n in priceNo, the request's own number is kept as the
     * external number.
     */
    public static List<PriceBillHead> reqVOS2Domains(List<ReqPriceBillVO> vos, String billNo) {
        return ConvertSupport.reqVOS2Entities(vos, PriceBillHead::new, billNo, (head, vo, no) -> head
                .setPriceNo(no)
                .setExtPriceNo(vo.getPriceNo()));
    }

    /**
     * 请求行 -> PriceBillLine of order line lineNo; lines are numbered 1..n in priceLineNo.
     */
    public static List<PriceBillLine> reqVOS2PriceBillLines(List<ReqPriceBillLineVO> vos, String billNo, Long lineNo) {
        // The line's priceNo is set to null, so the request's price number survives only in
        // extPriceNo. Every entity in the list gets the same order line lineNo.
        return ConvertSupport.reqVOS2Entities(vos, PriceBillLine::new, billNo, (line, vo, no) -> line
                .setOrderBillLineNo(lineNo)
                .setPriceNo(null)
                .setExtPriceNo(vo.getPriceNo())
                .setPriceLineNo(no));
    }

    /**
     * Head and line responses are field copies of the entity, with nothing set after the copy.
     */
    public static ResPriceBillVO billHead2ResVO(PriceBillHead head) {
        return ConvertSupport.copy(head, ResPriceBillVO::new);
    }

    public static List<ResPriceBillVO> billHeads2ResVOS(List<PriceBillHead> heads) {
        return ConvertSupport.map(heads, PriceBillConverter::billHead2ResVO);
    }

    public static ResPriceBillLineVO billLine2ResVO(PriceBillLine line) {
        return ConvertSupport.copy(line, ResPriceBillLineVO::new);
    }

    public static List<ResPriceBillLineVO> billLines2ResVOS(List<PriceBillLine> lines) {
        return ConvertSupport.map(lines, PriceBillConverter::billLine2ResVO);
    }
}
