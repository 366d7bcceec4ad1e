/*
 * Serves the BillFacade routes by passing each call to a service bean and wrapping the answer in
 * CommonResult or CommonPageResult. Paged service calls return a Tuple2 of total count and rows,
 * and page turns that into a page result that echoes the caller's current and pageSize. Some input
 * travels through ReqParamsHolder instead of arguments, so the invoice line query must be put
 * there before getSubBillLines runs, and batch create clears the holder after each bill. Line
 * deletion chooses its service by bill type through BillServiceFactory.
 */
package com.calnelor.eccp.x.domain.controller;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.Lists;
import com.calnelor.eccp.common.stub.CommonPageResult;
import com.calnelor.eccp.common.stub.CommonResult;
import com.calnelor.eccp.x.domain.common.constant.Constants;
import com.calnelor.eccp.x.domain.common.utils.ReqParamsHolder;
import com.calnelor.eccp.x.domain.facade.stub.BillFacade;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqBillVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqInvoiceBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqInvoiceHeadUpdateVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqInvoiceLineUpdateVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqInvoiceUpdateVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqQueryBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqQueryBillVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqQueryInvoiceLineVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqQueryPreBillVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqStatFilterVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqUpdateDataVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResBillStatusVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResBillVersionVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResCreateBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResDeliveryBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResDeliveryBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResInvoiceBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResInvoiceBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResMetadataVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResOrderLineVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResOrderVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResPaymentBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResPaymentBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResPreBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResPreBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResPriceBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResPriceBillVO;
import com.calnelor.eccp.x.domain.model.dto.DataUpdateDTO;
import com.calnelor.eccp.x.domain.service.BillServiceFactory;
import com.calnelor.eccp.x.domain.service.IBillService;
import com.calnelor.eccp.x.domain.service.IBillStatusService;
import com.calnelor.eccp.x.domain.service.IBillVersionService;
import com.calnelor.eccp.x.domain.service.IPreBillService;
import com.calnelor.eccp.x.domain.service.converter.DataUpdateDTOConverter;
import com.calnelor.eccp.x.domain.service.impl.InvoiceBillServiceImpl;
import com.calnelor.eccp.x.domain.service.impl.OrderBillServiceImpl;

import io.vavr.Tuple2;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ContentDisposition;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import javax.servlet.http.HttpServletResponse;

/**
 * BillFacade 的实现: each route hands on to the service that does the work.
 */
@RestController
public class BillController implements BillFacade {

    private static final Logger log = LoggerFactory.getLogger(BillController.class);

    @Autowired
    private IBillService billService;

    @Autowired
    private IBillStatusService billStatusService;

    @Autowired
    private IBillVersionService billVersionService;

    @Autowired
    private IPreBillService preBillService;

    /**
     * Concrete service classes are injected for calls that go to them directly: the order read,
     * and the invoice line query and the invoice line and head writes.
     */
    @Autowired
    private OrderBillServiceImpl orderBillService;

    @Autowired
    private InvoiceBillServiceImpl invoiceBillService;

    @Autowired
    private BillServiceFactory billServiceFactory;

    @Autowired
    private ObjectMapper objectMapper;

    @Override
    public CommonResult<ResMetadataVO> getMetaData(Long tenantId, String objId) {
        return CommonResult.buildSuccess(billService.getMetaData(tenantId, objId));
    }

    /** each bill on its own, like the create-bill listener: a failure is reported in its result */
    @Override
    public CommonResult<List<ResCreateBillVO>> createObjectsBatch(Long tenantId, List<ReqBillVO> bills) {
        List<ResCreateBillVO> results = Lists.newArrayList();
        for (ReqBillVO bill : bills) {
            // billNo and reqId are copied first so that a failed bill's result still names the
            // request it answers.
            ResCreateBillVO result = new ResCreateBillVO();
            result.setBillNo(bill.getBillNo());
            result.setReqId(bill.getReqId());
            try {
                // The bill number that createBill returns in _1 replaces the number sent in. The
                // Long in _2 is not used here.
                Tuple2<String, Long> created = billService.createBill(tenantId, bill);
                result.setBillNo(created._1);
                result.setIsSuccess(true);
            } catch (Exception e) {
                log.error("创建单据失败!", e);
                result.setIsSuccess(false);
                result.setErrMsg(e.getMessage());
            } finally {
                // Clearing after every bill, success or failure, means the next bill in the loop
                // starts with an empty holder on this thread.
                ReqParamsHolder.clear();
            }
            results.add(result);
        }
        // Results come back in the order of the input list, one per bill.
        return CommonResult.buildSuccess(results);
    }

