/*
 * Stores, reads, confirms and deletes delivery bills as head and line entities keyed by bill
 * number, using the BaseService create, query, update and delete helpers. On create, heads are
 * written first so their delivery numbers can be copied onto lines that carry the same external
 * number. Reads return response VOs built by DeliverBillConverter. Heads and lines are deleted
 * through separate methods.
 */
package com.calnelor.eccp.x.domain.service.impl;

import com.google.common.collect.Maps;
import com.calnelor.eccp.x.domain.common.SubDomainPath;
import com.calnelor.eccp.x.domain.common.constant.Constants;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqDeliveryBillVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqQueryBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResDeliveryBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResDeliveryBillVO;
import com.calnelor.eccp.x.domain.service.BaseService;
import com.calnelor.eccp.x.domain.service.ISubBillService;
import com.calnelor.eccp.x.domain.service.converter.DeliverBillConverter;
import com.calnelor.eccpxdomain.entity.DeliverBillHead;
import com.calnelor.eccpxdomain.entity.DeliverBillLine;
import com.calnelor.eccpxdomain.metadata.EntityMeta;
import com.calnelor.ultraman.oqsengine.pojo.dto.entity.IEntityClass;
import com.calnelor.ultraman.oqsengine.sdk.util.RequestBuilder;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionOp;

import io.vavr.Tuple;
import io.vavr.Tuple2;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 交付单服务
 */
