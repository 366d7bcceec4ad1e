/*
 * Stores and reads the Baolong order sub-bill, which is a head record plus line records kept in
 * the OQS engine, together with its link to a preceding bill. Creating a bill copies the first
 * incoming head and fills it from the request-scoped order held by ReqParamsHolder. When the first
 * order line names a preceding bill, that bill is locked and its invoice's billable amount is
 * lowered before the new head is created; the new order is then locked unless it is coordinated.
 * Reads turn stored maps into response VOs and move the stored shop address back into the invoice
 * remark. Deleting a bill credits the amount back to the preceding bill, soft-deletes the head,
 * and cascades line deletes through the sibling bill services.
 */
package com.calnelor.eccp.x.domain.service.impl;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.calnelor.eccp.common.stub.CommonException;
import com.calnelor.eccp.x.domain.common.SubDomainPath;
import com.calnelor.eccp.x.domain.common.constant.BizError;
import com.calnelor.eccp.x.domain.common.enums.DeleteFlagEnum;
import com.calnelor.eccp.x.domain.common.enums.FlagEnum;
import com.calnelor.eccp.x.domain.common.enums.SubDomainEnum;
import com.calnelor.eccp.x.domain.common.oqs.Expr;
import com.calnelor.eccp.x.domain.common.oqs.OperEnum;
import com.calnelor.eccp.x.domain.common.utils.ReqParamsHolder;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqBillVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqOrderLineVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqOrderVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqPreBillVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqQueryBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResOrderLineVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResOrderVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResPreBillVO;
import com.calnelor.eccp.x.domain.model.dto.DataUpdateDTO;
import com.calnelor.eccp.x.domain.service.BaseService;
import com.calnelor.eccp.x.domain.service.IPreBillService;
import com.calnelor.eccp.x.domain.service.ISubBillService;
import com.calnelor.eccp.x.domain.service.converter.OrderBillConverter;
import com.calnelor.eccpxdomain.entity.BaolongOrderBillhead;
import com.calnelor.eccpxdomain.entity.OrderBillLine;
import com.calnelor.eccpxdomain.metadata.EntityMeta;
import com.calnelor.ultraman.oqsengine.sdk.util.RequestBuilder;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionOp;

import io.vavr.Tuple;
import io.vavr.Tuple2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/**
 * Sub-bill service for the BaolongOrderBillhead head entity and the shared OrderBillLine line
 * entity.
 */
@Service("baolongOrderBillService")
public class BaolongOrderBillServiceImpl extends BaseService implements ISubBillService<BaolongOrderBillhead, OrderBillLine, ReqQueryBillVO, ResOrderVO, ResOrderLineVO> {

    /**
     * Sibling sub-bill services: deliver, invoice, payment and price receive the cascaded line
     * deletes, and the invoice service also has its billable amount adjusted on create and delete.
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

    /**
     * Looks up the preceding bill of an order when it is deleted, so its amount can be credited
     * back.
     */
    @Autowired
    protected IPreBillService preBillService;

    /**
     * Injected lazily and used only to delegate getSubBillLines.
     */
    @Autowired
    @Lazy
    protected OrderBillServiceImpl orderBillService;

    @Override
    public String getHeadCode() {
        return EntityMeta.BaolongOrderBillhead.code();
    }

    @Override
    public String getLineCode() {
        return EntityMeta.OrderBillLine.code();
    }

