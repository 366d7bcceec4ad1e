/*
 * Stores, reads, updates and deletes order bill heads and lines in the entity store through the
 * BaseService helpers, acting as the order sub-domain of a bill service. Creation sends head and
 * line maps in batches, and the id map from the line batch is left in ReqParamsHolder. Reads fetch
 * heads first and then, when the SubDomainPath asks for lines, fetch the lines and group them by
 * bill number onto each head VO. For paged head queries the line lookup goes through
 * BillServiceFactory, with the line query passed through ReqParamsHolder, which getSubBillLines in
 * this class reads back. Deletes cascade: a line delete first asks the deliver, invoice, payment
 * and price services to delete their matching lines, and a bill delete removes all lines before
 * the head.
 */
package com.calnelor.eccp.x.domain.service.impl;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.calnelor.eccp.common.stub.CommonException;
import com.calnelor.eccp.x.domain.common.SubDomainPath;
import com.calnelor.eccp.x.domain.common.constant.BizError;
import com.calnelor.eccp.x.domain.common.enums.SubDomainEnum;
import com.calnelor.eccp.x.domain.common.utils.ReqParamsHolder;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqQueryBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqQueryBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResOrderLineVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResOrderVO;
import com.calnelor.eccp.x.domain.model.dto.DataUpdateDTO;
import com.calnelor.eccp.x.domain.service.BaseService;
import com.calnelor.eccp.x.domain.service.BillServiceFactory;
import com.calnelor.eccp.x.domain.service.IParamsBuilderService;
import com.calnelor.eccp.x.domain.service.ISubBillService;
import com.calnelor.eccp.x.domain.service.converter.OrderBillConverter;
import com.calnelor.eccpxdomain.entity.OrderBillHead;
import com.calnelor.eccpxdomain.entity.OrderBillLine;
import com.calnelor.eccpxdomain.metadata.EntityMeta;
import com.calnelor.ultraman.oqsengine.sdk.util.RequestBuilder;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionOp;

import io.vavr.Tuple;
import io.vavr.Tuple2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