    @Override
    public CommonResult confirmBills(Long tenantId, String confirmStatus, List<String> billIds) {
        billService.confirmBills(billIds, confirmStatus);
        return CommonResult.buildSuccess();
    }

    @Override
    public CommonResult<Boolean> updateBillStatuses(Long tenantId, String objId, ReqUpdateDataVO data) {
        // Map.of builds a one-entry map from the bill number to its status updates. Map.of rejects
        // a null key or value with a NullPointerException.
        Map<String, List<DataUpdateDTO>> statusMap = Map.of(objId, DataUpdateDTOConverter.reqStatusesVO2DTOS(data));
        return CommonResult.buildSuccess(billStatusService.updateBillStatuses(statusMap));
    }

    @Override
    public CommonResult<Boolean> updateBillStatusesBatch(Long tenantId, List<ReqUpdateDataVO> dataList) {
        // LinkedHashMap keeps the bills in request order. A bill number given twice keeps its
        // first position but ends up with the later entry's updates.
        Map<String, List<DataUpdateDTO>> statusMap = new java.util.LinkedHashMap<>();
        for (ReqUpdateDataVO data : dataList) {
            List<DataUpdateDTO> dtos = DataUpdateDTOConverter.reqStatusesVO2DTOS(data);
            // A non-empty billNos is used in preference to billNo; otherwise the single billNo is
            // used. For example, billNos=[] and billNo="A1" gives ["A1"]. Every bill number of one
            // entry shares the same dtos list.
            List<String> billNos = CollectionUtils.isNotEmpty(data.getBillNos()) ? data.getBillNos()
                    : Lists.newArrayList(data.getBillNo());
            billNos.forEach(billNo -> statusMap.put(billNo, dtos));
        }
        return CommonResult.buildSuccess(billStatusService.updateBillStatuses(statusMap));
    }

    @Override
    public CommonResult<Boolean> updateBillLinesStatusesBatch(Long tenantId, List<ReqUpdateDataVO> dataList) {
        // updated starts true, and &= keeps it true only while every line update reports true. An
        // empty list returns true. The non-short-circuit &= still calls the service for the
        // entries after a false result.
        boolean updated = true;
        for (ReqUpdateDataVO data : dataList) {
            updated &= billStatusService.updateBillLineStatuses(data.getBillNo(), data.getLineNo(), data.getLineId(),
                    DataUpdateDTOConverter.reqStatusesVO2DTOS(data));
        }
        return CommonResult.buildSuccess(updated);
    }

    @Override
    public CommonResult<Boolean> updateBillLineStatuses(Long tenantId, String objId, Long itemIndex, ReqUpdateDataVO data) {
        // The line number in the path is used when present; the body's lineNo is used only when
        // the path gives none.
        Long lineNo = Objects.nonNull(itemIndex) ? itemIndex : data.getLineNo();
        return CommonResult.buildSuccess(billStatusService.updateBillLineStatuses(objId, lineNo, data.getLineId(),
                DataUpdateDTOConverter.reqStatusesVO2DTOS(data)));
    }

    @Override
    public CommonPageResult<ResBillStatusVO> getBillStatusPageList(Long tenantId, String objId, Integer current, Integer pageSize) {
        return page(billStatusService.queryBillStatuses(objId, current, pageSize), current, pageSize);
    }

    @Override
    public CommonPageResult<ResBillVersionVO> getBillVersionPageList(Long tenantId, String objId, Integer current, Integer pageSize) {
        return page(billVersionService.queryBillVersions(objId, current, pageSize), current, pageSize);
    }

