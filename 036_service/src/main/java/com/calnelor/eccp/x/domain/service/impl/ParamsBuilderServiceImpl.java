/*
 * Translates query request objects into RequestBuilder conditions for order bill heads, order bill
 * lines and invoice lines. Each builder method checks optional fields on its VO one by one and
 * adds a condition for each field that is set, with sorts and paging where the VO carries them.
 * Some filters cannot be expressed on the queried entity itself, so they are first resolved into
 * bill numbers through other services: pre-bill sub-bills, line-level parameters, or head-level
 * criteria sent with a line query. When such a lookup finds nothing, the builder returns null
 * instead of a builder, and callers must treat null as an empty result. The statistics entry point
 * copies its filter into a head or line VO and delegates to the matching builder.
 */
package com.calnelor.eccp.x.domain.service.impl;

import com.google.common.base.Splitter;
import com.calnelor.eccp.x.domain.common.SubDomainPath;
import com.calnelor.eccp.x.domain.common.constant.Constants;
import com.calnelor.eccp.x.domain.common.enums.SubDomainEnum;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqQueryBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqQueryBillVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqQueryInvoiceLineVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqStatFilterVO;
import com.calnelor.eccp.x.domain.service.BillServiceFactory;
import com.calnelor.eccp.x.domain.service.IParamsBuilderService;
import com.calnelor.eccp.x.domain.service.ISubBillService;
import com.calnelor.eccpxdomain.metadata.EntityMeta;
import com.calnelor.ultraman.oqsengine.sdk.util.RequestBuilder;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionOp;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/**
 * 查询参数转换
 *
 */
@Service
public class ParamsBuilderServiceImpl implements IParamsBuilderService {

    /**
     * Used only to trace the update-time range when that filter is applied.
     */
    private static final Logger log = LoggerFactory.getLogger(ParamsBuilderServiceImpl.class);

    @Autowired
    @Lazy
    private PreBillServiceImpl preBillService;

    /**
     * Picks the sub-bill service that resolves line-level parameters into bill numbers, keyed by
     * the raw billType argument.
     */
    @Autowired
    @Lazy
    private BillServiceFactory billServiceFactory;

    /**
     * Runs the head query built from line-level criteria in getBillNosByQueryLineVO.
     */
    @Autowired
    @Lazy
    private OrderBillServiceImpl orderBillService;