    /**
     * Only the first head is used: its properties are copied into a new entity and any further
     * heads are ignored. Lines are created independently of the heads, so they are still stored
     * when the head list is empty.
     */
    @Override
    public void handleCreateBill(List<BaolongOrderBillhead> subBillHeads, List<OrderBillLine> subBillLines, String billNo, Set<String> subdomains) {
        if(CollectionUtils.isNotEmpty(subBillHeads)) {
            BaolongOrderBillhead orderBillHead = new BaolongOrderBillhead();
            BeanUtils.copyProperties(subBillHeads.get(0), orderBillHead);
            ReqBillVO reqBillVO = ReqParamsHolder.getReqBillVO();
            ReqOrderVO reqOrderVO = reqBillVO.getOrder();
            if(Objects.nonNull(reqOrderVO)){
                orderBillHead.setContractNo(reqOrderVO.getContractNo());
                orderBillHead.setPdNo(reqOrderVO.getPdNo());
                orderBillHead.setIsCoordination(reqOrderVO.getIsCoordination());
                // A live order gets delete status 1; deleteBill later writes -1 to the same field.
                orderBillHead.setDeleteStatus(1L);
                // The invoice remark is stored in the shop address column; buildInvoiceRemark
                // moves it back on every read.
                orderBillHead.setShopAddress(reqOrderVO.getInvoiceRemark());
                List<ReqOrderLineVO> reqOrderLineVOS = reqOrderVO.getOrderLines();
                if(CollectionUtils.isNotEmpty(reqOrderLineVOS)){
                    // Only the first pre-bill of the first order line decides parenthood. No
                    // pre-bill list, or a blank pre-bill number, gives isParent true; a non-blank
                    // number gives false.
                    List<ReqPreBillVO> preBillVOS = reqOrderLineVOS.get(0).getPreBills();
                    if(CollectionUtils.isNotEmpty(preBillVOS)){
                        orderBillHead.setIsParent(false);
                        String preBillNo = preBillVOS.get(0).getPreBillNo();
                        if(StringUtils.isBlank(preBillNo)){
                            //明细无前链
                            orderBillHead.setIsParent(true);
                        }else{
                            //加锁
                            DataUpdateDTO dataUpdateDTO = new DataUpdateDTO();
                            dataUpdateDTO.setDataKey(EntityMeta.BaolongOrderBillhead.INVOICELOCKSTATUS.code());
                            dataUpdateDTO.setDataVal(FlagEnum.YES.getFlag());
                            // Goes through this class's own head update, so the lock flag is set
                            // on the order head whose bill number equals the preceding bill
                            // number.
                            this.updateSubBill(preBillNo, null, null, SubDomainPath.build(SubDomainEnum.ORDER), Lists.newArrayList(dataUpdateDTO));
                            //扣减可开票金额
                            dataUpdateDTO = new DataUpdateDTO();
                            dataUpdateDTO.setDataKey(EntityMeta.InvoiceBillHead.BILLABLEAMOUNT.code());
                            // Sends an Expr of the request order's tax-inclusive amount with SUB
                            // rather than a fixed value. deleteBill later sends the stored head
                            // amount with ADD for the same field on the same preceding bill
                            // number.
                            dataUpdateDTO.setDataVal(new Expr(reqOrderVO.getAmountWithTax(), OperEnum.SUB));
                            invoiceBillService.updateSubBill(preBillNo, null, null, SubDomainPath.build(SubDomainEnum.INVOICE), Lists.newArrayList(dataUpdateDTO));
                        }
                    }else{
                        orderBillHead.setIsParent(true);
                    }
                }
            }
            // The head is created only after the preceding bill has been locked and debited, so a
            // failure in those updates leaves no new head behind.
            this.create(getEntityClass(EntityMeta.BaolongOrderBillhead.code()), orderBillHead.toOQSMap());
            // A null coordination flag counts as not coordinated. The new order is then locked by
            // the bill number copied from the incoming head, which requires the create on the line
            // above to have run first.
            if (Objects.isNull(orderBillHead.getIsCoordination()) || !orderBillHead.getIsCoordination()) {
                DataUpdateDTO dataUpdateDTO = new DataUpdateDTO();
                dataUpdateDTO.setDataKey(EntityMeta.BaolongOrderBillhead.INVOICELOCKSTATUS.code());
                dataUpdateDTO.setDataVal(FlagEnum.YES.getFlag());
                // 锁定订单
                this.updateSubBill(orderBillHead.getBillNo(), null, null,
                        SubDomainPath.build(SubDomainEnum.ORDER), Lists.newArrayList(dataUpdateDTO));
            }
        }
        if(CollectionUtils.isNotEmpty(subBillLines)){
            List<Map<String, Object>> params = Lists.newArrayList();
            subBillLines.stream().forEach(subBillLine -> {
                params.add(subBillLine.toOQSMap());
            });
            // All lines go in one batch, and the id map returned by createBatch is kept in the
            // request holder for later steps of the same request.
            Map<Long, Long> idMap = createBatch(getEntityClass(EntityMeta.OrderBillLine.code()), params);
            // 缓存明细行 id 映射
            ReqParamsHolder.putLineIdMap(idMap);
        }
    }

