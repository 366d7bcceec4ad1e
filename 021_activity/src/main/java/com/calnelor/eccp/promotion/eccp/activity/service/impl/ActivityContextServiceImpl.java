/*
 * Triggers a discount pool price computation for one promotion. The promotion is looked up by
 * tenant and code, and its calculation binding sections are searched for a strategy id. A single
 * in-memory delivery bill with one order line is then built and passed with that strategy id to
 * PriceBiz, and the engine's BillResultDTO is returned. A missing promotion, a missing strategy id
 * or an empty compute result each raise an exception at that step. The private helpers page
 * through bill lines and bill heads via IBillProxy, and run an ActivityContext predicate filter
 * over two fixed sample bills.
 */
package com.calnelor.eccp.promotion.eccp.activity.service.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.calnelor.eccp.common.stub.CommonPageResult;
import com.calnelor.eccp.price.model.order.BillResultDTO;
import com.calnelor.eccp.price.model.order.compute.BillComputeDTO;
import com.calnelor.eccp.promotion.common.AuthUserInfo;
import com.calnelor.eccp.promotion.context.ActivityContext;
import com.calnelor.eccp.promotion.context.MockBill;
import com.calnelor.eccp.promotion.context.RulePredicate;
import com.calnelor.eccp.promotion.eccp.activity.common.exception.PromotionNotFoundException;
import com.calnelor.eccp.promotion.eccp.activity.common.exception.PromotionStrategyMissingException;
import com.calnelor.eccp.promotion.eccp.activity.common.utils.CeGenerateSerialNoUtils;
import com.calnelor.eccp.promotion.eccp.activity.controller.dto.DiscountPoolTriggerResponse;
import com.calnelor.eccp.promotion.eccp.activity.definitions.extension.baodao.BaoDaoActivityRulePredicate;
import com.calnelor.eccp.promotion.eccp.activity.facade.IBillProxy;
import com.calnelor.eccp.promotion.eccp.activity.service.ActivityContextService;
import com.calnelor.eccp.promotion.eccp.activity.service.PromotionService;
import com.calnelor.eccp.promotion.eccp.activity.support.api.PriceBiz;
import com.calnelor.eccp.promotion.eccp.activity.support.dto.PriceComputeContext;
import com.calnelor.eccp.promotion.eccp.activity.support.dto.TriggerStratey;
import com.calnelor.eccp.promotion.entity.generic.CalculationBindingSection;
import com.calnelor.eccp.promotion.entity.generic.Promotion;
import com.calnelor.eccp.promotion.entity.generic.PromotionBinding;
import com.calnelor.eccp.promotion.entity.generic.SectionId;
import com.calnelor.eccp.promotion.spi.vo.req.DiscountPoolTriggerRequest;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqQueryBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqQueryBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResOrderLineVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResOrderVO;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Service;

@Service
public class ActivityContextServiceImpl implements ActivityContextService {

    private static final Logger LOG = LogManager.getLogger(ActivityContextServiceImpl.class.getTypeName());

    /**
     * Set only by the constructor and read by fetchPromotion.
     */
    private final PromotionService promotionService;

    @Resource
    private IBillProxy billProxyClient;

    @Resource
    private PriceBiz priceBiz;

    @Resource
    private CeGenerateSerialNoUtils serialNoUtils;

    /**
     * Stamped on the built bill header; it does not follow the tenantId argument of trigger, which
     * goes to the compute DTO and the TriggerStratey instead.
     */
    private long tenantIdLong = 5025303950204910683L;