    /**
     * Returns either a builder holding head conditions or null when a bill-number lookup (pre-bill
     * or line params) yields nothing; a null VO still gets a builder with at most the billType
     * condition.
     */
    @Override
    public RequestBuilder buildQueryRequest(String billType, ReqQueryBillVO queryBillVO) {
        final RequestBuilder requestBuilder = new RequestBuilder();

        // Blank or "all" (any case) means no bill-type filter; otherwise the value is split on
        // commas, so "A,B" becomes ["A","B"]. Guava's plain Splitter keeps empty and untrimmed
        // parts, so "A,,B" yields ["A","","B"] and "A, B" yields ["A"," B"].
        if (StringUtils.isNoneBlank(billType) && !"all".equalsIgnoreCase(billType)) {
            final List<String> billTypes = Splitter.on(",").splitToList(billType);
            requestBuilder.field(EntityMeta.OrderBillHead.BILLTYPE.code(),
                    ConditionOp.in,
                    billTypes);
        }

        // With no VO, only the billType condition, if any, is returned.
        if (Objects.isNull(queryBillVO)) {
            return requestBuilder;
        }

        // A list of bill types on the VO adds its own in-condition, independent of the billType
        // argument above.
        if (CollectionUtils.isNotEmpty(queryBillVO.getBillTypes())) {
            requestBuilder.field(EntityMeta.OrderBillHead.BILLTYPE.code(),
                    ConditionOp.in,
                    queryBillVO.getBillTypes());
        }

        // The pre-bill number is expanded into the bill numbers of its sub-bills, and those
        // numbers become an in-filter on BILLNO.
        if (StringUtils.isNoneBlank(queryBillVO.getPreBillNo())) {
            final List<String> billNos = preBillService.getSubBillNos(queryBillVO.getPreBillNo());
            if (CollectionUtils.isEmpty(billNos)) {
                //如果预制单对应的单据为空，则直接返回空数据，禁止查询后续字段过滤数据，造成数据脏读
                return null;
            }
            requestBuilder.field(EntityMeta.OrderBillHead.BILLNO.code(),
                    ConditionOp.in,
                    billNos);
        }

        // Object-typed ids are checked with nonNull, string fields with isNoneBlank, so an
        // all-whitespace string is treated as absent.
        if (Objects.nonNull(queryBillVO.getTenantId())) {
            requestBuilder.field(EntityMeta.OrderBillHead.TENANT_ID.code(),
                    ConditionOp.eq,
                    queryBillVO.getTenantId());
        }

        if (StringUtils.isNoneBlank(queryBillVO.getBillNo())) {
            requestBuilder.field(EntityMeta.OrderBillHead.BILLNO.code(),
                    ConditionOp.eq,
                    queryBillVO.getBillNo());
        }

        if (StringUtils.isNoneBlank(queryBillVO.getBillSourceType())) {
            requestBuilder.field(EntityMeta.OrderBillHead.BILLSOURCETYPE.code(),
                    ConditionOp.eq,
                    queryBillVO.getBillSourceType());
        }

        // Explicit bill numbers, exclusions and the pre-bill or line-derived numbers are all added
        // as separate conditions on BILLNO.
        if (CollectionUtils.isNotEmpty(queryBillVO.getBillNos())) {
            requestBuilder.field(EntityMeta.OrderBillHead.BILLNO.code(),
                    ConditionOp.in,
                    queryBillVO.getBillNos());
        }

        if (CollectionUtils.isNotEmpty(queryBillVO.getExcludeNos())) {
            requestBuilder.field(EntityMeta.OrderBillHead.BILLNO.code(),
                    ConditionOp.ni,
                    queryBillVO.getExcludeNos());
        }

        if (Objects.nonNull(queryBillVO.getPurchaserId())) {
            requestBuilder.field(EntityMeta.OrderBillHead.PURCHASERID.code(),
                    ConditionOp.eq,
                    queryBillVO.getPurchaserId());
        }

        // Names are matched with like while ids use eq, so a partial name can select several
        // purchasers or suppliers.
        if (StringUtils.isNoneBlank(queryBillVO.getPurchaserName())) {
            requestBuilder.field(EntityMeta.OrderBillHead.PURCHASERNAME.code(),
                    ConditionOp.like,
                    queryBillVO.getPurchaserName());
        }

        if (Objects.nonNull(queryBillVO.getSupplierId())) {
            requestBuilder.field(EntityMeta.OrderBillHead.SUPPLIERID.code(),
                    ConditionOp.eq,
                    queryBillVO.getSupplierId());
        }

        if (StringUtils.isNoneBlank(queryBillVO.getSupplierName())) {
            requestBuilder.field(EntityMeta.OrderBillHead.SUPPLIERNAME.code(),
                    ConditionOp.like,
                    queryBillVO.getSupplierName());
        }

        if (Objects.nonNull(queryBillVO.getShopId())) {
            requestBuilder.field(EntityMeta.OrderBillHead.SHOPID.code(),
                    ConditionOp.eq,
                    queryBillVO.getShopId());
        }

        if (StringUtils.isNoneBlank(queryBillVO.getDeliveryOrgCode())) {
            requestBuilder.field(EntityMeta.OrderBillHead.DELIVERYORGCODE.code(),
                    ConditionOp.eq,
                    queryBillVO.getDeliveryOrgCode());
        }

        if (Objects.nonNull(queryBillVO.getBuOrgId())) {
            requestBuilder.field(EntityMeta.OrderBillHead.BUORGID.code(),
                    ConditionOp.eq,
                    queryBillVO.getBuOrgId());
        }
        if (Objects.nonNull(queryBillVO.getRegionOrgId())) {
            requestBuilder.field(EntityMeta.OrderBillHead.REGIONORGID.code(),
                    ConditionOp.eq,
                    queryBillVO.getRegionOrgId());
        }

        if (StringUtils.isNoneBlank(queryBillVO.getBillSourceType())) {
            requestBuilder.field(EntityMeta.OrderBillHead.BILLSOURCETYPE.code(),
                    ConditionOp.eq,
                    queryBillVO.getBillSourceType());
        }

        // Bill status accepts a comma list and is matched with in, using the same Splitter rules
        // as billType; invoice status takes a single value with eq.
        if (StringUtils.isNoneBlank(queryBillVO.getBillStatus())) {
            requestBuilder.field(EntityMeta.OrderBillHead.BILLSTATUS.code(),
                    ConditionOp.in,
                    Splitter.on(",").splitToList(queryBillVO.getBillStatus()));
        }

        if (StringUtils.isNoneBlank(queryBillVO.getBillInvoiceStatus())) {
            requestBuilder.field(EntityMeta.OrderBillHead.BILLINVOICESTATUS.code(),
                    ConditionOp.eq,
                    queryBillVO.getBillInvoiceStatus());
        }

        // A time range is applied only when both ends are present; a single bound is silently
        // ignored. ge_le bounds the field from both sides, and both ends go through toMils, so
        // they are compared in epoch milliseconds at UTC+8.
        if (Objects.nonNull(queryBillVO.getOrderBeginTime()) && Objects.nonNull(queryBillVO.getOrderEndTime())) {
            requestBuilder.field(EntityMeta.OrderBillHead.ORDERTIME.code(),
                    ConditionOp.ge_le,
                    toMils(queryBillVO.getOrderBeginTime()),
                    toMils(queryBillVO.getOrderEndTime()));
        }

        if (Objects.nonNull(queryBillVO.getCreateBeginTime()) && Objects.nonNull(queryBillVO.getCreateEndTime())) {
            requestBuilder.field(EntityMeta.OrderBillHead.CREATE_TIME.code(),
                    ConditionOp.ge_le,
                    toMils(queryBillVO.getCreateBeginTime()),
                    toMils(queryBillVO.getCreateEndTime()));
        }

        if (Objects.nonNull(queryBillVO.getUpdateBeginTime()) && Objects.nonNull(queryBillVO.getUpdateEndTime())) {
            log.info("updateTime参数:{}-->{}", queryBillVO.getUpdateBeginTime(), queryBillVO.getUpdateEndTime());
            requestBuilder.field(EntityMeta.OrderBillHead.UPDATE_TIME.code(),
                    ConditionOp.ge_le,
                    toMils(queryBillVO.getUpdateBeginTime()),
                    toMils(queryBillVO.getUpdateEndTime()));
        }

        if (Objects.nonNull(queryBillVO.getDeliveryPlanStartDate()) && Objects.nonNull(queryBillVO.getDeliveryPlanEndDate())) {
            requestBuilder.field(EntityMeta.OrderBillHead.DELIVERPLANDATE.code(),
                    ConditionOp.ge_le,
                    toMils(queryBillVO.getDeliveryPlanStartDate()),
                    toMils(queryBillVO.getDeliveryPlanEndDate()));
        }

        if (Objects.nonNull(queryBillVO.getDeliveryActualStartDate()) && Objects.nonNull(queryBillVO.getDeliveryActualEndDate())) {
            requestBuilder.field(EntityMeta.OrderBillHead.DELIVERYACTUALDATE.code(),
                    ConditionOp.ge_le,
                    toMils(queryBillVO.getDeliveryActualStartDate()),
                    toMils(queryBillVO.getDeliveryActualEndDate()));
        }

        // Timeout is judged against the clock at build time: true keeps bills whose planned
        // delivery is before now (lt), false keeps those due now or later (ge).
        if (Objects.nonNull(queryBillVO.getIsDeliveryTimeout())) {
            requestBuilder.field(EntityMeta.OrderBillHead.DELIVERPLANDATE.code(),
                    queryBillVO.getIsDeliveryTimeout() ? ConditionOp.lt : ConditionOp.ge,
                    toMils(LocalDateTime.now()));
        }

        if (StringUtils.isNoneBlank(queryBillVO.getReconciliationStatus())) {
            requestBuilder.field(EntityMeta.OrderBillHead.RECONCILIATIONSTATUS.code(),
                    ConditionOp.eq,
                    queryBillVO.getReconciliationStatus());
        }

        if (Objects.nonNull(queryBillVO.getIsGenSaleOrder())) {
            requestBuilder.field(EntityMeta.OrderBillHead.ISGENSALEORDER.code(),
                    ConditionOp.eq,
                    queryBillVO.getIsGenSaleOrder());
        }

        //有其他动态属性,附加到条件上
        if (MapUtils.isNotEmpty(queryBillVO.getParams())) {
            // Each extra parameter becomes an eq condition on the key taken as a raw field code,
            // with the value wrapped in a one-element array.
            queryBillVO.getParams().forEach((key, val) -> {
                requestBuilder.field(key, ConditionOp.eq, new Object[]{val});
            });
        }

        // 明细属性过滤
        if (MapUtils.isNotEmpty(queryBillVO.getLineParams()) || MapUtils.isNotEmpty(queryBillVO.getLineIns())) {
            // Line-level filters are resolved through the service chosen by the raw billType
            // argument, which may be "all", a comma list or null. An empty result returns null,
            // as for an empty pre-bill mapping, so callers must treat null as "no rows".
            final ISubBillService subBillService = billServiceFactory.getByBillType(billType);
            // Both maps are handed to the sub-bill service together, and the returned bill numbers
            // replace them as a BILLNO in-filter on the head.
            final List<String> billNos = subBillService.queryBillNosFromLinesByParams(
                    queryBillVO.getLineParams(),
                    queryBillVO.getLineIns()
            );

            if (CollectionUtils.isEmpty(billNos)) {
                return null;
            }
            requestBuilder.field(EntityMeta.OrderBillHead.BILLNO.code(),
                    ConditionOp.in,
                    billNos);
        }

        // 主表in操作
        if (MapUtils.isNotEmpty(queryBillVO.getIns())) {
            // Each key is used as a field code and its collection as the in-values, so head-level
            // in-filters need no dedicated VO field.
            queryBillVO.getIns().forEach((key, vals) -> requestBuilder.field(key, ConditionOp.in, vals));
        }

        // Sorts are added in list order, so earlier entries in the list are added first.
        if (CollectionUtils.isNotEmpty(queryBillVO.getSorts())) {
            queryBillVO.getSorts().forEach(sortVO -> {
                requestBuilder.sort(sortVO.getField(), sortVO.getOrder());
            });
        }

        if (CollectionUtils.isNotEmpty(queryBillVO.getBrandCodes())) {
            requestBuilder.field(EntityMeta.OrderBillHead.BRANDCODES.code(),
                    ConditionOp.in,
                    queryBillVO.getBrandCodes());
        }
        if (CollectionUtils.isNotEmpty(queryBillVO.getGroups())) {
            requestBuilder.field(EntityMeta.OrderBillHead.GROUPS.code(),
                    ConditionOp.in,
                    queryBillVO.getGroups());
        }

        return requestBuilder;
    }

