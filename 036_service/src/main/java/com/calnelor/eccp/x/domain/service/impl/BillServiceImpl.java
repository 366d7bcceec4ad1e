/*
 * Creates, reads, confirms, deletes and updates bills whose data is stored across several
 * entities: a metadata row, an order head with lines, and delivery, invoice, payment, price and
 * pre-bill records keyed by the same bill number. Creation checks and locks the bill number,
 * splits the request into per-domain line lists, hands each list to its sub-service, and writes
 * the metadata row last. Reads start from the order heads or the metadata row, then add sub-bills
 * for each comma-separated subdomain entry, with one batched query per entry when a page of bills
 * is returned. Confirm, delete and data updates send the same bill number on to each sub-service,
 * and BillServiceFactory picks the order service from the bill type. Statistics count or sum order
 * heads or lines from a compact "key:values_AND_key" parameter string.
 */
package com.calnelor.eccp.x.domain.service.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.base.Splitter;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.calnelor.coop.common.snowflake.IdGenerator;
import com.calnelor.eccp.common.stub.CommonException;
import com.calnelor.eccp.common.stub.CommonResult;
import com.calnelor.eccp.x.domain.common.SubDomainPath;
import com.calnelor.eccp.x.domain.common.auth.CurrentUser;
import com.calnelor.eccp.x.domain.common.constant.BizError;
import com.calnelor.eccp.x.domain.common.constant.Constants;
import com.calnelor.eccp.x.domain.common.enums.BillInvoiceStatusEnum;
import com.calnelor.eccp.x.domain.common.enums.FlagEnum;
import com.calnelor.eccp.x.domain.common.enums.SubDomainEnum;
import com.calnelor.eccp.x.domain.common.utils.CheckUtil;
import com.calnelor.eccp.x.domain.common.utils.CodeGenerator;
import com.calnelor.eccp.x.domain.common.utils.ReqParamsHolder;
import com.calnelor.eccp.x.domain.common.utils.TestUtils;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqBillVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqInvoiceUpdateVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqOrderLineVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqOrderVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqQueryBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqQueryBillVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqStatFilterVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqUpdateDataVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResAmountVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResDeliveryBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResDeliveryBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResInvoiceBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResInvoiceBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResMetadataVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResOrderLineVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResOrderVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResPaymentBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResPaymentBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResPreBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResPriceBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResPriceBillVO;
import com.calnelor.eccp.x.domain.model.dto.DataUpdateDTO;
import com.calnelor.eccp.x.domain.model.dto.SubBillLinesDTO;
import com.calnelor.eccp.x.domain.model.dto.VersionUpdateDTO;
import com.calnelor.eccp.x.domain.service.BaseService;
import com.calnelor.eccp.x.domain.service.BillServiceFactory;
import com.calnelor.eccp.x.domain.service.IBillService;
import com.calnelor.eccp.x.domain.service.IBillStatusService;
import com.calnelor.eccp.x.domain.service.IBillVersionService;
import com.calnelor.eccp.x.domain.service.IPreBillService;
import com.calnelor.eccp.x.domain.service.ISubBillService;
import com.calnelor.eccp.x.domain.service.converter.DataUpdateDTOConverter;
import com.calnelor.eccp.x.domain.service.converter.DeliverBillConverter;
import com.calnelor.eccp.x.domain.service.converter.InvoiceBillConverter;
import com.calnelor.eccp.x.domain.service.converter.OrderBillConverter;
import com.calnelor.eccp.x.domain.service.converter.PaymentBillConverter;
import com.calnelor.eccp.x.domain.service.converter.PriceBillConverter;
import com.calnelor.eccpxdomain.dict.BillCateEnum;
import com.calnelor.eccpxdomain.dict.BillStatusEnum;
import com.calnelor.eccpxdomain.dict.BillTypeEnum;
import com.calnelor.eccpxdomain.dict.DataOperateEnum;
import com.calnelor.eccpxdomain.entity.DeliverBillHead;
import com.calnelor.eccpxdomain.entity.DeliverBillLine;
import com.calnelor.eccpxdomain.entity.InvoiceBillHead;
import com.calnelor.eccpxdomain.entity.InvoiceBillLine;
import com.calnelor.eccpxdomain.entity.MetaData;
import com.calnelor.eccpxdomain.entity.OrderBillHead;
import com.calnelor.eccpxdomain.entity.OrderBillLine;
import com.calnelor.eccpxdomain.entity.PaymentBillHead;
import com.calnelor.eccpxdomain.entity.PaymentBillLine;
import com.calnelor.eccpxdomain.entity.PreBill;
import com.calnelor.eccpxdomain.entity.PriceBillHead;
import com.calnelor.eccpxdomain.entity.PriceBillLine;
import com.calnelor.eccpxdomain.metadata.EntityMeta;
import com.calnelor.ultraman.oqsengine.pojo.dto.entity.IEntityClass;
import com.calnelor.ultraman.oqsengine.sdk.business.meta.service.BusinessFacade;
import com.calnelor.ultraman.oqsengine.sdk.facade.EntityFacade;
import com.calnelor.ultraman.oqsengine.sdk.transactional.annotation.OqsTransactional;
import com.calnelor.ultraman.oqsengine.sdk.util.RequestBuilder;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionOp;

