package com.calnelor.eccp.x.domain.service.converter;

import com.calnelor.coop.common.snowflake.IdGenerator;
import com.calnelor.eccp.x.domain.common.enums.DeleteFlagEnum;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqDeliveryBillVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqDeliveryBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResDeliveryBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResDeliveryBillLineVO;
import com.calnelor.eccpxdomain.entity.DeliverBillHead;
import com.calnelor.eccpxdomain.entity.DeliverBillLine;
import com.calnelor.eccp.x.domain.common.utils.TimeCompareUtil;

import java.util.ArrayList;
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
        List<DeliverBillHead> heads = new ArrayList<>();
        if (Objects.isNull(vos)) {
            return heads;
        }
        long no = 0;
        for (ReqDeliveryBillVO vo : vos) {
            DeliverBillHead head = ConvertSupport.copy(vo, DeliverBillHead::new);
            if (Objects.isNull(head)) {
                continue;
            }
            head.setId(IdGenerator.nextId());
            head.setBillNo(billNo);
            head.setDeliverNo(++no);
            head.setExtDeliverNo(vo.getDeliveryNo());
            head.setDeliverType(vo.getDeliveryType());
            head.setDeliverPlanDate(vo.getDeliveryPlanDate());
            head.setDeliverActualDate(vo.getDeliveryActualDate());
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
     * 请求行 -> DeliverBillLine of order line lineNo; lines are numbered 1..n in deliveryLineNo.
     */
    public static List<DeliverBillLine> reqVOSDeliverBillLines(List<ReqDeliveryBillLineVO> vos, String billNo, Long lineNo) {
        List<DeliverBillLine> lines = new ArrayList<>();
        if (Objects.isNull(vos)) {
            return lines;
        }
        long no = 0;
        for (ReqDeliveryBillLineVO vo : vos) {
            DeliverBillLine line = ConvertSupport.copy(vo, DeliverBillLine::new);
            if (Objects.isNull(line)) {
                continue;
            }
            line.setId(IdGenerator.nextId());
            line.setBillNo(billNo);
            line.setOrderBillLineNo(lineNo);
            line.setDeliverNo(null);
            line.setExtDeliverNo(vo.getDeliveryNo());
            line.setDeliveryLineNo(++no);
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

    public static ResDeliveryBillVO billHead2ResVO(DeliverBillHead head) {
        ResDeliveryBillVO res = ConvertSupport.copy(head, ResDeliveryBillVO::new);
        return res;
    }

    public static List<ResDeliveryBillVO> billHeads2ResVOS(List<DeliverBillHead> heads) {
        return ConvertSupport.map(heads, DeliverBillConverter::billHead2ResVO);
    }

    public static ResDeliveryBillLineVO billLine2ResVO(DeliverBillLine line) {
        ResDeliveryBillLineVO res = ConvertSupport.copy(line, ResDeliveryBillLineVO::new);
        if (Objects.nonNull(res)) {
            res.setIsDeliveryTimeout(TimeCompareUtil.isTimeOut(line.getDeliveryPlanDate(), line.getDeliveryActualDate()));
        }
        return res;
    }

    public static List<ResDeliveryBillLineVO> billLines2ResVOS(List<DeliverBillLine> lines) {
        return ConvertSupport.map(lines, DeliverBillConverter::billLine2ResVO);
    }
}