    @Override
    public CommonResult<Boolean> updateRemark(Long tenantId, String objId, String remark) {
        billService.updateRemark(objId, remark);
        // Returns true whenever updateRemark returns without throwing. A CommonException from it
        // reaches the client through the exception handler.
        return CommonResult.buildSuccess(true);
    }

    @Override
    public CommonPageResult<ResBillVO> queryBillHeadList(Long tenantId, String type, ReqQueryBillVO query, Integer current, Integer pageSize) {
        return page(billService.queryBillHeadList(type, orEmpty(query), current, pageSize), current, pageSize);
    }

    /**
     * Counts lines in two steps: it collects bill numbers from the first page of the complete head
     * query (up to MAX_QUERY_DATA_SIZE bills), then takes the total of a line query over those
     * numbers.
     */
    @Override
    public CommonResult<Long> queryBillLineCount(Long tenantId, String type, ReqQueryBillVO query) {
        // order lines of the bills the head query finds
        List<String> billNos = billService.queryCompleteBillHeadList(type, orEmpty(query), 1, Constants.MAX_QUERY_DATA_SIZE)._2
                .stream().map(ResBillVO::getBillNo).collect(Collectors.toList());
        // When no bills are found there can be no lines, so the line query is skipped and 0 is
        // returned.
        if (billNos.isEmpty()) {
            return CommonResult.buildSuccess(0L);
        }
        ReqQueryBillLineVO lineQuery = new ReqQueryBillLineVO();
        lineQuery.setBillNos(billNos);
        // objId is null because the bills are named through billNos. A page of size 1 is requested
        // since only the total in _1 is used; the Integer total is widened to Long.
        return CommonResult.buildSuccess(billService.queryBillLineList(null, lineQuery, 1, 1)._1.longValue());
    }

    @Override
    public CommonPageResult<ResBillVO> queryCompleteBillHeadList(Long tenantId, String type, ReqQueryBillVO query, Integer current, Integer pageSize) {
        return page(billService.queryCompleteBillHeadList(type, orEmpty(query), current, pageSize), current, pageSize);
    }

    @Override
    public CommonResult<ResBillVO> getBillBaseInfo(Long tenantId, String objId, String subdomains) {
        return CommonResult.buildSuccess(billService.getBill(objId, subdomains));
    }

    @Override
    public CommonResult<Boolean> deleteBill(Long tenantId, String objId, String checkSubDomains) {
        return CommonResult.buildSuccess(billService.deleteBill(tenantId, objId, checkSubDomains));
    }

    @Override
    public CommonResult<Map<String, Object>> getBillStatistics(Long tenantId, ReqStatFilterVO filter, String method, String params) {
        return CommonResult.buildSuccess(billService.getBillStatistics(filter, method, params));
    }

    @Override
    public CommonResult<ResOrderVO> queryOrderBill(Long tenantId, String objId) {
        return CommonResult.buildSuccess(orderBillService.getOrderBill(objId));
    }

    @Override
    public CommonPageResult<ResOrderLineVO> queryBillLineList(Long tenantId, String objId, ReqQueryBillLineVO query, Integer current, Integer pageSize) {
        // A null body becomes an empty line query, so the service never receives null.
        ReqQueryBillLineVO lineQuery = Objects.isNull(query) ? new ReqQueryBillLineVO() : query;
        return page(billService.queryBillLineList(objId, lineQuery, current, pageSize), current, pageSize);
    }

    @Override
    public CommonResult<Boolean> deleteOrderLine(Long tenantId, String objId, Long itemIndex) {
        // getMetaData is called first to learn the bill type. BillServiceFactory uses that type to
        // pick the service that owns this bill's lines.
        String billType = billService.getMetaData(tenantId, objId).getBillType();
        Integer count = billServiceFactory.getByBillType(billType).deleteBillLine(objId, itemIndex);
        // The service returns a row count. Any count above 0 gives true, and 0 gives false rather
        // than an error.
        return CommonResult.buildSuccess(count > 0);
    }

    @Override
    public CommonPageResult<ResDeliveryBillVO> queryDeliveryBillList(Long tenantId, String objId, Integer current, Integer pageSize) {
        return page(billService.queryDeliveryBillList(objId, current, pageSize), current, pageSize);
    }