    /**
     * Unlike buildQueryRequest, a null VO yields null here, not an empty builder.
     */
    @Override
    public RequestBuilder buildQueryLineRequest(ReqQueryBillLineVO queryBillLineVO) {
        if (Objects.isNull(queryBillLineVO)) {
            return null;
        }

        // Paging comes straight from the VO, so whatever page values the caller set are passed
        // through unchanged.
        final RequestBuilder requestBuilder = new RequestBuilder()
                .pageNo(queryBillLineVO.getPageNo())
                .pageSize(queryBillLineVO.getPageSize());

        // Explicit bill numbers take priority; head-level criteria on the line VO are only turned
        // into bill numbers when none were given. If those criteria match no bills, null is
        // returned so that no lines are queried.
        if (CollectionUtils.isEmpty(queryBillLineVO.getBillNos())) {
            final List<String> billNos = getBillNosByQueryLineVO(queryBillLineVO);
            // Null here means head-level criteria were present but matched no bill, so the whole
            // line query is abandoned.
            if (Objects.isNull(billNos)) {
                return null;
            }
            // An empty list means no head-level criteria were given, so lines are not restricted
            // by bill number at all.
            if (CollectionUtils.isNotEmpty(billNos)) {
                requestBuilder.field(EntityMeta.OrderBillLine.BILLNO.code(),
                        ConditionOp.in,
                        billNos);
            }
        } else {
            // With explicit bill numbers, head-level criteria on the VO are not consulted.
            requestBuilder.field(EntityMeta.OrderBillLine.BILLNO.code(),
                    ConditionOp.in,
                    queryBillLineVO.getBillNos());
        }

        if (Objects.nonNull(queryBillLineVO.getTenantId())) {
            requestBuilder.field(EntityMeta.OrderBillLine.TENANT_ID.code(),
                    ConditionOp.eq,
                    queryBillLineVO.getTenantId());
        }

        if (StringUtils.isNoneBlank(queryBillLineVO.getBillStatus())) {
            requestBuilder.field(EntityMeta.OrderBillLine.BILLSTATUS.code(),
                    ConditionOp.eq,
                    queryBillLineVO.getBillStatus());
        }

        if (CollectionUtils.isNotEmpty(queryBillLineVO.getExcludeIds())) {
            requestBuilder.field(EntityMeta.OrderBillLine.ID.code(),
                    ConditionOp.ni,
                    queryBillLineVO.getExcludeIds());
        }

        if (CollectionUtils.isNotEmpty(queryBillLineVO.getExcludeNos())) {
            requestBuilder.field(EntityMeta.OrderBillLine.BILLNO.code(),
                    ConditionOp.ni,
                    queryBillLineVO.getExcludeNos());
        }

        // A single bill type (eq) and a list (in) are independent, and both are added when both
        // are set.
        if (StringUtils.isNoneBlank(queryBillLineVO.getBillType())) {
            requestBuilder.field(EntityMeta.OrderBillLine.BILLTYPE.code(),
                    ConditionOp.eq,
                    queryBillLineVO.getBillType());
        }

        if (CollectionUtils.isNotEmpty(queryBillLineVO.getBillTypes())) {
            requestBuilder.field(EntityMeta.OrderBillLine.BILLTYPE.code(),
                    ConditionOp.in,
                    queryBillLineVO.getBillTypes());
        }

        if (CollectionUtils.isNotEmpty(queryBillLineVO.getOrderLineNos())) {
            requestBuilder.field(EntityMeta.OrderBillLine.ORDERLINENO.code(),
                    ConditionOp.in,
                    queryBillLineVO.getOrderLineNos());
        }

        // Order line ids filter on the line ID field, the same field that excludeIds filters with
        // ni.
        if (CollectionUtils.isNotEmpty(queryBillLineVO.getOrderLineIds())) {
            requestBuilder.field(EntityMeta.OrderBillLine.ID.code(),
                    ConditionOp.in,
                    queryBillLineVO.getOrderLineIds());
        }

        //有其他动态属性 ,附加到条件上
        if (MapUtils.isNotEmpty(queryBillLineVO.getParams())) {
            // Same dynamic-parameter handling as the head query: raw key as field code, value
            // wrapped in a one-element array.
            queryBillLineVO.getParams().forEach((key, val) -> {
                requestBuilder.field(key, ConditionOp.eq, new Object[]{val});
            });
        }

        if (MapUtils.isNotEmpty(queryBillLineVO.getIns())) {
            queryBillLineVO.getIns().forEach((key, vals) -> {
                requestBuilder.field(key, ConditionOp.in, vals);
            });
        }

        if (CollectionUtils.isNotEmpty(queryBillLineVO.getSorts())) {
            queryBillLineVO.getSorts().forEach(sortVO -> {
                requestBuilder.sort(sortVO.getField(), sortVO.getOrder());
            });
        }

        return requestBuilder;
    }