@Service("orderBillService")
public class OrderBillServiceImpl extends BaseService
    implements ISubBillService<OrderBillHead, OrderBillLine, ReqQueryBillVO, ResOrderVO, ResOrderLineVO> {

    private Logger logger = LoggerFactory.getLogger(OrderBillServiceImpl.class);

    /**
     * The four linked sub-bill services below are called only by deleteBillLine, which cascades a
     * line delete into each of them.
     */
    @Autowired
    protected DeliverBillServiceImpl deliverBillService;

    @Autowired
    protected InvoiceBillServiceImpl invoiceBillService;

    @Autowired
    protected PaymentBillServiceImpl paymentBillService;

    @Autowired
    protected PriceBillServiceImpl priceBillService;

    @Autowired
    protected RelationBillServiceImpl relationBillService;

    @Autowired
    @Lazy
    private BillServiceFactory billServiceFactory;

    @Autowired
    @Lazy
    private IParamsBuilderService paramsBuilderService;

    @Override
    public String getHeadCode() {
        return EntityMeta.OrderBillHead.code();
    }

    @Override
    public String getLineCode() {
        return EntityMeta.OrderBillLine.code();
    }

    @Override
    public void handleCreateBill(List<OrderBillHead> subBillHeads,
                                 List<OrderBillLine> subBillLines,
                                 String billNo,
                                 Set<String> subdomains) {

        if (CollectionUtils.isNotEmpty(subBillHeads)) {
            List<Map<String, Object>> params = Lists.newArrayList();
            // Each head is turned into its store map with toOQSMap before the batch create.
            subBillHeads.stream().forEach(subBillHead -> params.add(subBillHead.toOQSMap()));
            logger.info("handleCreateBill head params {}" , params);
            createBatch(getEntityClass(EntityMeta.OrderBillHead.code()), params);
        }

        if (CollectionUtils.isNotEmpty(subBillLines)) {
            List<Map<String, Object>> params = Lists.newArrayList();
            subBillLines.stream().forEach(subBillLine -> params.add(subBillLine.toOQSMap()));
            logger.info("handleCreateBill line params {}" , params);
            // The Long-to-Long map returned by the line batch is put into ReqParamsHolder so later
            // steps in the same request can read it. The head batch result is not kept.
            Map<Long, Long> idMap = createBatch(getEntityClass(EntityMeta.OrderBillLine.code()), params);
            ReqParamsHolder.putLineIdMap(idMap);
        }
    }

    /**
     * One builder (bill number in billNos) and one field map from getDeleteFlagMap(confirmStatus)
     * are used for both the head update and the line update. This puts the same status on heads
     * and lines.
     */
    @Override
    public void confirmBill(List<String> billNos,
                            String confirmStatus) {

        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.field(EntityMeta.OrderBillHead.BILLNO.code(),
                ConditionOp.in, billNos);
        Map map = getDeleteFlagMap(confirmStatus);
        updateByCondition(EntityMeta.OrderBillHead.code(), requestBuilder, map);
        updateByCondition(EntityMeta.OrderBillLine.code(), requestBuilder, map);
    }

    @Override
    public List<ResOrderVO> getSubBill(String billNo,
                                       SubDomainPath domainPath) {

        List<ResOrderVO> resOrderVOS = Lists.newArrayList();

        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.field(EntityMeta.OrderBillHead.BILLNO.code(),
                ConditionOp.eq, billNo).pageNo(1).pageSize(1);

        Tuple2<Integer, List<Map<String, Object>>> tuple2 =
                findByCondition(EntityMeta.OrderBillHead.code(), requestBuilder);

        List<Map<String, Object>> billHeadMapList = tuple2._2;
        if (CollectionUtils.isNotEmpty(billHeadMapList)) {

            Map<String, List<ResOrderLineVO>> orderLineVOMap = Maps.newHashMap();

            if (domainPath.includeLines()) {

                requestBuilder = new RequestBuilder();
                requestBuilder.field(EntityMeta.OrderBillLine.BILLNO.code(),
                        ConditionOp.eq, billNo).pageNo(1).pageSize(domainPath.getLine().getSize());

                tuple2 = findByCondition(EntityMeta.OrderBillLine.code(), requestBuilder);
                List<Map<String, Object>> billLineMapList = tuple2._2;
                billLineMapList.forEach(billLineMap -> {
                    OrderBillLine orderBillLine = OrderBillLine.fromOQSMap(billLineMap);
                    ResOrderLineVO resOrderLineVO = OrderBillConverter.billLine2ResVO(orderBillLine);
                    // Lines are grouped by bill number. Because the query filters on a single
                    // billNo, the map ends up with at most one key.
                    orderLineVOMap.computeIfAbsent(orderBillLine.getBillNo(), p -> Lists.newArrayList())
                            .add(resOrderLineVO);
                });
            }

            billHeadMapList.forEach(billHeadMap -> {
                OrderBillHead orderBillHead = OrderBillHead.fromOQSMap(billHeadMap);
                ResOrderVO resOrderVO = OrderBillConverter.billHead2ResVO(orderBillHead);
                // When lines were not requested or none matched, map.get returns null, so
                // orderLines is null rather than an empty list.
                resOrderVO.setOrderLines(orderLineVOMap.get(resOrderVO.getBillNo()));
                resOrderVOS.add(resOrderVO);
            });
        }
        return resOrderVOS;
    }

    /**
     * Wraps getSubBill with an ORDER-only path. Returns null when no head matches, else the single
     * head.
     */
    public ResOrderVO getOrderBill(String billNo) {
        List<ResOrderVO> resOrderVOS = getSubBill(billNo, SubDomainPath.build(SubDomainEnum.ORDER));
        if (CollectionUtils.isEmpty(resOrderVOS)) {
            return null;
        }
        return resOrderVOS.get(0);
    }

    @Override
    public Tuple2<Integer, List<ResOrderVO>> getSubBills(String billType,
                                                         ReqQueryBillVO reqQueryBillVO,
                                                         SubDomainPath domainPath,
                                                         Integer pageNo,
                                                         Integer pageSize) {

        RequestBuilder requestBuilder = paramsBuilderService.buildQueryRequest(billType, reqQueryBillVO);
        // A null builder from buildQueryRequest ends the query with a count of 0 and an empty
        // list, and the store is not called.
        if (Objects.isNull(requestBuilder)) {
            return Tuple.of(0, Collections.emptyList());
        }

        // Keyset paging: with lastId 500 only heads whose id is greater than 500 match. A null or
        // non-positive lastId adds no filter.
        if (reqQueryBillVO.getLastId() != null && reqQueryBillVO.getLastId() > 0) {
            requestBuilder.field("id", ConditionOp.gt, reqQueryBillVO.getLastId());
        }

        requestBuilder.pageNo(pageNo).pageSize(pageSize);

        Tuple2<Integer, List<Map<String, Object>>> tuple2 =
                findByCondition(getEntityClass(EntityMeta.OrderBillHead.code()), requestBuilder);

        // tuple2._1 is the count from findByCondition. It is returned as the first element even
        // when the page is empty.
        List<Map<String, Object>> billHeadMapList = tuple2._2;
        if (CollectionUtils.isNotEmpty(billHeadMapList)) {

            List<OrderBillHead> billHeads = billHeadMapList.stream().map(p -> OrderBillHead.fromOQSMap(p))
                    .collect(Collectors.toList());

            Map<String, List<ResOrderLineVO>> map = Maps.newHashMap();

            // Unlike getSubBill, a null domainPath is accepted here and simply means no lines are
            // loaded.
            if (Objects.nonNull(domainPath) && domainPath.includeLines()) {
                List<String> billNos = billHeads.stream().map(p -> p.getBillNo()).collect(Collectors.toList());
                ReqQueryBillLineVO reqQueryBillLineVO = new ReqQueryBillLineVO();
                reqQueryBillLineVO.setBillNos(billNos);
                reqQueryBillLineVO.setPageNo(1);
                // A single line query covers every head of this page, asking for page 1 with the
                // path's line size.
                reqQueryBillLineVO.setPageSize(domainPath.getLine().getSize());
                // the line query is handed to the bill-type service through ReqParamsHolder
                ReqParamsHolder.putReqQueryBillLineVO(reqQueryBillLineVO);

                // The service for billType runs getSubBillLines, which reads the line query from
                // ReqParamsHolder. This is why the put above must come first.
                try {
                    Tuple2<Integer, List<ResOrderLineVO>> tuple = billServiceFactory.getByBillType(billType)
                            .getSubBillLines();
                    if (CollectionUtils.isNotEmpty(tuple._2)) {
                        tuple._2.forEach(resOrderLineVO ->
                                map.computeIfAbsent(resOrderLineVO.getBillNo(), p -> Lists.newArrayList())
                                        .add(resOrderLineVO));
                    }
                } catch (CommonException e) {
                    // A NOT_SUPPORT error (code compared ignoring case) means the bill type has no
                    // line lookup, so the heads are returned without lines. Any other code is
                    // rethrown.
                    if (!e.getCode().equalsIgnoreCase(BizError.NOT_SUPPORT.getCode())) {
                        throw e;
                    }
                }
            }

            List<ResOrderVO> resOrderVOS = OrderBillConverter.billHeads2ResVOS(billHeads);
            resOrderVOS.forEach(resOrderVO -> {
               resOrderVO.setOrderLines(map.get(resOrderVO.getBillNo()));
            });

            return Tuple.of(tuple2._1, resOrderVOS);
        }

        return Tuple.of(tuple2._1, Collections.emptyList());
    }

    @Override
    public Tuple2<Integer, List<ResOrderLineVO>> getSubBillLines() {

        ReqQueryBillLineVO reqQueryBillLineVO = ReqParamsHolder.getReqQueryBillLineVO();
        if (Objects.isNull(reqQueryBillLineVO)) {
            return Tuple.of(0, Collections.emptyList());
        }

        RequestBuilder requestBuilder = paramsBuilderService.buildQueryLineRequest(reqQueryBillLineVO);
        if (Objects.isNull(requestBuilder)) {
            return Tuple.of(0, Collections.emptyList());
        }

        // The same lastId keyset filter as for heads: only lines whose id is greater than a
        // positive lastId are returned.
        if (reqQueryBillLineVO.getLastId() != null && reqQueryBillLineVO.getLastId() > 0) {
            requestBuilder.field("id", ConditionOp.gt, reqQueryBillLineVO.getLastId());
        }

        Tuple2<Integer, List<Map<String, Object>>> tuple2 =
                findByCondition(EntityMeta.OrderBillLine.code(), requestBuilder);

        List<Map<String, Object>> billLineMapList = tuple2._2;
        if (CollectionUtils.isNotEmpty(billLineMapList)) {

            List<OrderBillLine> billLines = billLineMapList.stream().map(p -> OrderBillLine.fromOQSMap(p))
                    .collect(Collectors.toList());

            return Tuple.of(tuple2._1, OrderBillConverter.billLines2ResVOS(billLines));
        }

        return Tuple.of(tuple2._1, Collections.emptyList());
    }

    @Override
    public void updateSubBill(String billNo, Long lineNo, Long lineId, SubDomainPath subDomainPath,
                              List<DataUpdateDTO> dataUpdateDTOS) {

        // A null or empty update list returns at once, so the store is never called.
        if (CollectionUtils.isEmpty(dataUpdateDTOS)) {
            return;
        }

        Map<String, Object> map = Maps.newHashMap();
        // The DTOs become one key-value map. If a key appears twice, the later DTO's value wins.
        dataUpdateDTOS.forEach(dataUpdateDTO -> map.put(dataUpdateDTO.getDataKey(), dataUpdateDTO.getDataVal()));

        if (subDomainPath.includeLines()) {
            // A given lineId is used directly. Without it, the line is found by bill number plus
            // order line number.
            if (Objects.nonNull(lineId)) {
                updateById(EntityMeta.OrderBillLine.code(), lineId, map);
            } else {
                RequestBuilder requestBuilder = new RequestBuilder().pageNo(1).pageSize(1);
                requestBuilder.field(EntityMeta.OrderBillLine.BILLNO.code(),
                        ConditionOp.eq, billNo);
                requestBuilder.field(EntityMeta.OrderBillLine.ORDERLINENO.code(),
                        ConditionOp.eq, lineNo);
                updateByCondition(EntityMeta.OrderBillLine.code(), requestBuilder, map);
            }

        } else {
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.field(EntityMeta.OrderBillHead.BILLNO.code(),
                    ConditionOp.eq, billNo).pageNo(1).pageSize(1);
            updateByCondition(EntityMeta.OrderBillHead.code(), requestBuilder, map);
        }
    }

    @Override
    public Integer deleteBill(String billNo) {
        deleteBillLine(billNo, null);
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.field(EntityMeta.OrderBillHead.BILLNO.code(), ConditionOp.eq, billNo);
        return safeDeleteByCondition(EntityMeta.OrderBillHead.code(), requestBuilder);
    }

    @Override
    public Integer deleteBillLine(String billNo, Long lineNo) {
        deliverBillService.deleteBillLine(billNo, lineNo);
        invoiceBillService.deleteBillLine(billNo, lineNo);
        paymentBillService.deleteBillLine(billNo, lineNo);
        priceBillService.deleteBillLine(billNo, lineNo);
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.field(EntityMeta.OrderBillLine.BILLNO.code(), ConditionOp.eq, billNo);
        if (Objects.nonNull(lineNo)) {
            requestBuilder.field(EntityMeta.OrderBillLine.ORDERLINENO.code(), ConditionOp.eq, lineNo);
        }
        return safeDeleteByCondition(EntityMeta.OrderBillLine.code(), requestBuilder);
    }

    @Override
    public List<String> queryBillNosFromLinesByParams(Map<String, Object> params,
                                                      Map<String, List<Object>> ins) {

        RequestBuilder requestBuilder = new RequestBuilder()
                .item(EntityMeta.OrderBillLine.BILLNO.code());
        if (MapUtils.isNotEmpty(params)) {
            params.forEach((key, val) -> requestBuilder.field(key, ConditionOp.eq, val));
        }
        if (MapUtils.isNotEmpty(ins)) {
            ins.forEach((key, val) -> requestBuilder.field(key, ConditionOp.in, val));
        }
        List<String> billNos = Lists.newArrayList();
        Tuple2<Integer, List<Map<String, Object>>> tuple2 =
                findByCondition(EntityMeta.OrderBillLine.code(), requestBuilder);
        if (CollectionUtils.isNotEmpty(tuple2._2)) {
            tuple2._2.forEach(map -> billNos.add(OrderBillLine.fromOQSMap(map).getBillNo()));
        }
        return billNos;
    }

    /**
     * Adds the bill-number item to the caller's builder, so the builder is changed for the caller.
     * Each returned row is read as an order line.
     */
    public List<String> queryBillNos(RequestBuilder requestBuilder) {
        requestBuilder.item(EntityMeta.OrderBillHead.BILLNO.code());
        List<String> billNos = Lists.newArrayList();
        Tuple2<Integer, List<Map<String, Object>>> tuple2 =
                findByCondition(EntityMeta.OrderBillLine.code(), requestBuilder);
        if (CollectionUtils.isNotEmpty(tuple2._2)) {
            tuple2._2.forEach(map -> billNos.add(OrderBillLine.fromOQSMap(map).getBillNo()));
        }

        return billNos;
    }

    /**
     * Builds the head query the same way as getSubBills but calls iterateAllByCondition, without
     * the lastId filter. Lines are never attached to the heads.
     */
    public Tuple2<Integer, List<ResOrderVO>> queryCompleteBillHeadList(String billType,
                                                                       ReqQueryBillVO queryBillVO,
                                                                       Integer pageNo,
                                                                       Integer pageSize) {

        RequestBuilder requestBuilder = paramsBuilderService.buildQueryRequest(billType, queryBillVO);
        if (Objects.isNull(requestBuilder)) {
            return Tuple.of(0, Collections.emptyList());
        }
        requestBuilder.pageNo(pageNo);
        requestBuilder.pageSize(pageSize);

        Tuple2<Integer, List<Map<String, Object>>> tuple2 =
                iterateAllByCondition(getEntityClass(EntityMeta.OrderBillHead.code()), requestBuilder);

        // A count of 0 returns an empty list without reading the row list.
        if (tuple2._1 == 0) {
            return Tuple.of(0, Collections.emptyList());
        }

        List<ResOrderVO> resOrderVOS = new ArrayList<>();

        tuple2._2.forEach(billHeadMap -> {
            OrderBillHead orderBillHead = OrderBillHead.fromOQSMap(billHeadMap);
            ResOrderVO resOrderVO = OrderBillConverter.billHead2ResVO(orderBillHead);
            resOrderVOS.add(resOrderVO);
        });

        return Tuple.of(tuple2._1, resOrderVOS);
    }
}