    /**
     * One condition, matching bill numbers with IN, is reused for two updates: the OrderBillHead
     * entity and the OrderBillLine entity. The BaolongOrderBillhead entity is not updated here.
     * The field map comes from getDeleteFlagMap applied to confirmStatus.
     */
    @Override
    public void confirmBill(List<String> billNos, String confirmStatus) {
        RequestBuilder requestBuilder = new RequestBuilder();
        // 符合条件的单据号
        requestBuilder.field(EntityMeta.OrderBillHead.BILLNO.code(), ConditionOp.in, billNos);

        // 根据单据号更新确认状态
        Map<String, Object> map = this.getDeleteFlagMap(confirmStatus);
        this.updateByCondition(EntityMeta.OrderBillHead.code(), requestBuilder, map);
        this.updateByCondition(EntityMeta.OrderBillLine.code(), requestBuilder, map);
    }

    /**
     * Returns at most one order, because the head query uses page size 1, and returns an empty
     * list when no head matches. Lines are fetched only when the path includes lines, up to the
     * line page size it carries.
     */
    @Override
    public List<ResOrderVO> getSubBill(String billNo, SubDomainPath domainPath) {
        List<ResOrderVO> resOrderVOS = Lists.newArrayList();
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.field(EntityMeta.OrderBillHead.BILLNO.code(), ConditionOp.eq, billNo)
                .pageNo(1).pageSize(1);
        Tuple2<Integer, List<Map<String, Object>>> tuple2 = this.findByCondition(EntityMeta.BaolongOrderBillhead.code(), requestBuilder);
        List<Map<String, Object>> billHeadMapList = tuple2._2;
        if(CollectionUtils.isNotEmpty(billHeadMapList)){
            Map<String, List<ResOrderLineVO>> orderLineVOMap = Maps.newHashMap();
            if(domainPath.includeLines()){
                requestBuilder = new RequestBuilder();
                requestBuilder.field(EntityMeta.OrderBillLine.BILLNO.code(), ConditionOp.eq, billNo)
                        .pageNo(1).pageSize(domainPath.getLine().getSize());
                tuple2 = this.findByCondition(EntityMeta.OrderBillLine.code(), requestBuilder);
                List<Map<String, Object>> billLineMapList = tuple2._2;
                billLineMapList.forEach(billLineMap -> {
                    OrderBillLine orderBillLine = OrderBillLine.fromOQSMap(billLineMap);
                    ResOrderLineVO resOrderLineVO = OrderBillConverter.billLine2ResVO(orderBillLine);
                    // Lines are grouped by bill number; since the query filters on one bill
                    // number, every line lands in one group.
                    orderLineVOMap.computeIfAbsent(orderBillLine.getBillNo(), p -> Lists.newArrayList())
                            .add(resOrderLineVO);
                });
            }
            billHeadMapList.forEach(billHeadMap -> {
                BaolongOrderBillhead orderBillHead = BaolongOrderBillhead.fromOQSMap(billHeadMap);
                ResOrderVO resOrderVO = OrderBillConverter.billHead2ResVO(orderBillHead);
                resOrderVO.setContractNo(orderBillHead.getContractNo());
                resOrderVO.setPdNo(orderBillHead.getPdNo());
                resOrderVO.setIsCoordination(orderBillHead.getIsCoordination());
                resOrderVO.setInvoiceLockStatus(orderBillHead.getInvoiceLockStatus());
                resOrderVO.setIsParent(orderBillHead.getIsParent());
                resOrderVO.setDeleteStatus(orderBillHead.getDeleteStatus());
                // When lines were not requested or none exist, the map lookup yields null, so
                // orderLines stays null rather than empty.
                resOrderVO.setOrderLines(orderLineVOMap.get(orderBillHead.getBillNo()));
                this.buildInvoiceRemark(resOrderVO);
                resOrderVOS.add(resOrderVO);
            });
        }

        return resOrderVOS;
    }