    /**
     * 统计查询条件构建
     */
    @Override
    public RequestBuilder buildStatQueryRequest(ReqStatFilterVO filterVO) {

        // The subdomain string is parsed with ORDER as the fallback domain, and its path decides
        // between the line and head builders.
        String subdomain = filterVO.getSubdomains();
        SubDomainPath subDomainPath = SubDomainPath.parsePath(subdomain, SubDomainEnum.ORDER);

        // Only the order domain is handled; any other parsed domain returns null.
        switch (subDomainPath.getDomainEnum()) {
            case ORDER:
                // 订单域
                if (subDomainPath.includeLines()) {
                    // 明细
                    final ReqQueryBillLineVO reqQueryBillLineVO = new ReqQueryBillLineVO();
                    // Spring's copyProperties copies each property whose name and type match
                    // between the filter and the line VO; properties without a match stay at their
                    // defaults.
                    BeanUtils.copyProperties(filterVO, reqQueryBillLineVO);
                    return buildQueryLineRequest(reqQueryBillLineVO);
                } else {
                    // 主表
                    final ReqQueryBillVO reqQueryBillVO = new ReqQueryBillVO();
                    BeanUtils.copyProperties(filterVO, reqQueryBillVO);
                    // billType is passed from the filter as the separate argument, so "all" and
                    // comma lists are handled by buildQueryRequest's first check.
                    return buildQueryRequest(filterVO.getBillType(), reqQueryBillVO);
                }
            default:
                return null;
        }
    }

