/*
 * Turns relation request VOs into RelationBillHead entities and their RelationBillLine children,
 * ready to be stored. Each entity gets a fresh id from IdGenerator and a not-deleted flag. Heads
 * take their audit and tenant fields from CurrentUser. Lines copy their relation, audit and tenant
 * fields from the head they belong to, so a head must be built before its lines. Both list methods
 * number items by their 1-based position in the input list.
 */
package com.calnelor.eccp.x.domain.service.converter;

import com.google.common.collect.Lists;
import com.calnelor.coop.common.snowflake.IdGenerator;
import com.calnelor.eccp.x.domain.common.auth.CurrentUser;
import com.calnelor.eccp.x.domain.common.enums.DeleteFlagEnum;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqRelationBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqRelationBillVO;
import com.calnelor.eccpxdomain.entity.RelationBillHead;
import com.calnelor.eccpxdomain.entity.RelationBillLine;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;

public class RelationBillConverter {

    /**
     * 单条转请求
     */
    public static RelationBillHead reqVO2Domain( ReqRelationBillVO reqRelationBillVO, String billNo, Long lineNo) {
        // A null request gives null rather than a head, and the list method below adds that null
        // to its result as it is.
        if (Objects.isNull(reqRelationBillVO)) {
            return null;
        }
        RelationBillHead relationBillHead = new RelationBillHead();
        relationBillHead.setId(IdGenerator.nextId());

        // The lineNo argument becomes the relation number. reqVOS2Domains passes the item's
        // 1-based position here.
        relationBillHead.setRelationNo(lineNo);
        relationBillHead.setBillNo(billNo);
        relationBillHead.setRelationRefType(reqRelationBillVO.getRelationRefType());
        relationBillHead.setRelationObjType(reqRelationBillVO.getRelationObjType());
        relationBillHead.setRelationObjNo(reqRelationBillVO.getRelationObjNo());
        relationBillHead.setRelationObjName(reqRelationBillVO.getRelationObjName());
        // Creator and updater are both set from the same CurrentUser values, so a new head starts
        // with identical create and update audit fields.
        relationBillHead.setCreateUserId(CurrentUser.getCurrentUserId());
        relationBillHead.setCreateUserName(CurrentUser.getCurrentUserName());
        relationBillHead.setUpdateUserId(CurrentUser.getCurrentUserId());
        relationBillHead.setUpdateUserName(CurrentUser.getCurrentUserName());
        relationBillHead.setTenantId(CurrentUser.getTenantId());
        relationBillHead.setTenantCode(CurrentUser.getTenantCode());
        relationBillHead.setDeleteFlag(DeleteFlagEnum.NO.getFlag());
        return relationBillHead;
    }
    /**
     * 多条转请求
     */
    public static List<RelationBillHead> reqVOS2Domains( List<ReqRelationBillVO> reqRelationBillVOS, String billNo) {
        // Null or empty input gives Collections.emptyList(), which cannot be added to, rather than
        // a new list.
        if (CollectionUtils.isEmpty(reqRelationBillVOS)) {
            return Collections.emptyList();
        }
        long i = 0L;
        List<RelationBillHead> domains = Lists.newArrayList();
        for(ReqRelationBillVO vo : reqRelationBillVOS) {
            // The counter goes up before each conversion, null elements included, so numbers match
            // list positions. For example, three VOs become relation numbers 1, 2 and 3. If the
            // second VO is null, the result holds a null there and number 2 is on no head.
            i++;
            domains.add(reqVO2Domain(vo, billNo, Long.valueOf(i)));
        }
        return domains;
    }


    /**
     * 单条转行请求
     */
    public static RelationBillLine reqVO2RelationBillLine( ReqRelationBillLineVO reqRelationBillLineVO, RelationBillHead relationBillHead, Long lineNo) {
        // A null line request gives null. A non-null one needs a non-null head, because every
        // relation, audit and tenant field is read from that head.
        if (Objects.isNull(reqRelationBillLineVO)) {
            return null;
        }
        RelationBillLine relationBillLine = new RelationBillLine();
        relationBillLine.setId(IdGenerator.nextId());
        // Relation number, type, object and audit fields all come from the head, which keeps the
        // line tied to it. Only weight and amount come from the line request itself.
        relationBillLine.setRelationNo(relationBillHead.getRelationNo());
        relationBillLine.setRelationLineNo(lineNo);
        relationBillLine.setRelationRefType(relationBillHead.getRelationRefType());
        relationBillLine.setRelationObjType(relationBillHead.getRelationObjType());
        relationBillLine.setRelationObjNo(relationBillHead.getRelationObjNo());
        relationBillLine.setRelationObjName(relationBillHead.getRelationObjName());
        relationBillLine.setCreateUserId(relationBillHead.getCreateUserId());
        relationBillLine.setCreateUserName(relationBillHead.getCreateUserName());
        relationBillLine.setUpdateUserId(relationBillHead.getUpdateUserId());
        relationBillLine.setUpdateUserName(relationBillHead.getUpdateUserName());
        relationBillLine.setTenantId(relationBillHead.getTenantId());
        relationBillLine.setTenantCode(relationBillHead.getTenantCode());
        relationBillLine.setRelationWeight(reqRelationBillLineVO.getRelationWeight());
        relationBillLine.setRelationAmount(reqRelationBillLineVO.getRelationAmount());
        relationBillLine.setDeleteFlag(DeleteFlagEnum.NO.getFlag());
        return relationBillLine;
    }
    /**
     * 多条转请求
     */
    public static List<RelationBillLine> reqVOS2RelationBillLines( List<ReqRelationBillLineVO> reqRelationBillLineVOS, RelationBillHead relationBillHead) {
        if (CollectionUtils.isEmpty(reqRelationBillLineVOS)) {
            return Collections.emptyList();
        }
        // Line numbers restart at 1 for each head's lines. As with heads, a null element gives a
        // null entry but still uses up a number.
        long i = 0L;
        List<RelationBillLine> relationBillLines = Lists.newArrayList();
        for(ReqRelationBillLineVO vo : reqRelationBillLineVOS) {
            i++;
            relationBillLines.add(reqVO2RelationBillLine(vo, relationBillHead, Long.valueOf(i)));
        }
        return relationBillLines;
    }
}