    @Override
    public CommonPageResult<ResDeliveryBillLineVO> queryDeliveryBillLineList(Long tenantId, String objId, Long itemIndex, Integer current, Integer pageSize) {
        return page(billService.queryDeliveryBillLineList(objId, itemIndex, current, pageSize), current, pageSize);
    }

    @Override
    public CommonPageResult<ResInvoiceBillVO> queryInvoiceBillList(Long tenantId, String objId, Integer current, Integer pageSize) {
        return page(billService.queryInvoiceBillList(objId, current, pageSize), current, pageSize);
    }

    @Override
    public CommonPageResult<ResInvoiceBillLineVO> queryInvoiceBillLineList(Long tenantId, String objId, String orderBillLineNo,
                                                                           String invoiceStatus, String redFlag, String discountFlag,
                                                                           String invoiceOperType, Integer current, Integer pageSize) {
        return page(billService.queryInvoiceBillLineList(objId, orderBillLineNo, invoiceStatus, redFlag, discountFlag,
                invoiceOperType, current, pageSize), current, pageSize);
    }

    @Override
    public CommonPageResult<ResInvoiceBillLineVO> queryInvoiceBillLines(Long tenantId, ReqQueryInvoiceLineVO query, Integer current, Integer pageSize) {
        // getSubBillLines takes no arguments and reads its query from ReqParamsHolder, so paging
        // is set on the query and the query is stored before the call. The body must therefore be
        // non-null.
        query.setPageNo(current);
        query.setPageSize(pageSize);
        ReqParamsHolder.putReqQueryInvoiceLineVO(query);
        return page(invoiceBillService.getSubBillLines(), current, pageSize);
    }

    @Override
    public CommonPageResult<ResPaymentBillVO> queryPaymentBillList(Long tenantId, String objId, Integer current, Integer pageSize) {
        return page(billService.queryPaymentBillList(objId, current, pageSize), current, pageSize);
    }

    @Override
    public CommonPageResult<ResPaymentBillLineVO> queryPaymentBillLineList(Long tenantId, String objId, String itemIndex, Integer current, Integer pageSize) {
        return page(billService.queryPaymentBillLineList(objId, itemIndex, current, pageSize), current, pageSize);
    }

    @Override
    public CommonPageResult<ResPriceBillVO> queryPriceBillList(Long tenantId, String objId, Integer current, Integer pageSize) {
        return page(billService.queryPriceBillList(objId, current, pageSize), current, pageSize);
    }

    @Override
    public CommonPageResult<ResPriceBillLineVO> queryPriceBillLineList(Long tenantId, String objId, String itemIndex, Integer current, Integer pageSize) {
        return page(billService.queryPriceBillLineList(objId, itemIndex, current, pageSize), current, pageSize);
    }

    @Override
    public CommonPageResult<ResPreBillVO> queryPreBillList(Long tenantId, ReqQueryPreBillVO query, Integer current, Integer pageSize) {
        return page(preBillService.queryPreBillList(query, current, pageSize), current, pageSize);
    }

    @Override
    public CommonPageResult<ResPreBillLineVO> queryPreBillLineList(Long tenantId, String objId, Long itemIndex, Integer current, Integer pageSize) {
        return page(preBillService.queryPreBillLineList(objId, itemIndex, current, pageSize), current, pageSize);
    }

    @Override
    public CommonResult<Boolean> updateBillData(Long tenantId, String objId, ReqUpdateDataVO data) {
        // The bill number in the path overrides any billNo in the body.
        data.setBillNo(objId);
        return CommonResult.buildSuccess(billService.updateBillData(data));
    }

    @Override
    public CommonResult<Boolean> updateBillDataBatch(Long tenantId, List<ReqUpdateDataVO> dataList) {
        // Aggregates the results the same way as the line-status batch: every entry is updated,
        // and the answer is true only if all of them return true. Here each entry names its own
        // bill through billNo.
        boolean updated = true;
        for (ReqUpdateDataVO data : dataList) {
            updated &= billService.updateBillData(data);
        }
        return CommonResult.buildSuccess(updated);
    }