    /**
     * 触发折扣池计算
     *
     * @param tenantId 租户代码
     * @param user 登录用户信息
     * @param request 请求入参信息
     */
    @Override
    public BillResultDTO trigger(final String tenantId, final AuthUserInfo user, final DiscountPoolTriggerRequest request) {
        // The lookup comes first, so an unknown promotion code fails before any strategy or bill
        // work is done.
        final Optional<Promotion> promotionOptional = this.fetchPromotion(tenantId, request.getPromotionCode());
        if (!promotionOptional.isPresent()) {
            throw new PromotionNotFoundException("找不到市场活动，活动编号:" + request.getPromotionCode());
        }
        // BillComputeDTO needs a strategy id, so a promotion whose binding sections carry no
        // STRATEGY_ID entry is rejected here.
        final Optional<Long> strategyIdOptional = this.fetchStrategyIdFromPromotion(promotionOptional.get());
        if (!strategyIdOptional.isPresent()) {
            throw new PromotionStrategyMissingException("还未创建价格计算引擎记录");
        }
        final LocalDateTime current = LocalDateTime.now();
        final DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
        final String billType = "DLV";
        final List<ResBillVO> billVOList = Lists.newArrayList();
        // The bill number is made unique only to the second, e.g. 2021-01-13 09:05:07 gives
        // MOCK_BILL_ROBIN_20210113090507; two triggers in the same second share a number.
        final String billNo = "MOCK_BILL_ROBIN_" + current.format(dtf);
        final ResBillVO resBillVo = new ResBillVO();
        resBillVo.setBillNo(billNo);
        resBillVo.setBillType(billType);
        resBillVo.setTenantId(tenantIdLong);

        // The order repeats the header's bill number and type, which ties the order and its line
        // to the header.
        final ResOrderVO orderVO = new ResOrderVO();
        orderVO.setBillNo(billNo);
        orderVO.setBillType(billType);
        orderVO.setRegionOrgId(5025303950204910684L);
        orderVO.setAreaOrgId(5025303950204910684L);
        orderVO.setBuOrgId(5049732109273850793L);
        orderVO.setRegionOrgCode("HDBU");
        final List<ResOrderLineVO> orderLines = Lists.newArrayList();
        final ResOrderLineVO lineVO = new ResOrderLineVO();
        lineVO.setBillNo(billNo);
        lineVO.setOrderLineNo(1L);
        lineVO.setBrandCode("BSL");
        lineVO.setBrandName("博士伦");
        lineVO.setNum(100L);
        lineVO.setAmountWithTax(new BigDecimal("1000.00"));
        orderLines.add(lineVO);
        orderVO.setOrderLines(orderLines);
        resBillVo.setOrder(orderVO);
        billVOList.add(resBillVo);

        final BillComputeDTO billComputeDTO = new BillComputeDTO();
        // Long.valueOf throws NumberFormatException for a non-numeric tenantId, and the engine is
        // never called.
        billComputeDTO.setTenantId(Long.valueOf(tenantId));
        billComputeDTO.setAppId(2000L);
        billComputeDTO.setStrategyId(strategyIdOptional.get());
        // Both return flags are false, so the engine is asked for neither the bill nor per-line
        // results.
        billComputeDTO.setReturnBill(false);
        billComputeDTO.setReturnBillLineResult(false);
        billComputeDTO.setBillVOList(billVOList);
        // The whole request, including the built bill, is serialized into the info log.
        LOG.info("=====>billComputeDTO:{}", JSON.toJSONString(billComputeDTO));
        // The setters chain, carrying the same numeric tenant id as the DTO.
        final TriggerStratey ts = new TriggerStratey().setTenantId(Long.valueOf(tenantId)).setBillComputeDTO(billComputeDTO);
        Optional<PriceComputeContext> resultOptional = priceBiz.compute(ts);
        // An empty Optional from compute becomes IllegalArgumentException; a present context has
        // its data returned unchanged, even if that data is null.
        return resultOptional.map(result -> {
            LOG.info("计算结果:{}", JSON.toJSONString(result));
            BillResultDTO billResultDTO = result.getData();
            return billResultDTO;
        }).orElseThrow(() -> new IllegalArgumentException("计算折扣失败"));
    }

