/*
 * Converts delivery requests into DeliverBillHead and DeliverBillLine entities through
 * ConvertSupport.reqVOS2Entities, and entities back into response VOs through ConvertSupport.copy
 * and map. Request fields named delivery* are set by hand onto the entity's deliver* fields,
 * because the property copy only matches same-named properties. Line responses also get a timeout
 * flag computed from the planned and actual delivery dates.
 */
package com.calnelor.eccp.x.domain.service.converter;

import com.calnelor.eccp.x.domain.facade.vo.req.ReqDeliveryBillVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqDeliveryBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResDeliveryBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResDeliveryBillLineVO;
import com.calnelor.eccpxdomain.entity.DeliverBillHead;
import com.calnelor.eccpxdomain.entity.DeliverBillLine;
import com.calnelor.eccp.x.domain.common.utils.TimeCompareUtil;

import java.util.List;
import java.util.Objects;

/**
 * Deliver单据转换
 */
public class DeliverBillConverter {

    /**
     * 请求头 -> DeliverBillHead; the heads are numbered 1..n in deliverNo, the request's own number is kept as the
     * external number.
     */
    public static List<DeliverBillHead> reqVOS2Domains(List<ReqDeliveryBillVO> vos, String billNo) {
        // The filler runs after the property copy, so its setters override whatever the copy
        // wrote. The request's deliveryPlanDate and deliveryActualDate are moved into the
        // differently named deliverPlanDate and deliverActualDate.
        return ConvertSupport.reqVOS2Entities(vos, DeliverBillHead::new, billNo, (head, vo, no) -> head
                .setDeliverNo(no)
                .setExtDeliverNo(vo.getDeliveryNo())
                .setDeliverType(vo.getDeliveryType())
                .setDeliverPlanDate(vo.getDeliveryPlanDate())
                .setDeliverActualDate(vo.getDeliveryActualDate()));
    }

    /**
     * 请求行 -> DeliverBillLine of order line lineNo; lines are numbered 1..n in deliveryLineNo.
     */
    public static List<DeliverBillLine> reqVOSDeliverBillLines(List<ReqDeliveryBillLineVO> vos, String billNo, Long lineNo) {
        // deliverNo is set to null, replacing any copied value; the line links to its order line
        // through lineNo and keeps the request's deliveryNo as extDeliverNo.
        return ConvertSupport.reqVOS2Entities(vos, DeliverBillLine::new, billNo, (line, vo, no) -> line
                .setOrderBillLineNo(lineNo)
                .setDeliverNo(null)
                .setExtDeliverNo(vo.getDeliveryNo())
                .setDeliveryLineNo(no));
    }

    /**
     * A null head gives null, which billHeads2ResVOS then drops from its list.
     */
    public static ResDeliveryBillVO billHead2ResVO(DeliverBillHead head) {
        return ConvertSupport.copy(head, ResDeliveryBillVO::new);
    }

    public static List<ResDeliveryBillVO> billHeads2ResVOS(List<DeliverBillHead> heads) {
        return ConvertSupport.map(heads, DeliverBillConverter::billHead2ResVO);
    }

    public static ResDeliveryBillLineVO billLine2ResVO(DeliverBillLine line) {
        ResDeliveryBillLineVO res = ConvertSupport.copy(line, ResDeliveryBillLineVO::new);
        // The check is needed because copy returns null for a null line; the flag is
        // TimeCompareUtil.isTimeOut of the entity's planned and actual delivery dates.
        if (Objects.nonNull(res)) {
            res.setIsDeliveryTimeout(TimeCompareUtil.isTimeOut(line.getDeliveryPlanDate(), line.getDeliveryActualDate()));
        }
        return res;
    }

    public static List<ResDeliveryBillLineVO> billLines2ResVOS(List<DeliverBillLine> lines) {
        return ConvertSupport.map(lines, DeliverBillConverter::billLine2ResVO);
    }
}