    @Override
    public CommonResult<Boolean> createInvoiceLine(Long tenantId, String objId, List<ReqInvoiceBillLineVO> lines) {
        // The metadata lookup is made only for its effect before the write; its result is
        // discarded. The same lookup comes before the invoice line and head updates below.
        billService.getMetaData(tenantId, objId);
        return CommonResult.buildSuccess(invoiceBillService.createInvoiceLines(objId, lines));
    }

    /**
     * the lines are the invoice updates updateInvoice takes (invoiceStatus is its status), of the bill in the path
     * where a line names none
     */
    @Override
    public CommonResult<Boolean> updateInvoiceLine(Long tenantId, String objId, List<ReqInvoiceLineUpdateVO> lines) {
        billService.getMetaData(tenantId, objId);
        List<ReqInvoiceUpdateVO> updates = lines.stream().map(line -> {
            ReqInvoiceUpdateVO update = new ReqInvoiceUpdateVO();
            // copyProperties copies the properties whose names and types match. The explicit sets
            // that follow then override status and billNo.
            BeanUtils.copyProperties(line, update);
            update.setStatus(line.getInvoiceStatus());
            // defaultIfBlank treats a null, empty or whitespace-only billNo as missing. For
            // example, "  " becomes objId.
            update.setBillNo(StringUtils.defaultIfBlank(line.getBillNo(), objId));
            return update;
        }).collect(Collectors.toList());
        // updateInvoice already returns a CommonResult, so its result is passed through without
        // wrapping.
        return billService.updateInvoice(updates);
    }

    @Override
    public CommonResult<Boolean> updateInvoiceHead(Long tenantId, String objId, List<ReqInvoiceHeadUpdateVO> heads) {
        billService.getMetaData(tenantId, objId);
        return CommonResult.buildSuccess(invoiceBillService.updateInvoiceHeads(objId, heads));
    }

    /** the bills the query selects, as POST /objects gives them with all their sub-domains, as a JSON attachment */
    @Override
    public void exportOrders(Long tenantId, ReqQueryBillVO query, String type) {
        // orEmpty may return the caller's own object, and its subdomains are overwritten here. Any
        // subdomains the caller asked for are therefore replaced by the full set.
        ReqQueryBillVO allSubdomains = orEmpty(query);
        allSubdomains.setSubdomains("order.lines,delivery,invoice,payment,price,pre");
        // One page of up to MAX_QUERY_DATA_SIZE bills is read. The total in _1 is not used.
        List<ResBillVO> bills = billService.queryBillHeadList(type, allSubdomains, 1, Constants.MAX_QUERY_DATA_SIZE)._2;
        // The method returns void, so the JSON is written straight to the current request's
        // servlet response. This needs a request bound to the current thread.
        HttpServletResponse response = ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getResponse();
        response.setContentType(MediaType.APPLICATION_JSON_VALUE);
        response.setCharacterEncoding(StandardCharsets.UTF_8.name());
        // An attachment disposition named orders.json asks the browser to save the body as a file.
        // The content type, encoding and headers are set before any body bytes are written.
        response.setHeader(HttpHeaders.CONTENT_DISPOSITION, ContentDisposition.attachment().filename("orders.json").build().toString());
        try {
            objectMapper.writeValue(response.getOutputStream(), bills);
        } catch (IOException e) {
            // The checked IOException is rethrown as UncheckedIOException because this method
            // declares no checked exceptions.
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Turns a missing body into an empty query so services never receive null. A non-null query is
     * returned as it is, not copied.
     */
    private static ReqQueryBillVO orEmpty(ReqQueryBillVO query) {
        return Objects.isNull(query) ? new ReqQueryBillVO() : query;
    }

    /**
     * The tuple holds (total, rows): _2 becomes the page data and _1 the total, with current and
     * pageSize echoed from the request.
     */
    private static <T> CommonPageResult<T> page(Tuple2<Integer, ? extends List<T>> tuple2, Integer current, Integer pageSize) {
        return CommonPageResult.buildSuccess(tuple2._2, current, pageSize, tuple2._1);
    }
}
