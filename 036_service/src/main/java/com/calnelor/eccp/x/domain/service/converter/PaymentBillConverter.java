package com.calnelor.eccp.x.domain.service.converter;

import com.calnelor.coop.common.snowflake.IdGenerator;
import com.calnelor.eccp.x.domain.common.enums.DeleteFlagEnum;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqPaymentBillVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqPaymentBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResPaymentBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResPaymentBillLineVO;
import com.calnelor.eccpxdomain.entity.PaymentBillHead;
import com.calnelor.eccpxdomain.entity.PaymentBillLine;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Payment单据转换
 */
public class PaymentBillConverter {

    /**
     * 请求头 -> PaymentBillHead; the heads are numbered 1..n in paymentNo, the request's own number is kept as the
     * external number.
     */
    public static List<PaymentBillHead> reqVOS2Domains(List<ReqPaymentBillVO> vos, String billNo) {
        List<PaymentBillHead> heads = new ArrayList<>();
        if (Objects.isNull(vos)) {
            return heads;
        }
        long no = 0;
        for (ReqPaymentBillVO vo : vos) {
            PaymentBillHead head = ConvertSupport.copy(vo, PaymentBillHead::new);
            if (Objects.isNull(head)) {
                continue;
            }
            head.setId(IdGenerator.nextId());
            head.setBillNo(billNo);
            head.setPaymentNo(++no);
            head.setExtPaymentNo(vo.getPaymentNo());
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
     * 请求行 -> PaymentBillLine of order line lineNo; lines are numbered 1..n in paymentLineNo.
     */
    public static List<PaymentBillLine> reqVOS2PaymentBillLines(List<ReqPaymentBillLineVO> vos, String billNo, Long lineNo) {
        List<PaymentBillLine> lines = new ArrayList<>();
        if (Objects.isNull(vos)) {
            return lines;
        }
        long no = 0;
        for (ReqPaymentBillLineVO vo : vos) {
            PaymentBillLine line = ConvertSupport.copy(vo, PaymentBillLine::new);
            if (Objects.isNull(line)) {
                continue;
            }
            line.setId(IdGenerator.nextId());
            line.setBillNo(billNo);
            line.setOrderBillLineNo(lineNo);
            line.setPaymentNo(null);
            line.setExtPaymentNo(vo.getPaymentNo());
            line.setPaymentLineNo(++no);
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

    public static ResPaymentBillVO billHead2ResVO(PaymentBillHead head) {
        ResPaymentBillVO res = ConvertSupport.copy(head, ResPaymentBillVO::new);
        return res;
    }

    public static List<ResPaymentBillVO> billHeads2ResVOS(List<PaymentBillHead> heads) {
        return ConvertSupport.map(heads, PaymentBillConverter::billHead2ResVO);
    }

    public static ResPaymentBillLineVO billLine2ResVO(PaymentBillLine line) {
        ResPaymentBillLineVO res = ConvertSupport.copy(line, ResPaymentBillLineVO::new);
        return res;
    }

    public static List<ResPaymentBillLineVO> billLines2ResVOS(List<PaymentBillLine> lines) {
        return ConvertSupport.map(lines, PaymentBillConverter::billLine2ResVO);
    }
}