    /**
     * Builds a paged invoice-line query from optional bill numbers, invoice code and invoice
     * number; a null VO yields null.
     */
    @Override
    public RequestBuilder buildQueryInvoiceLineRequest(ReqQueryInvoiceLineVO queryInvoiceLineVO) {
        if (Objects.isNull(queryInvoiceLineVO)) {
            return null;
        }

        final RequestBuilder requestBuilder = new RequestBuilder()
                .pageNo(queryInvoiceLineVO.getPageNo())
                .pageSize(queryInvoiceLineVO.getPageSize());

        if (CollectionUtils.isNotEmpty(queryInvoiceLineVO.getBillNos())) {
            requestBuilder.field(EntityMeta.InvoiceBillLine.BILLNO.code(),
                    ConditionOp.in,
                    queryInvoiceLineVO.getBillNos());
        }

        // Invoice code and number are each passed as a single string to an in-condition.
        if (StringUtils.isNoneBlank(queryInvoiceLineVO.getInvoiceCode())) {
            requestBuilder.field(EntityMeta.InvoiceBillLine.INVOICECODE.code(),
                    ConditionOp.in,
                    queryInvoiceLineVO.getInvoiceCode());
        }

        if (StringUtils.isNoneBlank(queryInvoiceLineVO.getInvoiceNum())) {
            requestBuilder.field(EntityMeta.InvoiceBillLine.INVOICENUM.code(),
                    ConditionOp.in,
                    queryInvoiceLineVO.getInvoiceNum());
        }

        return requestBuilder;
    }

