/*
 * Turns upstream-bill request VOs into PreBill entities tied to a bill, and turns PreBill entities
 * into head or line response VOs. The request path sets ids, tenant, creator and delete flag on
 * top of what ConvertSupport.copy gives. The response path is a plain copy, one VO per entity
 * through ConvertSupport.map.
 */
package com.calnelor.eccp.x.domain.service.converter;

import com.calnelor.coop.common.snowflake.IdGenerator;
import com.calnelor.eccp.x.domain.common.enums.DeleteFlagEnum;
import com.calnelor.eccp.x.domain.common.utils.OptionalUtil;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqPreBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResPreBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResPreBillVO;
import com.calnelor.eccpxdomain.dict.PreBillCateEnum;
import com.calnelor.eccpxdomain.entity.PreBill;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 上游关联单据转换
 */
public class PreBillConverter {

    /**
     * ReqPreBillVO -> PreBill of the bill (and of its line lineNo/lineId when given); the category defaults to
     * INNER.
     */
    public static PreBill reqVO2PreBill(ReqPreBillVO vo, String billType, String billNo, Long lineNo, Long lineId) {
        // A null VO gives null, and reqVOS2PreBills then filters that null out.
        if (Objects.isNull(vo)) {
            return null;
        }
        // Every field set below overrides whatever the copy put there, so a request cannot choose
        // the id, bill keys, tenant, creator or delete flag.
        PreBill preBill = ConvertSupport.copy(vo, PreBill::new);
        preBill.setId(IdGenerator.nextId());
        preBill.setBillType(billType);
        preBill.setBillNo(billNo);
        preBill.setBillLineNo(lineNo);
        preBill.setBillLineId(lineId);
        preBill.setPreBillCate(OptionalUtil.orDefaultString(vo.getPreBillCate(), p -> PreBillCateEnum.INNER.getCode()));
        preBill.setTenantId(ConvertSupport.tenantId());
        preBill.setTenantCode(ConvertSupport.tenantCode());
        preBill.setCreateUserId(ConvertSupport.userId());
        preBill.setCreateUserName(ConvertSupport.userName());
        preBill.setDeleteFlag(DeleteFlagEnum.NO.getFlag());
        return preBill;
    }

    /**
     * A null list gives an empty, modifiable list. Every entity gets the same bill and line keys
     * but its own id; for example, three VOs with one of them null give two PreBills.
     */
    public static List<PreBill> reqVOS2PreBills(List<ReqPreBillVO> vos, String billType, String billNo, Long lineNo, Long lineId) {
        List<PreBill> preBills = new ArrayList<>();
        if (Objects.nonNull(vos)) {
            vos.stream().map(vo -> reqVO2PreBill(vo, billType, billNo, lineNo, lineId)).filter(Objects::nonNull)
                    .forEach(preBills::add);
        }
        return preBills;
    }

    public static ResPreBillVO billHead2ResVO(PreBill preBill) {
        return ConvertSupport.copy(preBill, ResPreBillVO::new);
    }

    public static List<ResPreBillVO> billHeads2ResVOS(List<PreBill> preBills) {
        return ConvertSupport.map(preBills, PreBillConverter::billHead2ResVO);
    }

    /**
     * Lines are read from the same PreBill entity type as heads; only the target VO type differs.
     */
    public static List<ResPreBillLineVO> billLines2ResVOS(List<PreBill> preBills) {
        return ConvertSupport.map(preBills, preBill -> ConvertSupport.copy(preBill, ResPreBillLineVO::new));
    }
}