    /**
     * Logs the lookup result first, then wraps a null from the service as an empty Optional.
     */
    private Optional<Promotion> fetchPromotion(final String tenantId, final String promotionCode) {
        final Promotion promotion = this.promotionService.findByActivityCode(tenantId, promotionCode);
        LOG.info("查询市场活动[{}]:{}", promotionCode, JSON.toJSONString(promotion));
        return Optional.ofNullable(promotion);
    }

    /**
     * Returns the strategy id of the first section that has one, in list order. Empty when the
     * promotion, its binding or its sections are null or empty.
     */
    private Optional<Long> fetchStrategyIdFromPromotion(final Promotion promotion) {
        // Each map stops at the first null, so a null promotion, binding or section list all give
        // an empty Optional here.
        final Optional<List<CalculationBindingSection>> ceBindingSectionsOptional =
                Optional.ofNullable(promotion).map(Promotion::getBinding)
                        .map(PromotionBinding::getCalculationBindingSections);
        //拿到策略ID
        return ceBindingSectionsOptional.map(sections -> {
            // Returning null from inside Optional.map turns the result empty, as does a null from
            // the stream below.
            if (CollectionUtils.isEmpty(sections)) {
                return null;
            }
            // For each section, the first common id typed STRATEGY_ID is taken; sections without
            // common ids give null and are filtered out. For example, sections [A with no ids, B
            // with ids {OTHER, STRATEGY_ID 42}] yield 42.
            return sections.stream().map(section -> {
                if (CollectionUtils.isNotEmpty(section.getCommonIds())) {
                    // equals is called on the section type itself, so a common id with a null type
                    // throws NullPointerException.
                    return section.getCommonIds().stream()
                            .filter(commonId -> commonId.getSectionType().equals("STRATEGY_ID"))
                            .map(SectionId::getId).findFirst().orElse(null);
                }
                return null;
            }).filter(Objects::nonNull).findFirst().orElse(null);
        }).map(Long::valueOf);
    }

    /**
     * Reads the first page with size 1 to learn the paging totals, then fetches further pages and
     * collects their records for logging.
     */
    private void loadBillData(final String tenantId, final AuthUserInfo user) {
        LOG.info("---trigger begin---");
        final AtomicReference<CommonPageResult<ResOrderLineVO>> firstPageReference = new AtomicReference<>();
        final CommonPageResult<ResOrderLineVO> firstPageResultRsp = this.fetchBillData(tenantId, user.getToken(), 1, 1);
        firstPageReference.set(firstPageResultRsp);
        final CommonPageResult<ResOrderLineVO> pageResult = firstPageReference.get();
        // An unsuccessful first page ends the method without fetching any more pages.
        if (!pageResult.isSuccess()) {
            final DiscountPoolTriggerResponse resp = new DiscountPoolTriggerResponse();
            resp.setContent("不存在");
            return;
        }
        final CommonPageResult.PageData<ResOrderLineVO> pageData = pageResult.getData();
        final long current = pageData.getCurrent();
        final long total = pageData.getTotal();
        final long pageSize = pageData.getSize();
        final List<ResOrderLineVO> firstPageList = pageData.getRecords();
        // Integer division: a reported total of 3 with size 1 gives 3 pages, so pages 1 and 2 are
        // fetched below. A total of 25 with size 10 gives 2 pages, so only page 1 is fetched. A
        // reported size of 0 throws ArithmeticException.
        final long totalPages = total / pageSize;
        final AtomicReference<List<ResOrderLineVO>> subPageReference = new AtomicReference<>();
        for (long index = 1; index < totalPages; index++) {
            final long pageIndex = index;
            final CommonPageResult<ResOrderLineVO> subPageRsp = this.fetchBillData(tenantId, user.getToken(), (int) pageIndex, (int) pageSize);
            // Failed or empty pages are skipped silently, so the collected list can be shorter
            // than the total.
            if (subPageRsp.isSuccess()) {
                if (CollectionUtils.isNotEmpty(subPageRsp.getData().getRecords())) {
                    List<ResOrderLineVO> list = subPageReference.get();
                    // The list is created lazily on the first non-empty page, sized by the page
                    // count, and kept in the reference between iterations.
                    if (CollectionUtils.isEmpty(list)) {
                        list = Lists.newArrayListWithCapacity((int) totalPages);
                    }
                    final CommonPageResult.PageData<ResOrderLineVO> subPageData = subPageRsp.getData();
                    final List<ResOrderLineVO> subPageList = subPageData.getRecords();
                    list.addAll(subPageList);
                    subPageReference.set(list);
                }
            }
        }
        // The reference stays null if no page added records, so nothing is logged in that case.
        final List<ResOrderLineVO> list = subPageReference.get();
        if (CollectionUtils.isNotEmpty(list)) {
            LOG.info("list.size:{}", list.size());
            list.stream().forEach(res -> {
                LOG.info("test:{}", res);
            });
        }
        final DiscountPoolTriggerResponse resp = new DiscountPoolTriggerResponse();
        resp.setContent("OK");
    }