    /**
     * Reads the local date-time as UTC+8 wall-clock time, so each result is 28,800,000 ms (eight
     * hours) less than reading the same value as UTC; a null input maps to 0.
     */
    private static Long toMils(LocalDateTime dateTime) {
        if (Objects.isNull(dateTime)) {
            return 0L;
        }
        return dateTime.toInstant(ZoneOffset.of("+8")).toEpochMilli();
    }

    /**
     * 根据明细参数获得满足条件的billno
     */
    private List<String> getBillNosByQueryLineVO(ReqQueryBillLineVO queryBillLineVO) {
        // Collects whether any head-only criterion is set; these are the fields a line VO can
        // carry that only exist on bill heads.
        Boolean needQueryOrder = false;
        if (Objects.nonNull(queryBillLineVO.getPurchaserId())) {
            needQueryOrder = true;
        }
        if (StringUtils.isNoneBlank(queryBillLineVO.getPurchaserName())) {
            needQueryOrder = true;
        }
        if (Objects.nonNull(queryBillLineVO.getSupplierId())) {
            needQueryOrder = true;
        }
        if (StringUtils.isNoneBlank(queryBillLineVO.getSupplierName())) {
            needQueryOrder = true;
        }
        // As in buildQueryRequest, a date range counts only when both of its ends are present.
        if (Objects.nonNull(queryBillLineVO.getOrderBeginTime()) && Objects.nonNull(queryBillLineVO.getOrderEndTime())) {
            needQueryOrder = true;
        }
        if (Objects.nonNull(queryBillLineVO.getDeliveryPlanStartDate()) && Objects.nonNull(queryBillLineVO.getDeliveryPlanEndDate())) {
            needQueryOrder = true;
        }
        if (StringUtils.isNoneBlank(queryBillLineVO.getReconciliationStatus())) {
            needQueryOrder = true;
        }
        // Return contract: null means head criteria were set but matched nothing, an empty list
        // means none were set, and a non-empty list holds the matching bill numbers.
        if (needQueryOrder) {
            final ReqQueryBillVO reqQueryBillVO = new ReqQueryBillVO();
            BeanUtils.copyProperties(queryBillLineVO, reqQueryBillVO);
            // The head query is built with "all", so the billType argument adds no bill-type
            // filter; the copied properties provide the criteria.
            final RequestBuilder requestBuilder = buildQueryRequest("all", reqQueryBillVO);
            // Only the first page, capped at Constants.MAX_QUERY_DATA_SIZE rows, is fetched, so at
            // most that many bill numbers restrict the line query.
            requestBuilder.pageNo(1)
                    .pageSize(Constants.MAX_QUERY_DATA_SIZE);
            final List<String> billNos = orderBillService.queryBillNos(requestBuilder);
            // An empty or null result becomes null, so the caller can tell "matched nothing" from
            // "no head criteria".
            return CollectionUtils.isEmpty(billNos) ? null : billNos;
        }

        return Collections.emptyList();
    }
}
