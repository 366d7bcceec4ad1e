/*
 * Declares the operations of the bill service, most of them keyed by a bill number String. It
 * covers metadata lookup, creation, confirmation, remark and data updates, deletion, statistics
 * and totals. Paged queries take pageNo and pageSize and give a vavr Tuple2 of an Integer and a
 * list of response VOs. They cover bill heads, order lines, and the delivery, invoice, payment and
 * price records of a bill with their lines.
 */
package com.calnelor.eccp.x.domain.service;

import com.calnelor.eccp.common.stub.CommonResult;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqBillVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqInvoiceUpdateVO;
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
import com.calnelor.eccp.x.domain.facade.vo.res.ResPaymentBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResPaymentBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResPriceBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResPriceBillVO;

import io.vavr.Tuple2;

import java.util.List;
import java.util.Map;

/**
 * 单据服务
 */
public interface IBillService {

    /**
     * Metadata is looked up by tenant id as well as bill number, unlike getBill, which takes the
     * bill number and a subdomains String.
     */
    ResMetadataVO getMetaData(Long tenantId, String billNo);

    /** @return bill number and request id */
    Tuple2<String, Long> createBill(Long tenantId, ReqBillVO reqBillVO);

    /**
     * Confirms a single bill; confirmBills below applies one confirmStatus to a whole list of bill
     * numbers.
     */
    void confirmBill(String billNo, String confirmStatus);

    void confirmBills(List<String> billNos, String confirmStatus);

    List<Long> getBillLineNosByBillCode(String billNo);

    void updateRemark(String billNo, String remark);

    /**
     * queryCompleteBillHeadList below has this exact signature: the same billType, filter VO and
     * paging arguments.
     */
    Tuple2<Integer, List<ResBillVO>> queryBillHeadList(String billType, ReqQueryBillVO queryBillVO, Integer pageNo, Integer pageSize);

    Tuple2<Integer, List<ResBillVO>> queryCompleteBillHeadList(String billType, ReqQueryBillVO queryBillVO, Integer pageNo, Integer pageSize);

    ResBillVO getBill(String billNo, String subdomains);

    /**
     * Takes the tenant id, the bill number and checkSubDomains as one String, and reports the
     * outcome as a Boolean.
     */
    Boolean deleteBill(Long tenantId, String billNo, String checkSubDomains);

    /**
     * The result is an untyped Map keyed by String, selected by the filter VO together with the
     * method and params strings.
     */
    Map<String, Object> getBillStatistics(ReqStatFilterVO filter, String method, String params);

    /**
     * Takes the same billType and ReqQueryBillVO as queryBillHeadList but no paging arguments, and
     * returns a single ResAmountVO.
     */
    ResAmountVO getBillsTotalAmount(String billType, ReqQueryBillVO queryBillVO);

    Tuple2<Integer, List<ResOrderLineVO>> queryBillLineList(String billNo, ReqQueryBillLineVO reqQueryBillLineVO, Integer pageNo, Integer pageSize);

    Tuple2<Integer, List<ResDeliveryBillVO>> queryDeliveryBillList(String billNo, Integer pageNo, Integer pageSize);

    /**
     * The order line number is a Long here, while the invoice, payment and price line queries take
     * it as a String.
     */
    Tuple2<Integer, List<ResDeliveryBillLineVO>> queryDeliveryBillLineList(String billNo, Long orderBillLineNo, Integer pageNo, Integer pageSize);

    Tuple2<Integer, List<ResInvoiceBillVO>> queryInvoiceBillList(String billNo, Integer pageNo, Integer pageSize);

    /**
     * Invoice lines can also be filtered by invoiceStatus, redFlag, discountFlag and
     * invoiceOperType, all passed as Strings.
     */
    Tuple2<Integer, List<ResInvoiceBillLineVO>> queryInvoiceBillLineList(String billNo, String orderBillLineNo, String invoiceStatus, String redFlag, String discountFlag, String invoiceOperType, Integer pageNo, Integer pageSize);

    Tuple2<Integer, List<ResPaymentBillVO>> queryPaymentBillList(String billNo, Integer pageNo, Integer pageSize);

    Tuple2<Integer, List<ResPaymentBillLineVO>> queryPaymentBillLineList(String billNo, String orderBillLineNo, Integer pageNo, Integer pageSize);

    Tuple2<Integer, List<ResPriceBillVO>> queryPriceBillList(String billNo, Integer pageNo, Integer pageSize);

    Tuple2<Integer, List<ResPriceBillLineVO>> queryPriceBillLineList(String billNo, String orderBillLineNo, Integer pageNo, Integer pageSize);

    Boolean updateBillData(ReqUpdateDataVO reqUpdateDataVO);

    /**
     * Takes a batch of invoice update VOs and reports through a CommonResult rather than the
     * Boolean that updateBillData returns.
     */
    CommonResult updateInvoice(List<ReqInvoiceUpdateVO> reqInvoiceUpdateVOS);
}