    /**
     * A null builder from paramsBuilderService means the query cannot match anything, so the
     * result is (0, empty) without touching storage.
     */
    @Override
    public Tuple2<Integer, List<ResOrderVO>> getSubBills(String billType, ReqQueryBillVO reqQueryBillVO, SubDomainPath domainPath, Integer pageNo, Integer pageSize) {
        RequestBuilder requestBuilder = paramsBuilderService.buildQueryRequest(billType, reqQueryBillVO);
        if(Objects.isNull(requestBuilder)){
            return Tuple.of(0, Collections.emptyList());
        }
        requestBuilder.pageNo(pageNo).pageSize(pageSize);
        // The first tuple element is the total match count and is returned even when the requested
        // page is empty. Lines are never loaded for list queries.
        Tuple2<Integer, List<Map<String, Object>>> tuple2 = this.findByCondition(getEntityClass(EntityMeta.BaolongOrderBillhead.code()), requestBuilder);
        List<Map<String, Object>> billHeadMapList = tuple2._2;
        if(CollectionUtils.isNotEmpty(billHeadMapList)){
            List<BaolongOrderBillhead> billHeads = billHeadMapList.stream()
                    .map(p -> {
                        return BaolongOrderBillhead.fromOQSMap(p);
                    }).collect(Collectors.toList());
            List<ResOrderVO> resOrderVOS = Lists.newArrayList();
            billHeads.forEach(orderBillHead -> {
                ResOrderVO resOrderVO = OrderBillConverter.billHead2ResVO(orderBillHead);
                resOrderVO.setContractNo(orderBillHead.getContractNo());
                resOrderVO.setPdNo(orderBillHead.getPdNo());
                resOrderVO.setIsCoordination(orderBillHead.getIsCoordination());
                resOrderVO.setInvoiceLockStatus(orderBillHead.getInvoiceLockStatus());
                resOrderVO.setIsParent(orderBillHead.getIsParent());
                resOrderVO.setDeleteStatus(orderBillHead.getDeleteStatus());
                this.buildInvoiceRemark(resOrderVO);
                resOrderVOS.add(resOrderVO);
            });
            return Tuple.of(tuple2._1, resOrderVOS);
        }
        return Tuple.of(tuple2._1, Collections.emptyList());
    }

    /**
     * Reverses the storage choice made in handleCreateBill: shop address to invoiceRemark, then
     * shopAddress is cleared. It must run after billHead2ResVO, which fills shopAddress from the
     * head.
     */
    private void buildInvoiceRemark(ResOrderVO resOrderVO){
        resOrderVO.setInvoiceRemark(resOrderVO.getShopAddress());
        resOrderVO.setShopAddress(null);
    }

    @Override
    public Tuple2<Integer, List<ResOrderLineVO>> getSubBillLines() {
        return orderBillService.getSubBillLines();
    }

    /**
     * An empty update list is a no-op. Keys are copied into one field map, so a repeated key keeps
     * the value of its last entry.
     */
    @Override
    public void updateSubBill(String billNo, Long lineNo, Long lineId, SubDomainPath subDomainPath, List<DataUpdateDTO> dataUpdateDTOS) {
        if(CollectionUtils.isEmpty(dataUpdateDTOS)){
            return;
        }
        Map<String, Object> map = Maps.newHashMap();
        AtomicBoolean isUpdateDeleteStatus = new AtomicBoolean(false);
        dataUpdateDTOS.forEach(dataUpdateDTO -> {
            if(EntityMeta.BaolongOrderBillhead.DELETESTATUS.code().equalsIgnoreCase(dataUpdateDTO.getDataKey())){
                isUpdateDeleteStatus.set(true);
            }
            map.put(dataUpdateDTO.getDataKey(), dataUpdateDTO.getDataVal());
        });
        if(subDomainPath.includeLines()){
            // With lines in the path, a line id targets that single line directly. Otherwise the
            // line is matched by bill number plus order line number, limited to one record.
            if(Objects.nonNull(lineId)){
                this.updateById(EntityMeta.OrderBillLine.code(), lineId, map);
            }else{
                RequestBuilder requestBuilder = new RequestBuilder().pageNo(1).pageSize(1);
                requestBuilder.field(EntityMeta.OrderBillLine.BILLNO.code(), ConditionOp.eq, billNo);
                requestBuilder.field(EntityMeta.OrderBillLine.ORDERLINENO.code(), ConditionOp.eq, lineNo);
                this.updateByCondition(EntityMeta.OrderBillLine.code(), requestBuilder, map);
            }
        }else{
            // Without lines, the update hits the Baolong head whose bill number matches, limited
            // to one record.
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.field(EntityMeta.OrderBillHead.BILLNO.code(), ConditionOp.eq, billNo)
                    .pageNo(1).pageSize(1);
            this.updateByCondition(EntityMeta.BaolongOrderBillhead.code(), requestBuilder, map);
        }
    }