@Service("deliverBillService")
public class DeliverBillServiceImpl extends BaseService implements ISubBillService<ReqDeliveryBillVO, DeliverBillLine,
        ReqQueryBillVO, ResDeliveryBillVO, ResDeliveryBillLineVO> {

    /**
     * Entity codes of the head and line types this service handles.
     */
    @Override
    public String getHeadCode() {
        return EntityMeta.DeliverBillHead.code();
    }

    @Override
    public String getLineCode() {
        return EntityMeta.DeliverBillLine.code();
    }

    /**
     * Lines are linked to their head through the external delivery number they share.
     */
    @Override
    public void handleCreateBill(List<ReqDeliveryBillVO> subBillHeadVOS, List<DeliverBillLine> subBillLines, String billNo,
                                 Set<String> subdomains) {
        List<DeliverBillHead> deliverBillHeads = DeliverBillConverter.reqVOS2Domains(subBillHeadVOS, billNo);
        // Maps each external delivery number to its generated deliverNo. Heads with a blank
        // external number are left out, and when two heads share one, the later head wins.
        Map<String, Long> subBillNoMap = Maps.newHashMap();
        if (CollectionUtils.isNotEmpty(deliverBillHeads)) {
            IEntityClass billHeadEntityClass = getEntityClass(EntityMeta.DeliverBillHead.code());
            deliverBillHeads.forEach(deliverBillHead -> {
                if (StringUtils.isNoneBlank(deliverBillHead.getExtDeliverNo())) {
                    subBillNoMap.put(deliverBillHead.getExtDeliverNo(), deliverBillHead.getDeliverNo());
                }
                // Every head is created, whether it went into the map or not.
                create(billHeadEntityClass, deliverBillHead.toOQSMap());
            });
        }
        // Lines arrive here as entities, not VOs.
        if (CollectionUtils.isNotEmpty(subBillLines)) {
            IEntityClass billLineEntityClass = getEntityClass(EntityMeta.DeliverBillLine.code());
            subBillLines.forEach(deliverBillLine -> {
                // A line whose extDeliverNo matches no head, or is null, gets a null deliverNo.
                // For example, with heads A to 101 and B to 102, a line with external number C is
                // saved with none.
                deliverBillLine.setDeliverNo(subBillNoMap.get(deliverBillLine.getExtDeliverNo()));
                create(billLineEntityClass, deliverBillLine.toOQSMap());
            });
        }
    }

    /**
     * One condition and one field map serve both the head and the line update; the map comes from
     * getDeleteFlagMap for the given status.
     */
    @Override
    public void confirmBill(List<String> billNos, String confirmStatus) {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.field(EntityMeta.DeliverBillHead.BILLNO.code(), ConditionOp.in, billNos);
        Map map = getDeleteFlagMap(confirmStatus);
        updateByCondition(EntityMeta.DeliverBillHead.code(), requestBuilder, map);
        updateByCondition(EntityMeta.DeliverBillLine.code(), requestBuilder, map);
    }

    @Override
    public List<ResDeliveryBillVO> getSubBill(String billNo, SubDomainPath domainPath) {
        RequestBuilder requestBuilder = new RequestBuilder();
        // Only the first page is read: DEFAULT_QUERY_PREVIEW_DATA_SIZE heads in ascending id
        // order. The first element of the query result is dropped.
        requestBuilder.field(EntityMeta.DeliverBillHead.BILLNO.code(), ConditionOp.eq, billNo)
                .pageNo(1).pageSize(Constants.DEFAULT_QUERY_PREVIEW_DATA_SIZE);
        requestBuilder.sort("id", "asc");
        Tuple2<Integer, List<Map<String, Object>>> tuple2 = findByCondition(EntityMeta.DeliverBillHead.code(), requestBuilder);
        return DeliverBillConverter.billHeads2ResVOS(
                tuple2._2.stream().map(DeliverBillHead::fromOQSMap).collect(Collectors.toList()));
    }

    /**
     * Delivery heads of the bills named in the query (billNo / billNos).
     */
    @Override
    public Tuple2<Integer, List<ResDeliveryBillVO>> getSubBills(String billType, ReqQueryBillVO reqQueryBillVO,
                                                               SubDomainPath domainPath, Integer pageNo, Integer pageSize) {
        RequestBuilder requestBuilder = new RequestBuilder();
        // With no query, or no numbers in it, no bill-number condition is added. When both billNo
        // and billNos are present, both conditions go into the builder.
        if (Objects.nonNull(reqQueryBillVO) && StringUtils.isNoneBlank(reqQueryBillVO.getBillNo())) {
            requestBuilder.field(EntityMeta.DeliverBillHead.BILLNO.code(), ConditionOp.eq, reqQueryBillVO.getBillNo());
        }
        if (Objects.nonNull(reqQueryBillVO) && CollectionUtils.isNotEmpty(reqQueryBillVO.getBillNos())) {
            requestBuilder.field(EntityMeta.DeliverBillHead.BILLNO.code(), ConditionOp.in, reqQueryBillVO.getBillNos());
        }
        // Paging values are passed through unchanged, and the first tuple element comes from
        // findByCondition as is.
        requestBuilder.pageNo(pageNo).pageSize(pageSize);
        requestBuilder.sort("id", "asc");
        Tuple2<Integer, List<Map<String, Object>>> tuple2 = findByCondition(EntityMeta.DeliverBillHead.code(), requestBuilder);
        return Tuple.of(tuple2._1, DeliverBillConverter.billHeads2ResVOS(
                tuple2._2.stream().map(DeliverBillHead::fromOQSMap).collect(Collectors.toList())));
    }

    @Override
    public Integer deleteBill(String billNo) {
        // Removes head rows only; lines are removed through deleteBillLine.
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.field(EntityMeta.DeliverBillHead.BILLNO.code(), ConditionOp.eq, billNo);
        return safeDeleteByCondition(EntityMeta.DeliverBillHead.code(), requestBuilder);
    }

    @Override
    public Integer deleteBillLine(String billNo, Long lineNo) {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.field(EntityMeta.DeliverBillLine.BILLNO.code(), ConditionOp.eq, billNo);
        // A null lineNo leaves out the line condition, so every line of the bill matches.
        if (Objects.nonNull(lineNo)) {
            requestBuilder.field(EntityMeta.DeliverBillLine.ORDERBILLLINENO.code(), ConditionOp.eq, lineNo);
        }
        return safeDeleteByCondition(EntityMeta.DeliverBillLine.code(), requestBuilder);
    }
}