import io.vavr.Tuple;
import io.vavr.Tuple2;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.redisson.api.RLock;
import org.redisson.api.RedissonClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class BillServiceImpl extends BaseService implements IBillService {

    /**
     * Used only by checkBillNo to log a duplicate bill number; the other methods write to the
     * static logger below, which targets the same class.
     */
    private static final Logger log = LoggerFactory.getLogger(BillServiceImpl.class);

    static Logger logger = LoggerFactory.getLogger(BillServiceImpl.class);

    /**
     * Extra characters allowed in caller-supplied bill numbers, appended to the fixed set in
     * checkBillNo. The property defaults to empty, which leaves only lowercase letters, digits,
     * underscore and hyphen.
     */
    @Value("${base.allowChars:}")
    private String allowChars;

    /**
     * Queried directly by queryCompleteBillHeadList, whatever the bill type; the other order paths
     * go through billServiceFactory.
     */
    private OrderBillServiceImpl orderBillService;

    /**
     * Resolves the order-level sub-bill service for a bill type (getByBillType) or a default one
     * (getDefault) used by confirm.
     */
    private BillServiceFactory billServiceFactory;

    private DeliverBillServiceImpl deliverBillService;

    private InvoiceBillServiceImpl invoiceBillService;

    private PaymentBillServiceImpl paymentBillService;

    private PriceBillServiceImpl priceBillService;

    private RelationBillServiceImpl relationBillService;

    private IBillStatusService billStatusService;

    private IBillVersionService billVersionService;

    private IPreBillService preBillService;

    private EntityFacade entityFacade;

    private BusinessFacade businessFacade;

    /**
     * Field-injected, unlike the services above; it supplies the per-bill-number distributed lock
     * taken in createBill.
     */
    @Autowired
    private RedissonClient redissonClient;

    public BillServiceImpl() {
    }

    @Autowired
    public BillServiceImpl(BillServiceFactory billServiceFactory, DeliverBillServiceImpl deliverBillService,
        InvoiceBillServiceImpl invoiceBillService, PaymentBillServiceImpl paymentBillService,
        PriceBillServiceImpl priceBillService, RelationBillServiceImpl relationBillService,
        IBillStatusService billStatusService, IBillVersionService billVersionService,
        OrderBillServiceImpl orderBillService, IPreBillService preBillService) {
        this.billServiceFactory = billServiceFactory;
        this.deliverBillService = deliverBillService;
        this.invoiceBillService = invoiceBillService;
        this.paymentBillService = paymentBillService;
        this.priceBillService = priceBillService;
        this.relationBillService = relationBillService;
        this.billStatusService = billStatusService;
        this.billVersionService = billVersionService;
        this.preBillService = preBillService;
        this.orderBillService = orderBillService;
    }

    @Override
    public ResMetadataVO getMetaData(Long tenantId, String billNo) {
        // Page 1 with size 1 reads at most one metadata row, so if several rows shared a bill
        // number only the first one returned is used. The tenantId argument does not take part in
        // the lookup.
        Tuple2<Integer, List<Map<String, Object>>> tuple2 = findByCondition(EntityMeta.MetaData.code(), new RequestBuilder()
            .field(EntityMeta.MetaData.BILLNO.code(), ConditionOp.eq, new Object[]{billNo}).pageNo(1).pageSize(1));
        List<Map<String, Object>> mapList = (List)tuple2._2;
        if (CollectionUtils.isEmpty(mapList)) {
            // A missing bill is reported as a system error here, while deleteBill reports the same
            // case as a parameter error.
            throw new CommonException(BizError.SYS_ERR.withMsg("单据" + billNo + "不存在!"));
        }
        MetaData metaData = MetaData.fromOQSMap(mapList.get(0));
        ResMetadataVO resMetadataVO = new ResMetadataVO();
        resMetadataVO.setBillNo(billNo);
        resMetadataVO.setBillStatus(metaData.getBillStatus());
        resMetadataVO.setBillType(metaData.getBillType());
        resMetadataVO.setTenantId(metaData.getTenantId());
        resMetadataVO.setTenantCode(metaData.getTenantCode());
        return resMetadataVO;
    }

    @Override
    @OqsTransactional
    public Tuple2<String, Long> createBill(Long tenantId, ReqBillVO reqBillVO) {
        // Checked before the lock is taken, because the bill type is needed both to generate a
        // number and to choose the order service later on.
        CheckUtil.checkNotNull(reqBillVO.getBillType(), BizError.PARAMS_ERR.withMsg("单据类型不能为空!"));
        RLock lock = null;
        try {
            // The lock is taken only for a caller-supplied bill number; when the number is blank
            // it is generated in checkBillNo and no lock is held for the rest of the call.
            if (StringUtils.isNoneBlank(new CharSequence[]{reqBillVO.getBillNo()})) {
                lock = redissonClient.getLock("billNo:" + reqBillVO.getBillNo());
                // A request whose bill number is already locked, whether by another request or
                // still held from an earlier one within its 120-minute lease, is rejected outright
                // instead of waiting. The lease is 120 minutes, so a crashed holder blocks that bill
                // number for up to two hours; the finally block releases it early on normal exit.
                if (!lock.tryLock(0L, 120L, TimeUnit.MINUTES)) {
                    throw new CommonException(BizError.PARAMS_ERR.withMsg("缓存中单据号" + reqBillVO.getBillNo() + "已存在!"));
                }
            }
            // Runs while the lock is held, so the existence check in checkBillNo and the later
            // inserts cannot interleave with another request for the same number. The returned
            // value is either the given number or a freshly generated one.
            String billNo = checkBillNo(reqBillVO);
            // Stores the request in ReqParamsHolder before the converters and sub-services run,
            // which lets later steps in the same request read it from there instead of taking it
            // as a parameter.
            ReqParamsHolder.putReqBillVO(reqBillVO);
            // The type check runs after checkBillNo, so for a blank bill number CodeGenerator.gen
            // is already called with the type before an unknown type is rejected here.
            CheckUtil.checkTrue(Constants.EXIST_BILL_TYPES.contains(reqBillVO.getBillType()),
                BizError.PARAMS_ERR.withMsg("非法的单据类型!"));

            OrderBillHead orderbillHead = OrderBillConverter.reqVO2BillHead(billNo, reqBillVO);
            CheckUtil.checkNotNull(orderbillHead, BizError.PARAMS_ERR.withMsg("订单头为空"));

            // The metadata id is generated before the head is stored so that the head can carry it
            // as metaId; the metadata row itself is only written at the very end.
            MetaData metaData = buildMetaDate(orderbillHead);
            orderbillHead.setMetaId(metaData.getId());

            // One set is handed to every handleCreateBill call below so that each sub-service can
            // add to it; this method does not read it afterwards.
            Set<String> subdomains = Sets.newHashSet();

            ReqOrderVO orderVO = reqBillVO.getOrder();

            List<OrderBillLine> orderBillLines = Lists.newArrayList();
            List<DeliverBillLine> deliverBillLines = Lists.newArrayList();
            List<InvoiceBillLine> invoiceBillLines = Lists.newArrayList();
            List<PaymentBillLine> paymentBillLines = Lists.newArrayList();
            List<PriceBillLine> priceBillLines = Lists.newArrayList();

            // Starts with the pre-bills taken from the request itself; pre-bills produced from
            // individual order lines are appended in the loop.
            List<PreBill> preBills= OrderBillConverter.reqVO2PreBills(reqBillVO);
            if (Objects.nonNull(orderVO)) {
                // Each converted order line yields at most one order line plus lists of delivery,
                // invoice, payment, price and pre-bill lines; these are gathered into one list per
                // domain so that each sub-service gets a single batch.
                List<SubBillLinesDTO> subBillLinesDTOS = OrderBillConverter.reqVOS2BillLines(orderVO.getOrderLines(), orderbillHead);
                for (SubBillLinesDTO subBillLinesDTO : subBillLinesDTOS) {
                    OrderBillLine orderBillLine = subBillLinesDTO.getOrderBillLine();
                    // An entry can carry sub-bill lines without an order line, so only non-null
                    // order lines are kept while its other lists are still collected.
                    if (Objects.nonNull(orderBillLine)) {
                        orderBillLines.add(orderBillLine);
                    }
                    deliverBillLines.addAll(subBillLinesDTO.getDeliverBillLines());
                    invoiceBillLines.addAll(subBillLinesDTO.getInvoiceBillLines());
                    paymentBillLines.addAll(subBillLinesDTO.getPaymentBillLines());
                    priceBillLines.addAll(subBillLinesDTO.getPriceBillLines());

                    preBills.addAll(subBillLinesDTO.getPreBills());
                }
            }
            // The order-level handleCreateBill takes a list of heads, so the single head is
            // wrapped in one.
            List<OrderBillHead> orderBillHeads = Lists.newLinkedList();
            orderBillHeads.add(orderbillHead);

            logger.info("createBill->dorderBillHeads {}", orderBillHeads);

            //交付单
            deliverBillService.handleCreateBill(reqBillVO.getDeliveries(), deliverBillLines, metaData.getBillNo(),
                    subdomains);
            //发票单
            invoiceBillService.handleCreateBill(reqBillVO.getInvoices(), invoiceBillLines, metaData.getBillNo(),
                    subdomains);
            //实付单
            paymentBillService.handleCreateBill(reqBillVO.getPayments(), paymentBillLines, metaData.getBillNo(),
                    subdomains);
            //价税单
            priceBillService.handleCreateBill(reqBillVO.getPrices(), priceBillLines, metaData.getBillNo(), subdomains);
            // 订单
            billServiceFactory.getByBillType(reqBillVO.getBillType()).handleCreateBill(orderBillHeads, orderBillLines, metaData.getBillNo(), subdomains);
            // 预协议单关联: bound once the order lines are created, so the line-id map of this bill is filled
            logger.info("createBill->bindPreBill {}", preBills);
            preBillService.bindPreBill(preBills);
            // Written last, after every sub-service call and after the pre-bill binding, so a
            // failure in any earlier step throws before the metadata row is created.
            create(getEntityClass(EntityMeta.MetaData.code()), metaData.toOQSMap());

            // Returns the stored bill number, which is the generated one when the request gave
            // none, together with the request id echoed from the input.
            return Tuple.of(orderbillHead.getBillNo(), reqBillVO.getReqId());
        } catch (InterruptedException e) {
            // tryLock can be interrupted while it talks to Redis; the interrupt flag is restored
            // before the failure is turned into a CommonException.
            Thread.currentThread().interrupt();
            throw new CommonException(BizError.SYS_ERR.withMsg("单据号" + reqBillVO.getBillNo() + "加锁被中断!"));
        } finally {
            // Runs on both success and failure. It unlocks only a lock this thread holds, so a
            // call that was rejected by tryLock does not release another request's lock.
            if (Objects.nonNull(lock) && lock.isLocked() && lock.isHeldByCurrentThread()) {
                try {
                    lock.unlock();
                } catch (Exception e) {
                    // If the normal unlock throws, forceUnlock releases the lock whoever holds it,
                    // so the bill number is not left blocked until the lease ends.
                    lock.forceUnlock();
                }
            }
        }
    }

    /**
     * Validates the request and returns the bill number to use. Order line numbers must be unique
     * within the request, and null line numbers are skipped. A blank bill number is replaced by a
     * generated one without further checks. A given number must use only allowed characters and
     * must not yet exist as an order head.
     */
    private String checkBillNo(ReqBillVO reqBillVO) {
        ReqOrderVO reqOrderVO = reqBillVO.getOrder();
        if (Objects.nonNull(reqOrderVO)) {
            List<ReqOrderLineVO> reqOrderLineVOS = reqOrderVO.getOrderLines();
            if (CollectionUtils.isNotEmpty(reqOrderLineVOS)) {
                Set<Long> orderLineNos = Sets.newHashSet();
                reqOrderLineVOS.forEach(reqOrderLineVO -> {
                    if (Objects.nonNull(reqOrderLineVO.getOrderLineNo())) {
                        if (orderLineNos.contains(reqOrderLineVO.getOrderLineNo())) {
                            throw new CommonException(
                                    BizError.PARAMS_ERR.withMsg("行号有重复!orderLineNo=" + reqOrderLineVO.getOrderLineNo()));
                        }
                        orderLineNos.add(reqOrderLineVO.getOrderLineNo());
                    }
                });
            }
        }

        if (StringUtils.isBlank(reqBillVO.getBillNo())) {
            // A generated number skips the character and existence checks below.
            return CodeGenerator.gen(reqBillVO.getBillType());
        }
        String allAllowChars = "abcdefghijklmnopqrstuvwxyz0123456789_-" + allowChars;
        for (int i = 0; i < reqBillVO.getBillNo().length(); i++) {
            // Each character is lowercased before the lookup, so uppercase letters are accepted.
            // Example with empty allowChars: "AB-12" becomes "ab-12" and passes, while "AB/12"
            // fails at '/'.
            char curChar = reqBillVO.getBillNo().toLowerCase().charAt(i);
            if (allAllowChars.indexOf(curChar) < 0) {
                throw new CommonException(BizError.PARAMS_ERR.withMsg("单据号包含非法的字符:" + curChar));
            }
        }
        // Counts order heads, not metadata rows, with this number; any match rejects the request.
        // Together with the lock in createBill this keeps a given bill number from being stored
        // twice through this path.
        Long num = count(EntityMeta.OrderBillHead.code(),
                new RequestBuilder()
                        .field(EntityMeta.OrderBillHead.BILLNO.code(), ConditionOp.eq, new Object[]{reqBillVO.getBillNo()}));
        if (num > 0) {
            log.error("创建单据,单据号已经存在!reqBillVO={}", (Object)JSON.toJSON(reqBillVO));
            throw new CommonException(BizError.PARAMS_ERR.withMsg("单据号" + reqBillVO.getBillNo() + "已存在!"));
        }
        return reqBillVO.getBillNo();
    }

    @Override
    public void confirmBill(String billNo, String confirmStatus) {
        List<String> billNos = Lists.newArrayList(new String[]{billNo});
        RequestBuilder requestBuilder = new RequestBuilder()
            .field(EntityMeta.OrderBillHead.BILLNO.code(), ConditionOp.in, billNos);
        Map map = Maps.newHashMap();
        map.put(EntityMeta.OrderBillHead.DELETE_FLAG.code(), confirmStatus);
        updateByCondition(getEntityClass(EntityMeta.MetaData.code()), requestBuilder, (Map)map);

        this.preBillService.confirmBill(billNos, confirmStatus);
        this.billServiceFactory.getDefault().confirmBill(billNos, confirmStatus);
        this.deliverBillService.confirmBill(billNos, confirmStatus);
        this.invoiceBillService.confirmBill(billNos, confirmStatus);
        this.paymentBillService.confirmBill(billNos, confirmStatus);
        this.priceBillService.confirmBill(billNos, confirmStatus);

        this.relationBillService.confirmBill(billNos, confirmStatus);
    }

    @Override
    public void confirmBills(List<String> billNos, String confirmStatus) {
        RequestBuilder requestBuilder = new RequestBuilder()
            .field(EntityMeta.OrderBillHead.BILLNO.code(), ConditionOp.in, billNos);
        Map map = Maps.newHashMap();
        map.put(EntityMeta.OrderBillHead.DELETE_FLAG.code(), confirmStatus);
        updateByCondition(getEntityClass(EntityMeta.MetaData.code()), requestBuilder, (Map)map);

        this.preBillService.confirmBill(billNos, confirmStatus);
        this.billServiceFactory.getDefault().confirmBill(billNos, confirmStatus);
        this.deliverBillService.confirmBill(billNos, confirmStatus);
        this.invoiceBillService.confirmBill(billNos, confirmStatus);
        this.paymentBillService.confirmBill(billNos, confirmStatus);
        this.priceBillService.confirmBill(billNos, confirmStatus);

        this.relationBillService.confirmBill(billNos, confirmStatus);
    }

    /**
     * Builds a status DTO holding the INIT code and description; none of the request's fields are
     * read.
     */
    private DataUpdateDTO buildUpdateStatus(ReqBillVO reqBillVO) {
        DataUpdateDTO dataUpdateDTO = new DataUpdateDTO();
        dataUpdateDTO.setDataVal(BillStatusEnum.INIT.getCode());
        dataUpdateDTO.setDataName(BillStatusEnum.INIT.getDesc());
        return dataUpdateDTO;
    }

    /**
     * Fills the operation type and the current user's id and name from CurrentUser; the request
     * argument is not read.
     */
    private VersionUpdateDTO buildUpdateVersion(ReqBillVO reqBillVO, DataOperateEnum dataOperateEnum) {
        VersionUpdateDTO versionUpdateDTO = new VersionUpdateDTO();
        versionUpdateDTO.setDataOperType(dataOperateEnum.getCode());
        versionUpdateDTO.setOperUserId(CurrentUser.getCurrentUserId());
        versionUpdateDTO.setOperUserName(CurrentUser.getCurrentUserName());
        return versionUpdateDTO;
    }


    @Override
    public List<Long> getBillLineNosByBillCode(String billNo) {
        IEntityClass entityClass = getEntityClass(EntityMeta.OrderBillLine.code());
        List<OrderBillLine> billLines = Lists.newArrayList();
        int pageNo = 1;
        List<Map<String, Object>> result;
        do {
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.item(new String[]{EntityMeta.OrderBillLine.ORDERLINENO.code()})
                    .field(EntityMeta.OrderBillLine.BILLNO.code(), ConditionOp.eq, new Object[]{billNo})
                    .pageNo(Integer.valueOf(pageNo++)).pageSize(Constants.DEFAULT_QUERY_BATCH_SIZE);


            Tuple2<Integer, List<Map<String, Object>>> tuple2 = findByCondition(entityClass, requestBuilder);
            result = (List<Map<String, Object>>) tuple2._2;
            result.forEach(map -> billLines.add(OrderBillLine.fromOQSMap(map)));

        } while (result.size() >= Constants.DEFAULT_QUERY_BATCH_SIZE.intValue());
        return billLines.stream().map(p -> p.getOrderLineNo()).collect(Collectors.toList());
    }

    @Override
    public void updateRemark(String billNo, String remark) {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.field(EntityMeta.OrderBillHead.BILLNO.code(), ConditionOp.eq, new Object[]{billNo});

        VersionUpdateDTO updateDTO = new VersionUpdateDTO();
        updateDTO.setDataOperType(DataOperateEnum.REMARK_CHANGE.getCode());
        updateDTO.setOperUserId(CurrentUser.getCurrentUserId());
        updateDTO.setOperUserName(CurrentUser.getCurrentUserName());

        updateByCondition(getEntityClass(EntityMeta.OrderBillHead.code()), requestBuilder,
                new OrderBillHead().setRemark(remark).toOQSMap());
        billVersionService.recordBillVersion(billNo, null, BillCateEnum.HEAD, updateDTO);
    }

    @Override
    public Tuple2<Integer, List<ResBillVO>> queryBillHeadList(String billType, ReqQueryBillVO queryBillVO,
        Integer pageNo, Integer pageSize) {
        List<ResBillVO> resBillVOS = Lists.newArrayList();
        SubDomainPath subDomainPath = SubDomainPath.build(SubDomainEnum.ORDER);
        // A plain substring test: any subdomains text containing "order.lines" switches line
        // loading on for the order heads.
        if(StringUtils.isNoneBlank(queryBillVO.getSubdomains()) && queryBillVO.getSubdomains().contains("order.lines")){
            subDomainPath.withLines(1);
        }

        Tuple2<Integer, List<ResOrderVO>> tuple2 = billServiceFactory.getByBillType(billType).getSubBills(billType, queryBillVO, subDomainPath, pageNo, pageSize);
        // An empty total returns right away with an empty list, so no subdomain queries run for an
        // empty page.
        if(tuple2._1 == 0 ){
            return Tuple.of(tuple2._1, resBillVOS);
        }
        List<ResOrderVO> resOrderVOS = tuple2._2;
        List<String> billNos = Lists.newArrayList();
        resOrderVOS.forEach(resOrderVO -> {
            ResBillVO resBillVO = new ResBillVO();
            resBillVO.setBillType(resOrderVO.getBillType());
            resBillVO.setBillNo(resOrderVO.getBillNo());
            resBillVO.setTenantId(resOrderVO.getTenantId());
            resBillVO.setTenantCode(resOrderVO.getTenantCode());
            resBillVO.setOrder(resOrderVO);
            resBillVO.setBillId(resOrderVO.getId());
            resBillVOS.add(resBillVO);
            // The bill numbers are gathered in page order so that getSubBills can fetch each
            // subdomain for all of them in one query.
            billNos.add(resOrderVO.getBillNo());
        });
        if (StringUtils.isNoneBlank(queryBillVO.getSubdomains())) {
            // Example: "order.lines,invoice" passes "order.lines" and "invoice" to getSubBills one
            // after the other, each working on the same resBillVOS list.
            Splitter.on(",").splitToList(queryBillVO.getSubdomains())
                    .forEach(subdomain -> getSubBills(subdomain, billType, billNos, resBillVOS));
        }
        return Tuple.of(tuple2._1, resBillVOS);
    }

    @Override
    public Tuple2<Integer, List<ResBillVO>> queryCompleteBillHeadList(String billType, ReqQueryBillVO queryBillVO,
                                                                  Integer pageNo, Integer pageSize) {
        List<ResBillVO> resBillVOS = Lists.newArrayList();
        Tuple2<Integer, List<ResOrderVO>> tuple2 = orderBillService.queryCompleteBillHeadList(billType, queryBillVO, pageNo, pageSize);
        List<ResOrderVO> resOrderVOS = tuple2._2;
        List<String> billNos = Lists.newArrayList();
        resOrderVOS.forEach(resOrderVO -> {
            ResBillVO resBillVO = new ResBillVO();
            resBillVO.setBillType(resOrderVO.getBillType());
            resBillVO.setBillNo(resOrderVO.getBillNo());
            resBillVO.setTenantId(resOrderVO.getTenantId());
            resBillVO.setTenantCode(resOrderVO.getTenantCode());
            resBillVO.setOrder(resOrderVO);
            resBillVOS.add(resBillVO);
            billNos.add(resOrderVO.getBillNo());
        });
        logger.info("queryCompleteBillHeadList {}", billNos);
        if (StringUtils.isNoneBlank(queryBillVO.getSubdomains())) {
            Splitter.on(",").splitToList(queryBillVO.getSubdomains())
                    .forEach(subdomain -> getSubBills(subdomain, billType, billNos, resBillVOS));

        }
        return Tuple.of(tuple2._1, resBillVOS);
    }

    @Override
    public ResBillVO getBill(String billNo, String subdomains) {
        ResBillVO resBillVO = new ResBillVO();
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.field(EntityMeta.OrderBillHead.BILLNO.code(), ConditionOp.eq, new Object[]{billNo}).pageNo(1).pageSize(1);
        Tuple2<Integer, List<Map<String, Object>>> tuple2 = findByCondition(getEntityClass(EntityMeta.MetaData.code()), requestBuilder);
        List<Map<String, Object>> billHeadMapList = (List)tuple2._2;
        String billType = StringUtils.EMPTY;
        if (CollectionUtils.isNotEmpty(billHeadMapList)) {
            MetaData metaData = MetaData.fromOQSMap(billHeadMapList.get(0));
            resBillVO.setBillNo(metaData.getBillNo());
            resBillVO.setBillType(metaData.getBillType());
            resBillVO.setTenantId(metaData.getTenantId());
            resBillVO.setTenantCode(metaData.getTenantCode());
            billType = metaData.getBillType();
        }
        if (StringUtils.isNoneBlank(subdomains)) {
            // The lambda needs an effectively final copy, because billType may be reassigned
            // above.
            String finalBillType = billType;
            Splitter.on(",").splitToList(subdomains)
                .forEach(subdomain -> {
                    getSubBill(subdomain,  finalBillType, billNo, resBillVO);
                });
        }
        return resBillVO;
    }

    @Override
    public Boolean deleteBill(Long tenantId, String billNo, String checkSubDomains) {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder
            .item(new String[]{EntityMeta.OrderBillHead.ID.code(), EntityMeta.OrderBillHead.BILLTYPE.code()})
            .field(EntityMeta.OrderBillHead.BILLNO.code(), ConditionOp.eq, new Object[]{billNo}).pageNo(1).pageSize(1);
        Tuple2<Integer, List<Map<String, Object>>> tuple2 = findByCondition(getEntityClass(EntityMeta.MetaData.code()), requestBuilder);
        List<Map<String, Object>> billHeadMapList = (List)tuple2._2;
        if (CollectionUtils.isEmpty(billHeadMapList)) {
            throw new CommonException(BizError.PARAMS_ERR.withMsg("单据" + billNo + "不存在!"));
        }
        MetaData metaData = MetaData.fromOQSMap(billHeadMapList.get(0));

        // The type code is compared ignoring case, so a stored type that differs from the enum
        // code only in case still takes the hard-delete branch.
        if (metaData.getBillType().equalsIgnoreCase(BillTypeEnum.BAOLONG_CTC.getCode())) {

            // The metadata row is removed before the sub-bills; if a later delete throws, the
            // metadata row has already been processed.
            this.safeDeleteById(EntityMeta.MetaData.code(), metaData.getId());

            this.billServiceFactory.getByBillType(metaData.getBillType()).deleteBill(billNo);
            this.deliverBillService.deleteBill(billNo);
            this.paymentBillService.deleteBill(billNo);
            this.priceBillService.deleteBill(billNo);
            this.invoiceBillService.deleteBill(billNo);

        } else {

            // Keyed by bill number, with a list of status changes per bill; here a single change
            // sets BILLSTATUS to CANCELED and leaves all records in place.
            Map<String, List<DataUpdateDTO>> statusUpdateDTOMap = Maps.newHashMapWithExpectedSize(1);
            DataUpdateDTO dataUpdateDTO = new DataUpdateDTO();
            dataUpdateDTO.setDataKey(EntityMeta.OrderBillHead.BILLSTATUS.code());
            dataUpdateDTO.setDataVal(BillStatusEnum.CANCELED.getCode());
            statusUpdateDTOMap.put(billNo, Lists.newArrayList(new DataUpdateDTO[]{dataUpdateDTO}));

            this.billStatusService.updateBillStatuses(statusUpdateDTOMap);
        }
        return true;
    }

    /**
     * Fills one subdomain for a whole page of bills in one query, then spreads the results by bill
     * number. Entries that parse to null are ignored. Payment and price fall to the default branch
     * and add nothing in this batch path, unlike getSubBill.
     */
    private void getSubBills(String subDomain, String billType, List<String> billNos,
                             List<ResBillVO> resBillVOS) {
        SubDomainPath subDomainPath = SubDomainPath.parsePath(subDomain);
        if (Objects.isNull(subDomainPath)) {
            return;
        }
        // The whole page is fetched as page 1 of size MAX_QUERY_DATA_SIZE, so at most that many
        // sub-bills are read across all bills of the page together.
        subDomainPath.withSize(Constants.MAX_QUERY_DATA_SIZE);
        ReqQueryBillVO reqQueryBillVO = new ReqQueryBillVO();
        reqQueryBillVO.setBillNos(billNos);
        switch (subDomainPath.getDomainEnum()) {

            // The order is already set on every ResBillVO by the caller, so nothing more is
            // fetched.
            case ORDER:

                break;
            case INVOICE:
                Tuple2<Integer, List<ResInvoiceBillVO>> invoiceTuple2 = invoiceBillService
                    .getSubBills(billType, reqQueryBillVO,
                        subDomainPath, 1, subDomainPath.getSubDomain().getSize());
                if (CollectionUtils.isNotEmpty(invoiceTuple2._2)) {
                    Map<String, List<ResInvoiceBillVO>> invoiceVOMap = invoiceTuple2._2.stream()
                        .collect(Collectors.groupingBy(p -> p.getBillNo()));
                    // Bills with no invoice get a null invoices list, because Map.get returns null
                    // for their bill number.
                    resBillVOS.forEach(resBillVO -> {
                        ResOrderVO resOrderVO = resBillVO.getOrder();
                        List<ResInvoiceBillVO> resInvoiceBillVOS = (List)invoiceVOMap
                            .get(resBillVO.getBillNo());


                        // A status already present on the order is kept; one is derived only when
                        // it is blank.
                        if (StringUtils.isBlank(resOrderVO.getBillInvoiceStatus())) {
                            if (CollectionUtils.isNotEmpty(resInvoiceBillVOS)) {
                                // Only the first invoice record of the bill is used. Both amounts
                                // are taken as absolute values, with null read as zero. Example:
                                // billable 40 and invoiced 60 give HALF; billable 0 and invoiced
                                // 100 give YES; invoiced 0 gives NO whatever the billable amount;
                                // a billable of -30 counts as 30.
                                ResInvoiceBillVO resInvoiceBillVO = resInvoiceBillVOS.get(0);
                                //可开票金额
                                BigDecimal billableAmount = ((BigDecimal)Optional
                                    .ofNullable(resInvoiceBillVO.getBillableAmount())
                                    .orElse(BigDecimal.ZERO))
                                    .abs();
                                //已开票金额
                                BigDecimal invoiceAmount = ((BigDecimal)Optional
                                    .ofNullable(resInvoiceBillVO.getInvoiceAmount())
                                    .orElse(BigDecimal.ZERO))
                                    .abs();
                                logger.info("getSubBills->calc-invoice-status billableAmount {} invoiceAmount {}",
                                    billableAmount, invoiceAmount);

                                //已开金额 > 0 视为已开 或者 部分开票
                                if (invoiceAmount.compareTo(BigDecimal.ZERO) > 0) {
                                    //可开金额 大于 0 视为 部分
                                    if (billableAmount.compareTo(BigDecimal.ZERO) > 0) {
                                        resOrderVO.setBillInvoiceStatus(BillInvoiceStatusEnum.HALF.getStatus());
                                        resOrderVO.setBillInvoiceStatusDesc(BillInvoiceStatusEnum.HALF.getDesc());
                                    } else {
                                        //可开金额 等于 0 视为 已开
                                        resOrderVO.setBillInvoiceStatus(BillInvoiceStatusEnum.YES.getStatus());
                                        resOrderVO.setBillInvoiceStatusDesc(BillInvoiceStatusEnum.YES.getDesc());
                                    }
                                } else {
                                    resOrderVO.setBillInvoiceStatus(BillInvoiceStatusEnum.NO.getStatus());
                                    resOrderVO.setBillInvoiceStatusDesc(BillInvoiceStatusEnum.NO.getDesc());
                                }
                            } else {
                                // A bill with no invoice records is marked NO. When the invoice
                                // query returns nothing for the whole page, this block is skipped
                                // and blank statuses stay blank.
                                resOrderVO.setBillInvoiceStatus(BillInvoiceStatusEnum.NO.getStatus());
                                resOrderVO.setBillInvoiceStatusDesc(BillInvoiceStatusEnum.NO.getDesc());
                            }
                        }

                        resBillVO.setInvoices(resInvoiceBillVOS);
                    });
                }
                break;
            case DELIVERY:
                Tuple2<Integer, List<ResDeliveryBillVO>> deliveryTuple2 = deliverBillService
                    .getSubBills(billType, reqQueryBillVO,
                        subDomainPath, 1, subDomainPath.getSubDomain().getSize());
                if (CollectionUtils.isNotEmpty(deliveryTuple2._2)) {
                    Map<String, List<ResDeliveryBillVO>> deliveryVOMap = deliveryTuple2
                        ._2.stream().collect(Collectors.groupingBy(p -> p.getBillNo()));
                    // As with invoices, a bill without deliveries gets null rather than an empty
                    // list.
                    resBillVOS.forEach(resBillVO -> resBillVO
                        .setDeliveries((List)deliveryVOMap.get(resBillVO.getBillNo())));
                }
                break;
            case PRE:
                //批量查询预协议单，按单据编号分组后取第一条设置到返回数据中
                Tuple2<Integer, List<ResPreBillVO>> preBillTuple2 = preBillService.queryPreBillListBatch(billNos,
                        1,
                    Constants.MAX_QUERY_DATA_SIZE);
                if (CollectionUtils.isNotEmpty(preBillTuple2._2)){
                    Map<String, List<ResPreBillVO>> preBillVOMap = preBillTuple2._2.stream()
                            .collect(Collectors.groupingBy(p -> p.getBillNo()));
                    // Only the first pre-bill per bill number is attached, in the order the batch
                    // query returned them.
                    resBillVOS.forEach(resBillVO -> {
                        List<ResPreBillVO> resPreBillVOS = preBillVOMap.get(resBillVO.getBillNo());
                        if (CollectionUtils.isNotEmpty(resPreBillVOS)) {
                            resBillVO.setPreBill(resPreBillVOS.get(0));
                        }
                    });

                }
                break;
            default:
                break;
        }
    }

    /**
     * Fills one subdomain for a single bill. Entries that parse to null are ignored, and domains
     * without a case here add nothing.
     */
    private void getSubBill(String subDomain, String billType, String billNo, ResBillVO resBillVO) {

        SubDomainPath subDomainPath = SubDomainPath.parsePath(subDomain);
        if (Objects.isNull(subDomainPath)) {
            return;
        }
        switch (subDomainPath.getDomainEnum()) {

            case ORDER:

                // The order-level service is chosen by the bill type from the metadata row; only
                // the first returned order is attached.
                List<ResOrderVO> resOrderVOS = TestUtils.test("getSubBill", p -> {
                    return billServiceFactory.getByBillType(billType).getSubBill(billNo, subDomainPath);
                });
                if (CollectionUtils.isNotEmpty(resOrderVOS)) {
                    resBillVO.setOrder(resOrderVOS.get(0));
                }
                break;

            case INVOICE:
                TestUtils.test2("resBillVO.setInvoices", p -> resBillVO.setInvoices(invoiceBillService.getSubBill(billNo, subDomainPath)));
                break;
            case DELIVERY:
                TestUtils.test2("resBillVO.setDeliveries", p -> resBillVO.setDeliveries(this.deliverBillService.getSubBill(billNo, subDomainPath)));
                break;
            case PRE:
                TestUtils.test2("resBillVO.setPreBill", p -> resBillVO.setPreBill(this.preBillService.getPreBill(billNo)));
                break;
            case PAYMENT:
                TestUtils.test2("resBillVO.setPayments", p -> resBillVO.setPayments(this.paymentBillService.getSubBill(billNo, subDomainPath)));
                break;
            case PRICE:
                TestUtils.test2("resBillVO.setPrices", p -> resBillVO.setPrices(this.priceBillService.getSubBill(billNo, subDomainPath)));
                break;

        }
    }

    @Override
    public Map<String, Object> getBillStatistics(ReqStatFilterVO filter, String method, String params) {
        switch (method) {
            case "count":
                return countByFilter(filter, params);
            case "sum":
                return sumByFilter(filter, params);
            default:
                return Collections.emptyMap();
        }
    }

    /**
     * Counts order heads or lines matching the filter, for each key and value in params, and
     * returns key -> (value -> count). Only the ORDER domain is handled; any other domain returns
     * an empty map. Example: "orderStatus:A,B_AND_deleteFlag" gives {orderStatus:{A:n1,B:n2},
     * deleteFlag:{_all:n3}}.
     */
    private Map<String, Object> countByFilter(ReqStatFilterVO filter, String params) {
        Map<String, Object> result = Maps.newHashMap();
        SubDomainPath subDomainPath = SubDomainPath.parsePath(filter.getSubdomains(), SubDomainEnum.ORDER);
        IEntityClass entityClass = null;
        // The entity codes come from the service for the bill type, whereas sumByFilter always
        // uses the generic order head and line entities.
        ISubBillService subBillService = billServiceFactory.getByBillType(filter.getBillType());
        switch (subDomainPath.getDomainEnum()) {
            case ORDER:
                if (subDomainPath.includeLines()) {
                    entityClass = getEntityClass(subBillService.getLineCode());
                } else {
                    entityClass = getEntityClass(subBillService.getHeadCode());
                }
                // paramsBuilderService comes from BaseService; a null request means the filter
                // could not be turned into a query, and the still-empty result is returned.
                RequestBuilder requestBuilder = paramsBuilderService.buildStatQueryRequest(filter);
                if (Objects.isNull(requestBuilder)) {
                    return result;
                }
                Map<String, List<Object>> paramsMap = parseParams(params);
                IEntityClass finalEntityClass = entityClass;
                paramsMap.forEach((key, vals) -> {
                    Map<String, Object> map = Maps.newHashMap();

                    // "_all" counts every row matching the filter, without a condition on the key.
                    if (vals.contains("_all")) {
                        Long count = count(finalEntityClass, requestBuilder);
                        map.put("_all", count);
                    }

                    for (Object val : vals) {
                        if (val instanceof String && String.valueOf(val).equalsIgnoreCase("_all")) {
                            continue;
                        }
                        // A fresh request is built for each value instead of adding to
                        // requestBuilder, which is also used for the "_all" count. Boolean values
                        // from parseParams are compared as booleans, and map keys use their string
                        // form, e.g. "true".
                        RequestBuilder request = paramsBuilderService.buildStatQueryRequest(filter)
                                .field(key, ConditionOp.eq, new Object[]{val});

                        Long count = count(finalEntityClass, request);
                        map.put(String.valueOf(val), count);
                    }
                    result.put(key, map);
                });
            // The ORDER case has no break and falls into default, which returns the map filled
            // above.
            default:
                return result;
        }
    }

    /**
     * Sums each requested field over all matching rows, plus "_count" with the query total. Each
     * field starts at zero, so a field with no numeric values reports 0. Values that NumberUtils
     * cannot parse are skipped, as are null field values.
     */
    private Map<String, Object> sumByFilter(ReqStatFilterVO filter, String params) {
        Map<String, Object> result = Maps.newHashMap();
        SubDomainPath subDomainPath = SubDomainPath.parsePath(filter.getSubdomains(), SubDomainEnum.ORDER);
        IEntityClass entityClass = getEntityClass(EntityMeta.OrderBillHead.code());
        switch (subDomainPath.getDomainEnum()) {
            case ORDER:
                if (subDomainPath.includeLines()) {
                    entityClass = getEntityClass(EntityMeta.OrderBillLine.code());
                } else {
                    entityClass = getEntityClass(EntityMeta.OrderBillHead.code());
                }
                RequestBuilder requestBuilder = paramsBuilderService.buildStatQueryRequest(filter);
                if (Objects.isNull(requestBuilder)) {
                    return result;
                }
                Map<String, List<Object>> paramsMap = parseParams(params);
                List<String> items = Lists.newArrayList();
                paramsMap.forEach((key, vals) -> {
                    items.add(key);
                });
                // Only the requested fields are selected, and findAllByCondition reads every
                // matching row rather than one page.
                requestBuilder.item(items);
                Tuple2<Integer, List<Map<String, Object>>> dataTuple2 = findAllByCondition(entityClass, requestBuilder);
                // _count comes from the query's total, not from counting the rows in memory.
                result.put("_count", dataTuple2._1());
                items.forEach(item -> {
                    // Every field is seeded with zero so that the running BigDecimal cast below
                    // always finds a value.
                    result.put(item, BigDecimal.ZERO);
                });

                dataTuple2._2().forEach(dataMap -> {
                    items.forEach(item -> {
                        Object data = dataMap.get(item);
                        if (Objects.nonNull(data) && NumberUtils.isCreatable(data.toString())) {
                            result.put(item, ((BigDecimal)result.get(item))
                                .add(NumberUtils.createBigDecimal(data.toString())));
                        }
                    });
                });
            // Falls through from ORDER like countByFilter; non-ORDER domains return the empty map.
            default:
                return result;
        }
    }

    /**
     * Parses "key:v1,v2_AND_key2" into key -> values. A key with no colon maps to ["_all"]. "true"
     * and "false", in any case, become Booleans; everything else, numbers included, stays a
     * String. A repeated key keeps its last entry; only the text between the first and second
     * colon is read, so "t:10:30" yields "10". params must not be null, and an empty string yields
     * one empty key mapped to ["_all"].
     */
    private Map<String, List<Object>> parseParams(String params) {

        Map<String, List<Object>> map = Maps.newHashMap();
        //orderStatus:A_AND_deleteFlag:true
        Splitter.on("_AND_").splitToList(params).forEach(param -> {
            List<Object> valObjs = Lists.newArrayList();
            List<String> pair = Splitter.on(":").splitToList(param);
            String key = pair.get(0);
            if (pair.size() == 1) {
                map.put(key, Lists.newArrayList(new Object[]{"_all"}));
                return;
            }
            String value = pair.get(1);
            List<String> vals = Splitter.on(",").splitToList(value);
            for (String val : vals) {
                if (val.equalsIgnoreCase("false") || val.equalsIgnoreCase("true")) {
                    valObjs.add(Boolean.valueOf(val));
                } else {
                    valObjs.add(val);
                }
            }
            map.put(key, valObjs);
        });
        return map;
    }

    @Override
    public ResAmountVO getBillsTotalAmount(String billType, ReqQueryBillVO queryBillVO) {
        ResAmountVO resAmountVO = new ResAmountVO();
        RequestBuilder requestBuilder = paramsBuilderService.buildQueryRequest(billType, queryBillVO);
        if (Objects.isNull(requestBuilder)) {
            return resAmountVO;
        }
        requestBuilder.item(new String[]{EntityMeta.OrderBillHead.AMOUNTWITHTAX.code(), EntityMeta.OrderBillHead.AMOUNTWITHOUTTAX.code(),
            EntityMeta.OrderBillHead.TAXAMOUNT.code()});
        Tuple2<Integer, List<Map<String, Object>>> tuple2 = findByCondition(getEntityClass(EntityMeta.OrderBillHead.code()),
            requestBuilder);
        List<Map<String, Object>> billAmountMapList = (List)tuple2._2;
        if (CollectionUtils.isNotEmpty(billAmountMapList)) {
            // AtomicReference holders let the lambda below keep running totals, since local
            // variables used in a lambda must be effectively final.
            AtomicReference<BigDecimal> amountWithTax = new AtomicReference(BigDecimal.ZERO);
            AtomicReference<BigDecimal> amountWithOutTax = new AtomicReference(BigDecimal.ZERO);
            AtomicReference<BigDecimal> taxAmount = new AtomicReference(BigDecimal.ZERO);
            billAmountMapList
                .stream().map(p -> OrderBillHead.fromOQSMap(p)).forEach(p -> {
                    // Each row must carry all three amounts, because BigDecimal.add does not
                    // accept null.
                    amountWithTax.set(((BigDecimal) amountWithTax.get()).add(p.getAmountWithTax()));
                    amountWithOutTax.set(((BigDecimal)amountWithOutTax.get()).add(p.getAmountWithoutTax()));
                    taxAmount.set(((BigDecimal) taxAmount.get()).add(p.getTaxAmount()));
                });
            resAmountVO.setAmountWithOutTax((BigDecimal)amountWithOutTax.get());
            resAmountVO.setAmountWithTax((BigDecimal)amountWithTax.get());
            resAmountVO.setTaxAmount((BigDecimal)taxAmount.get());
        }
        return resAmountVO;
    }

    /**
     * pageNo and pageSize are written into the request object, which is mutated for the caller.
     * The line query is handed to the bill-type service through ReqParamsHolder; the bill number of the
     * path narrows it when the query names no bills.
     */
    @Override
    public Tuple2<Integer, List<ResOrderLineVO>> queryBillLineList(String billNo,
                                                                   ReqQueryBillLineVO reqQueryBillLineVO,
                                                                   Integer pageNo, Integer pageSize) {
        reqQueryBillLineVO.setPageNo(pageNo);
        reqQueryBillLineVO.setPageSize(pageSize);
        if (StringUtils.isNoneBlank(billNo) && CollectionUtils.isEmpty(reqQueryBillLineVO.getBillNos())) {
            reqQueryBillLineVO.setBillNos(Lists.newArrayList(billNo));
        }
        // the bill-type service reads the line query from ReqParamsHolder
        ReqParamsHolder.putReqQueryBillLineVO(reqQueryBillLineVO);
        if (reqQueryBillLineVO.getLastId() != null && reqQueryBillLineVO.getLastId() > 0L) {
        }
        Tuple2<Integer, List<ResOrderLineVO>> tuple2 = billServiceFactory.getByBillType(reqQueryBillLineVO.getBillType())
            .getSubBillLines();
        // A zero total returns the lines as-is without subdomain enrichment.
        if(tuple2._1 == 0 ){
            return Tuple.of(tuple2._1, tuple2._2);
        }
        String subdomains = reqQueryBillLineVO.getSubdomains();
        if (StringUtils.isNoneBlank(subdomains)) {
            String finalBillType = reqQueryBillLineVO.getBillType();
            Splitter.on(",").splitToList(subdomains)
                .forEach(subdomain -> getSubBillLines(subdomain, finalBillType, tuple2._2));
        }

        return Tuple.of(tuple2._1, tuple2._2);
    }

    /**
     * Adds head-level data to a page of order lines for one subdomain entry. Order heads or
     * delivery heads are fetched once for the distinct bill numbers of the lines and attached to
     * each line by bill number. Entries that ask for lines, and domains without a case here, add
     * nothing.
     */
    private void getSubBillLines(String subDomain, String billType, List<ResOrderLineVO> resOrderLineVOS) {
        SubDomainPath subDomainPath = SubDomainPath.parsePath(subDomain);
        if (Objects.isNull(subDomainPath)) {
            return;
        }
        // Distinct bill numbers keep the batch query small when many lines belong to the same
        // bill.
        List<String> billNos = resOrderLineVOS.stream().map(p -> p.getBillNo()).distinct()
            .collect(Collectors.toList());
        switch (subDomainPath.getDomainEnum()) {

            case ORDER:

                if (!subDomainPath.includeLines()) {

                    ReqQueryBillVO reqQueryBillVO = new ReqQueryBillVO();
                    reqQueryBillVO.setBillNos(billNos);
                    Tuple2<Integer, List<ResOrderVO>> resOrderVOTuple2 = billServiceFactory.getByBillType(billType).getSubBills(billType,
                            reqQueryBillVO, SubDomainPath.build(SubDomainEnum.ORDER),
                            1, Constants.MAX_QUERY_DATA_SIZE);
                    if (CollectionUtils.isNotEmpty(resOrderVOTuple2._2)) {
                        Map<String, ResOrderVO> resOrderVOMap = resOrderVOTuple2._2
                                .stream()
                                .collect(Collectors.toMap(p -> p.getBillNo(), q -> q, (a, b) -> b));
                        resOrderLineVOS
                                .forEach(resOrderLineVO -> resOrderLineVO
                                        .setOrderHead(resOrderVOMap.get(resOrderLineVO.getBillNo())));
                    }
                }
                break;

            case DELIVERY:

                if (!subDomainPath.includeLines()) {
                    ReqQueryBillVO reqQueryBillVO = new ReqQueryBillVO();
                    reqQueryBillVO.setBillNos(billNos);
                    Tuple2<Integer, List<ResDeliveryBillVO>> resDeliveryBillVOTuple2 = deliverBillService
                            .getSubBills(billType, reqQueryBillVO, SubDomainPath.build(SubDomainEnum.ORDER),
                                         1, Constants.MAX_QUERY_DATA_SIZE);
                    if (CollectionUtils.isNotEmpty(resDeliveryBillVOTuple2._2)) {
                        Map<String, List<ResDeliveryBillVO>> resDeliveryBillVOSMap = resDeliveryBillVOTuple2._2
                                .stream()
                                .collect(Collectors.groupingBy(p -> p.getBillNo()));
                        // Each line gets every delivery head of its bill, or null when the bill
                        // has none.
                        resOrderLineVOS
                                .forEach(resOrderLineVO -> resOrderLineVO
                                        .setDeliveryHeads(resDeliveryBillVOSMap.get(resOrderLineVO.getBillNo())));
                    }
                }
                break;

        }
    }

    @Override
    public Tuple2<Integer, List<ResDeliveryBillVO>> queryDeliveryBillList(String billNo,
                                                                          Integer pageNo, Integer pageSize) {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder
            .field(EntityMeta.DeliverBillHead.BILLNO.code(), ConditionOp.eq, new Object[]{billNo})
            .pageNo(pageNo).pageSize(pageSize);
        requestBuilder.sort("id", "asc");
        Tuple2<Integer, List<Map<String, Object>>> tuple2 = findByCondition(
            getEntityClass(EntityMeta.DeliverBillHead.code()), requestBuilder);
        List<Map<String, Object>> billHeadMapList = (List)tuple2._2;
        if (CollectionUtils.isNotEmpty(billHeadMapList)) {
            List<DeliverBillHead> deliverBillHeads = billHeadMapList.stream()
                .map(p -> DeliverBillHead.fromOQSMap(p)).collect(Collectors.toList());
            return Tuple.of(tuple2._1, DeliverBillConverter.billHeads2ResVOS(deliverBillHeads));
        }
        return Tuple.of(0, Collections.emptyList());
    }

    @Override
    public Tuple2<Integer, List<ResDeliveryBillLineVO>> queryDeliveryBillLineList(String billNo,
                                                                                  Long orderBillLineNo,
                                                                                  Integer pageNo, Integer pageSize) {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder
            .field(EntityMeta.DeliverBillLine.BILLNO.code(), ConditionOp.eq, new Object[]{billNo});
        if (Objects.nonNull(orderBillLineNo)) {
            requestBuilder
                .field(EntityMeta.DeliverBillLine.ORDERBILLLINENO.code(), ConditionOp.eq, new Object[]{orderBillLineNo});
        }
        requestBuilder.pageNo(pageNo).pageSize(pageSize);
        requestBuilder.sort("id", "asc");
        Tuple2<Integer, List<Map<String, Object>>> tuple2 = findByCondition(
            getEntityClass(EntityMeta.DeliverBillLine.code()), requestBuilder);
        List<Map<String, Object>> billLineMapList = (List)tuple2._2;
        if (CollectionUtils.isNotEmpty(billLineMapList)) {
            List<DeliverBillLine> deliverBillLines = billLineMapList.stream()
                .map(p -> DeliverBillLine.fromOQSMap(p)).collect(Collectors.toList());
            return Tuple.of(tuple2._1, DeliverBillConverter.billLines2ResVOS(deliverBillLines));
        }
        return Tuple.of(0, Collections.emptyList());
    }

    @Override
    public Tuple2<Integer, List<ResInvoiceBillVO>> queryInvoiceBillList(String billNo,
                                                                        Integer pageNo, Integer pageSize) {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder
            .field(EntityMeta.InvoiceBillHead.BILLNO.code(), ConditionOp.eq, new Object[]{billNo})
            .pageNo(pageNo).pageSize(pageSize);
        requestBuilder.sort("id", "asc");
        Tuple2<Integer, List<Map<String, Object>>> tuple2 = findByCondition(
            getEntityClass(EntityMeta.InvoiceBillHead.code()), requestBuilder);
        List<Map<String, Object>> billHeadMapList = (List)tuple2._2;
        if (CollectionUtils.isNotEmpty(billHeadMapList)) {
            List<InvoiceBillHead> invoiceBillHeads = billHeadMapList.stream()
                .map(p -> InvoiceBillHead.fromOQSMap(p)).collect(Collectors.toList());
            return Tuple.of(tuple2._1, InvoiceBillConverter.billHeads2ResVOS(invoiceBillHeads));
        }
        return Tuple.of(0, Collections.emptyList());
    }

    @Override
    public Tuple2<Integer, List<ResInvoiceBillLineVO>> queryInvoiceBillLineList(String billNo,
                                                                                String orderBillLineNo,
                                                                                String invoiceStatus,
                                                                                String redFlag, String discountFlag,
                                                                                String invoiceOperType, Integer pageNo,
                                                                                Integer pageSize) {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder
            .field(EntityMeta.InvoiceBillLine.BILLNO.code(), ConditionOp.eq, new Object[]{billNo});
        if (StringUtils.isNoneBlank(orderBillLineNo)) {
            requestBuilder.field(EntityMeta.InvoiceBillLine.ORDERBILLLINENO.code(), ConditionOp.eq, new Object[]{orderBillLineNo});
        }
        if (StringUtils.isNoneBlank(invoiceStatus)) {
            requestBuilder.field(EntityMeta.InvoiceBillLine.INVOICESTATUS.code(), ConditionOp.eq, new Object[]{invoiceStatus});
        }
        if (StringUtils.isNoneBlank(redFlag)) {
            requestBuilder.field(EntityMeta.InvoiceBillLine.REDFLAG.code(), ConditionOp.eq, new Object[]{redFlag});
        }
        if (StringUtils.isNoneBlank(discountFlag)) {
            requestBuilder.field(EntityMeta.InvoiceBillLine.DISCOUNTFLAG.code(), ConditionOp.eq, new Object[]{discountFlag});
        }
        if (StringUtils.isNoneBlank(invoiceOperType)) {
            requestBuilder.field(EntityMeta.InvoiceBillLine.INVOICEOPERTYPE.code(), ConditionOp.eq, new Object[]{invoiceOperType});
        }
        requestBuilder.pageNo(pageNo).pageSize(pageSize);
        requestBuilder.sort("id", "asc");
        Tuple2<Integer, List<Map<String, Object>>> tuple2 = findByCondition(
            getEntityClass(EntityMeta.InvoiceBillLine.code()), requestBuilder);
        List<Map<String, Object>> billLineMapList = (List)tuple2._2;
        if (CollectionUtils.isNotEmpty(billLineMapList)) {
            List<InvoiceBillLine> invoiceBillLines = billLineMapList.stream()
                .map(p -> InvoiceBillLine.fromOQSMap(p)).collect(Collectors.toList());
            return Tuple.of(tuple2._1, InvoiceBillConverter.billLines2ResVOS(invoiceBillLines));
        }
        return Tuple.of(0, Collections.emptyList());
    }

    @Override
    public Tuple2<Integer, List<ResPaymentBillVO>> queryPaymentBillList(String billNo,
                                                                        Integer pageNo, Integer pageSize) {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder
            .field(EntityMeta.PaymentBillHead.BILLNO.code(), ConditionOp.eq, new Object[]{billNo});
        requestBuilder.pageNo(pageNo).pageSize(pageSize);
        Tuple2<Integer, List<Map<String, Object>>> tuple2 = findByCondition(
            getEntityClass(EntityMeta.PaymentBillHead.code()), requestBuilder);
        List<Map<String, Object>> billHeadMapList = (List)tuple2._2;
        if (CollectionUtils.isNotEmpty(billHeadMapList)) {
            List<PaymentBillHead> paymentBillHeads = billHeadMapList.stream()
                .map(p -> PaymentBillHead.fromOQSMap(p)).collect(Collectors.toList());
            return Tuple.of(tuple2._1, PaymentBillConverter.billHeads2ResVOS(paymentBillHeads));
        }
        return Tuple.of(0, Collections.emptyList());
    }

    @Override
    public Tuple2<Integer, List<ResPaymentBillLineVO>> queryPaymentBillLineList(String billNo,
                                                                                String orderBillLineNo,
                                                                                Integer pageNo, Integer pageSize) {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder
            .field(EntityMeta.PaymentBillLine.BILLNO.code(), ConditionOp.eq, new Object[]{billNo});
        if (StringUtils.isNoneBlank(orderBillLineNo)) {
            requestBuilder
                .field(EntityMeta.PaymentBillLine.ORDERBILLLINENO.code(), ConditionOp.eq, new Object[]{orderBillLineNo});
        }
        requestBuilder.pageNo(pageNo).pageSize(pageSize);
        Tuple2<Integer, List<Map<String, Object>>> tuple2 = findByCondition(
            getEntityClass(EntityMeta.PaymentBillLine.code()), requestBuilder);
        List<Map<String, Object>> billLineMapList = (List)tuple2._2;
        if (CollectionUtils.isNotEmpty(billLineMapList)) {
            List<PaymentBillLine> paymentBillLines = billLineMapList.stream()
                .map(p -> PaymentBillLine.fromOQSMap(p)).collect(Collectors.toList());
            return Tuple.of(tuple2._1, PaymentBillConverter.billLines2ResVOS(paymentBillLines));
        }
        return Tuple.of(0, Collections.emptyList());
    }

    @Override
    public Tuple2<Integer, List<ResPriceBillVO>> queryPriceBillList(String billNo, Integer pageNo,
        Integer pageSize) {

        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.field(EntityMeta.PriceBillHead.BILLNO.code(), ConditionOp.eq, new Object[]{billNo});
        requestBuilder.pageNo(pageNo).pageSize(pageSize);
        Tuple2<Integer, List<Map<String, Object>>> tuple2 = findByCondition(getEntityClass(EntityMeta.PriceBillHead.code()),
            requestBuilder);
        List<Map<String, Object>> billHeadMapList = (List)tuple2._2;
        if (CollectionUtils.isNotEmpty(billHeadMapList)) {
            List<PriceBillHead> priceBillHeads = billHeadMapList.stream().map(p -> PriceBillHead.fromOQSMap(p))
                .collect(Collectors.toList());
            return Tuple.of(tuple2._1, PriceBillConverter.billHeads2ResVOS(priceBillHeads));
        }
        return Tuple.of(0, Collections.emptyList());
    }

    @Override
    public Tuple2<Integer, List<ResPriceBillLineVO>> queryPriceBillLineList(String billNo,
                                                                            String orderBillLineNo,
                                                                            Integer pageNo, Integer pageSize) {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder
            .field(EntityMeta.PriceBillLine.BILLNO.code(), ConditionOp.eq, new Object[]{billNo});
        if (StringUtils.isNoneBlank(orderBillLineNo)) {
            requestBuilder
                .field(EntityMeta.PriceBillLine.ORDERBILLLINENO.code(), ConditionOp.eq, new Object[]{orderBillLineNo});
        }
        requestBuilder.pageNo(pageNo).pageSize(pageSize);
        Tuple2<Integer, List<Map<String, Object>>> tuple2 = findByCondition(
            EntityMeta.PriceBillLine.code(), requestBuilder);
        List<Map<String, Object>> billLineMapList = (List)tuple2._2;
        if (CollectionUtils.isNotEmpty(billLineMapList)) {
            List<PriceBillLine> priceBillLines = billLineMapList.stream()
                .map(p -> PriceBillLine.fromOQSMap(p)).collect(Collectors.toList());
            return Tuple.of(tuple2._1, PriceBillConverter.billLines2ResVOS(priceBillLines));
        }
        return Tuple.of(0, Collections.emptyList());
    }

    @Override
    @OqsTransactional
    public Boolean updateBillData(ReqUpdateDataVO reqUpdateDataVO) {
        if (StringUtils.isBlank(reqUpdateDataVO.getBillType())
            && StringUtils.isNoneBlank(reqUpdateDataVO.getBillNo())) {
            // getBillType returns null when no metadata row matches, and that null is then used
            // for the routing below.
            reqUpdateDataVO.setBillType(getBillType(reqUpdateDataVO.getBillNo()));
        }
        List<DataUpdateDTO> dataUpdateDTOS = DataUpdateDTOConverter
            .reqStatusesVO2DTOS(reqUpdateDataVO);
        if (CollectionUtils.isEmpty(dataUpdateDTOS)) {
            return false;
        }
        // An empty subdomains value falls back to ORDER, so plain header and line updates go to
        // the service for the bill type.
        SubDomainPath subDomainPath = SubDomainPath.parsePath(reqUpdateDataVO.getSubdomains(), SubDomainEnum.ORDER);
        SubDomainEnum subDomainEnum = subDomainPath.getDomainEnum();
        switch (subDomainEnum) {
            case ORDER:

                billServiceFactory.getByBillType(reqUpdateDataVO.getBillType())
                    .updateSubBill(reqUpdateDataVO.getBillNo(),
                        reqUpdateDataVO.getLineNo(), reqUpdateDataVO.getLineId(),
                        subDomainPath, dataUpdateDTOS);
                break;
            case INVOICE:
                invoiceBillService.updateSubBill(reqUpdateDataVO.getBillNo(),
                    reqUpdateDataVO.getLineNo(), reqUpdateDataVO.getLineId(),
                    subDomainPath, dataUpdateDTOS);
                break;
            case PRE:
                // The pre-bill service is the only one here that also receives the bill type.
                preBillService.updateSubBill(reqUpdateDataVO.getBillNo(), reqUpdateDataVO.getBillType(),
                    reqUpdateDataVO.getLineNo(), reqUpdateDataVO.getLineId(),
                    subDomainPath, dataUpdateDTOS);
                break;

        }
        return true;
    }

    @Override
    public CommonResult updateInvoice(List<ReqInvoiceUpdateVO> reqInvoiceUpdateVOS) {
        return invoiceBillService.updateInvoice(reqInvoiceUpdateVOS);
    }

    /**
     * Builds the metadata row for a new bill with a fresh snowflake id. Tenant id and code come
     * from CurrentUser, not from createBill's tenantId argument. The delete flag starts at NO, and
     * the bill, status and user fields are copied from the head.
     */
    private MetaData buildMetaDate(OrderBillHead billHead) {
        MetaData metaData = new MetaData();

        metaData.setId(IdGenerator.nextId());
        metaData.setTenantId(CurrentUser.getTenantId());
        metaData.setTenantCode(CurrentUser.getTenantCode());
        metaData.setBillNo(billHead.getBillNo());
        metaData.setBillType(billHead.getBillType());
        metaData.setBillStatus(billHead.getBillStatus());
        metaData.setAuditStatus(billHead.getAuditStatus());
        metaData.setDeleteFlag(FlagEnum.NO.getFlag());

        metaData.setCreateUserId(billHead.getCreateUserId());
        metaData.setCreateUserName(billHead.getCreateUserName());
        metaData.setUpdateUserId(billHead.getUpdateUserId());
        metaData.setUpdateUserName(billHead.getUpdateUserName());
        return metaData;
    }

    /**
     * Reads only the bill-type field of the first metadata row with this number; returns null when
     * there is none.
     */
    private String getBillType(String billNo) {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder
                .item(new String[]{EntityMeta.MetaData.BILLTYPE.code()}).field(EntityMeta.MetaData.BILLNO.code(),
                ConditionOp.eq, new Object[]{billNo}).pageNo(1).pageSize(1);
        Tuple2<Integer, List<Map<String, Object>>> tuple2 = findByCondition(
                EntityMeta.MetaData.code(), requestBuilder);
        List<Map<String, Object>> metaDatas = tuple2._2;
        if (CollectionUtils.isNotEmpty(metaDatas)) {
            return MetaData.fromOQSMap(metaDatas.get(0)).getBillType();
        }
        return null;
    }


}
