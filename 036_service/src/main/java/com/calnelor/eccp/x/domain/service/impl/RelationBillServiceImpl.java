/*
 * Saves and confirms relation bill heads and lines for a bill, and refuses reading and deleting.
 * handleCreateBill converts the request heads with the bill number. It then writes the heads, and
 * after them the lines, each group in a single createBatch call for its entity. Lines are stored
 * exactly as received, with no key copied from the heads. confirmBill writes the same field values
 * to heads and lines that match the given bill numbers. getSubBill, deleteBill and deleteBillLine
 * each throw CommonException with NOT_SUPPORT, whatever their arguments.
 */
package com.calnelor.eccp.x.domain.service.impl;

import com.calnelor.eccp.common.stub.CommonException;
import com.calnelor.eccp.x.domain.common.SubDomainPath;
import com.calnelor.eccp.x.domain.common.constant.BizError;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqQueryBillVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqRelationBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResRelationBillVO;
import com.calnelor.eccp.x.domain.service.BaseService;
import com.calnelor.eccp.x.domain.service.ISubBillService;
import com.calnelor.eccp.x.domain.service.converter.RelationBillConverter;
import com.calnelor.eccpxdomain.entity.RelationBillHead;
import com.calnelor.eccpxdomain.entity.RelationBillLine;
import com.calnelor.eccpxdomain.metadata.EntityMeta;
import com.calnelor.ultraman.oqsengine.pojo.dto.entity.IEntityClass;
import com.calnelor.ultraman.oqsengine.sdk.util.RequestBuilder;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionOp;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.compress.utils.Lists;
import org.springframework.stereotype.Service;

/**
 * 关联单服务接口实现
 */
@Service("relationBillService")
public class RelationBillServiceImpl extends BaseService implements ISubBillService<ReqRelationBillVO, RelationBillLine, ReqQueryBillVO, ResRelationBillVO, ResRelationBillVO> {

    @Override
    public String getHeadCode() {
        return EntityMeta.RelationBillHead.code();
    }

    @Override
    public String getLineCode() {
        return EntityMeta.RelationBillLine.code();
    }

    @Override
    public void handleCreateBill(List<ReqRelationBillVO> subBillHeadVOS, List<RelationBillLine> subBillLines, String billNo, Set<String> subdomains) {
        // 转换请求参数
        List<RelationBillHead> relationBillHeads = RelationBillConverter.reqVOS2Domains(subBillHeadVOS, billNo);

        // 保存关联单
        if (CollectionUtils.isNotEmpty(relationBillHeads)) {
            IEntityClass entityClass = getEntityClass(EntityMeta.RelationBillHead.code());
            // All head maps are gathered first, so the heads are written in one batch instead of
            // one create call per head.
            List<Map<String, Object>> params = Lists.newArrayList();
            relationBillHeads.forEach(relationBillHead -> params.add(relationBillHead.toOQSMap()));
            createBatch(entityClass, params);
        }

        // 保存 行
        if (CollectionUtils.isNotEmpty(subBillLines)) {
            // The lines receive no value from the saved heads, so any link to a head must already
            // be set on each line passed in.
            IEntityClass entityClass = getEntityClass(EntityMeta.RelationBillLine.code());
            List<Map<String, Object>> params = Lists.newArrayList();
            subBillLines.forEach(subBillLine -> params.add(subBillLine.toOQSMap()));
            createBatch(entityClass, params);
        }

    }

    @Override
    public void confirmBill(List<String> billNos, String confirmStatus) {
        RequestBuilder requestBuilder = new RequestBuilder();
        // The builder uses the head's bill-number field code and is reused unchanged for the line
        // update on the next lines.
        requestBuilder.field(EntityMeta.RelationBillHead.BILLNO.code(), ConditionOp.in, billNos);
        Map<String, Object> map = getDeleteFlagMap(confirmStatus);
        updateByCondition(EntityMeta.RelationBillHead.code(), requestBuilder, map);
        updateByCondition(EntityMeta.RelationBillLine.code(), requestBuilder, map);
    }

    @Override
    public List<ResRelationBillVO> getSubBill(String billNo, SubDomainPath domainPath) {
        // Callers that loop over sub-bill services must not call this method for relation bills,
        // because it throws every time.
        throw new CommonException(BizError.NOT_SUPPORT);
    }

    @Override
    public Integer deleteBill(String billNo) {
        // Deleting relation bill heads is refused in the same way, so relation records can't be
        // removed through this service.
        throw new CommonException(BizError.NOT_SUPPORT);
    }

    @Override
    public Integer deleteBillLine(String billNo, Long lineNo) {
        throw new CommonException(BizError.NOT_SUPPORT);
    }
}