    /**
     * Queries bill heads for one fixed purchaser and supplier pair, restricted to four bill types,
     * under the STM code.
     */
    private CommonPageResult<ResBillVO> fetchBillList(final String tenantId, final String token, final int currentPage, final int pageSize) {
        final Long purchaserId = 5269040389369143424L;
        final Long supplierId = 5270491916517081219L;
        final ReqQueryBillVO vo = new ReqQueryBillVO();
        vo.setPurchaserId(purchaserId);
        vo.setSupplierId(supplierId);
        final Map<String, List<Object>> map = Maps.newHashMap();
        // The ins map sends a field name with its allowed values; here billType may be any of the
        // four listed delivery and refund types.
        map.put("billType", Arrays.asList(new Object[]{"DLV", "DLV_OFF", "DLV_RFD", "DLV_RFD_OFF"}));
        vo.setIns(map);
        final Map<String, Object> params = Maps.newHashMap();
        // Params are sent as an empty map rather than left unset.
        vo.setParams(params);
        return billProxyClient.queryBillHeadList(token, Long.valueOf(tenantId), "STM", vo, currentPage, pageSize);
    }

    /**
     * Only the tenant id is set on the query; the line query name baodaoOrderBillLine is passed
     * alongside it to the proxy.
     */
    private CommonPageResult<ResOrderLineVO> fetchBillData(final String tenantId, final String token, final int currentPage, final int pageSize) {
        final ReqQueryBillLineVO vo = new ReqQueryBillLineVO();
        vo.setTenantId(Long.valueOf(tenantId));
        return billProxyClient.queryBillLineList(token, Long.valueOf(tenantId), "baodaoOrderBillLine", vo, currentPage, pageSize);
    }

    /**
     * Wraps the promotion with the BaoDao rule predicate and prints to standard output whichever
     * of two fixed sample bills pass ActivityContext.filterData.
     */
    private void doTrigger(final Promotion promotion) {
        final RulePredicate predicate = new BaoDaoActivityRulePredicate();
        final ActivityContext context = new ActivityContext(promotion, predicate);
        final MockBill mockBill1 = MockBill.of("BILL_001", "2021-01-13", "10028.00", "OPTICAL_001", "ShangHai", "OPTICAL");
        final MockBill mockBill2 = MockBill.of("BILL_002", "2021-01-12", "20028.00", "GLASS_002", "ShangHai", "GLASS");
        final Stream<MockBill> billStream = Stream.of(new MockBill[]{mockBill1, mockBill2});
        // filterData returns a new stream, which is consumed once by the collect below.
        final Stream<MockBill> resultBills = context.filterData(billStream);
        final List<MockBill> list = resultBills.collect(Collectors.toList());
        System.out.println("---最终单据---");
        list.forEach(System.out::println);
    }

    /**
     * The only constructor; it is how Spring supplies the PromotionService.
     */
    public ActivityContextServiceImpl(final PromotionService promotionService) {
        this.promotionService = promotionService;
    }
}