    /**
     * Throws PARAMS_ERR when no head has the bill number. The delete is soft: the head is updated
     * by id, not removed.
     */
    @Override
    public Integer deleteBill(String billNo) {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.field(EntityMeta.OrderBillHead.BILLNO.code(), ConditionOp.eq, billNo)
                .pageNo(1).pageSize(1);
        Tuple2<Integer, List<Map<String, Object>>> tuple2 = this.findByCondition(EntityMeta.OrderBillHead.code(), requestBuilder);
        List<Map<String, Object>> billHeadMapList = tuple2._2;
        if(CollectionUtils.isEmpty(billHeadMapList)){
            throw new CommonException(BizError.PARAMS_ERR.withMsg("单据" + billNo + "不存在!"));
        }
        BaolongOrderBillhead baolongOrderBillhead = BaolongOrderBillhead.fromOQSMap(billHeadMapList.get(0));
        //删除时，将订单含税金额退回给前置单据
        ResPreBillVO resPreBillVO = preBillService.getPreBill(billNo);
        if(Objects.nonNull(resPreBillVO)){
            String preBillNo = resPreBillVO.getPreBillNo();
            // 退回可开票金额
            DataUpdateDTO dataUpdateDTO = new DataUpdateDTO();
            dataUpdateDTO.setDataKey(EntityMeta.InvoiceBillHead.BILLABLEAMOUNT.code());
            dataUpdateDTO.setDataVal(new Expr(baolongOrderBillhead.getAmountWithTax(), OperEnum.ADD));
            invoiceBillService.updateSubBill(preBillNo, null, null, SubDomainPath.build(SubDomainEnum.INVOICE), Lists.newArrayList(dataUpdateDTO));
        }
        Map map = new HashMap<>();
        // Both the delete status, -1 against 1 for live orders, and the generic delete_flag are
        // set on the head.
        map.put(EntityMeta.BaolongOrderBillhead.DELETESTATUS.code(), -1L);
        map.put("delete_flag", DeleteFlagEnum.YES.getFlag());
        // All lines are deleted after the head update, but the returned count is that of the head
        // update only.
        int result = this.updateById(EntityMeta.BaolongOrderBillhead.code(), baolongOrderBillhead.getId(), map);
        this.deleteBillLine(billNo, null);
        return result;
    }

    /**
     * Each sibling service is called first with the same arguments, and their results are
     * discarded; only the order-line delete count is returned.
     */
    @Override
    public Integer deleteBillLine(String billNo, Long lineNo) {
        deliverBillService.deleteBillLine(billNo, lineNo);
        invoiceBillService.deleteBillLine(billNo, lineNo);
        paymentBillService.deleteBillLine(billNo, lineNo);
        priceBillService.deleteBillLine(billNo, lineNo);

        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.field(EntityMeta.OrderBillLine.BILLNO.code(), ConditionOp.eq, billNo);
        // A null line number leaves only the bill number condition, so every line of the bill is
        // deleted; deleteBill relies on this.
        if(Objects.nonNull(lineNo)){
            requestBuilder.field(EntityMeta.OrderBillLine.ORDERLINENO.code(), ConditionOp.eq, lineNo);
        }
        return this.safeDeleteByCondition(EntityMeta.OrderBillLine.code(), requestBuilder);
    }
}
