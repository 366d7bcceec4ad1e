/*
 * Converts payment requests into PaymentBillHead and PaymentBillLine entities through
 * ConvertSupport.reqVOS2Entities. Entities go back into response VOs by same-named property
 * copying alone, with no derived fields. Null inputs give null VOs or empty lists, and null VOs
 * are dropped from list results.
 */
package com.calnelor.eccp.x.domain.service.converter;

import com.calnelor.eccp.x.domain.facade.vo.req.ReqPaymentBillVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqPaymentBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResPaymentBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResPaymentBillLineVO;
import com.calnelor.eccpxdomain.entity.PaymentBillHead;
import com.calnelor.eccpxdomain.entity.PaymentBillLine;

import java.util.List;

/**
 * Payment单据转换
 */
public class PaymentBillConverter {

    /**
     * 请求头 -> PaymentBillHead; the heads are numbered 1..n in paymentNo, the request's own number is kept as the
     * external number.
     */
    public static List<PaymentBillHead> reqVOS2Domains(List<ReqPaymentBillVO> vos, String billNo) {
        // Numbering restarts at 1 on each call, so two calls for the same billNo both produce a
        // head with paymentNo 1.
        return ConvertSupport.reqVOS2Entities(vos, PaymentBillHead::new, billNo, (head, vo, no) -> head
                .setPaymentNo(no)
                .setExtPaymentNo(vo.getPaymentNo()));
    }

    /**
     * 请求行 -> PaymentBillLine of order line lineNo; lines are numbered 1..n in paymentLineNo.
     */
    public static List<PaymentBillLine> reqVOS2PaymentBillLines(List<ReqPaymentBillLineVO> vos, String billNo, Long lineNo) {
        // paymentNo is forced to null after the copy; each line carries lineNo as its order line
        // and the request's paymentNo as extPaymentNo.
        return ConvertSupport.reqVOS2Entities(vos, PaymentBillLine::new, billNo, (line, vo, no) -> line
                .setOrderBillLineNo(lineNo)
                .setPaymentNo(null)
                .setExtPaymentNo(vo.getPaymentNo())
                .setPaymentLineNo(no));
    }

    public static ResPaymentBillVO billHead2ResVO(PaymentBillHead head) {
        return ConvertSupport.copy(head, ResPaymentBillVO::new);
    }

    public static List<ResPaymentBillVO> billHeads2ResVOS(List<PaymentBillHead> heads) {
        return ConvertSupport.map(heads, PaymentBillConverter::billHead2ResVO);
    }

    /**
     * Unlike the delivery and invoice converters, nothing is derived here, so any field named
     * differently on the line and the VO stays unset.
     */
    public static ResPaymentBillLineVO billLine2ResVO(PaymentBillLine line) {
        return ConvertSupport.copy(line, ResPaymentBillLineVO::new);
    }

    public static List<ResPaymentBillLineVO> billLines2ResVOS(List<PaymentBillLine> lines) {
        return ConvertSupport.map(lines, PaymentBillConverter::billLine2ResVO);
    }
}
