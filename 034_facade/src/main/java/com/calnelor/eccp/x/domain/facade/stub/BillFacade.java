/*
 * Declares the HTTP contract of a multi-tenant bill ("单据") service: it creates, confirms, updates,
 * queries, deletes and exports bills, their lines, and the order, delivery, invoice, payment,
 * price and pre-bill views attached to them. Every endpoint sits under the class-level path
 * /api/{tenant-id}/xdomain/v1, so each method's first argument is the tenant id from that path,
 * and most then address one bill through {obj-id}. Single results are wrapped in CommonResult and
 * lists in CommonPageResult, paged by current and pageSize, which default to 1 and 20. Several
 * write endpoints share ReqUpdateDataVO as their payload.
 */
package com.calnelor.eccp.x.domain.facade.stub;

import com.calnelor.eccp.common.stub.CommonPageResult;
import com.calnelor.eccp.common.stub.CommonResult;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqBillVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqInvoiceBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqInvoiceHeadUpdateVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqInvoiceLineUpdateVO;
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

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The tags and description only feed the Swagger documentation; the request mapping below prefixes
 * every method path, so GET /api/7/xdomain/v1/metadata/B1 resolves to getMetaData with tenantId 7
 * and objId "B1".
 */
@Api(tags = "bill",description = "单据接口")
@RequestMapping("/api/{tenant-id}/xdomain/v1")
public interface BillFacade {

    /**
     * Returns metadata describing the object identified by obj-id; it is the one read here that
     * takes neither paging nor filter parameters.
     */
    @ApiOperation("查询单据元数据")
    @GetMapping("/metadata/{obj-id}")
    CommonResult<ResMetadataVO> getMetaData(@PathVariable("tenant-id") Long tenantId,
                                            @PathVariable("obj-id") String objId);

    /**
     * Takes all bills in one JSON list body and answers with a list of ResCreateBillVO; POST on
     * /batch/objects creates, while PUT on the same path (updateBillDataBatch) modifies.
     */
    @ApiOperation("批量插入单据")
    @PostMapping("/batch/objects")
    CommonResult<List<ResCreateBillVO>> createObjectsBatch(@PathVariable("tenant-id") Long tenantId,
            @RequestBody @ApiParam(value = "插入单据的对象列表", required = true) List<ReqBillVO> bills);

    /**
     * Used in the Confirm/Cancel phase of a distributed transaction: confirm-status "0" confirms
     * the listed bill ids and "1" cancels them, per the parameter documentation. The ids travel as
     * the body, and the result is a raw CommonResult with no declared payload type.
     */
    @ApiOperation("批量确认单据(分布式事务Confirm/Cancel时调用,confirmStatus: 0:确认,1:取消)")
    @PutMapping("/batch/statuses")
    CommonResult confirmBills(@PathVariable("tenant-id") Long tenantId,
                             @RequestParam("confirm-status") @ApiParam(value = "确认状态 0:确认,1:取消", required = true) String confirmStatus,
                             @RequestBody @ApiParam(value = "确认状态的单据") List<String> billIds);

    /**
     * Changes status data of the one bill addressed by obj-id, documented as its bill number
     * billNo; the ReqUpdateDataVO body is the same type updateBillData takes.
     */
    @ApiOperation("更新单据状态")
    @PutMapping("/objects/{obj-id}/statuses")
    CommonResult<Boolean> updateBillStatuses(@PathVariable("tenant-id") Long tenantId,
                                               @PathVariable("obj-id") @ApiParam(value = "xdomain对象ID，对于单据既单据号billNo", required = true) String objId,
                                               @RequestBody @ApiParam(value = "状态更新key对象", required = true) ReqUpdateDataVO data);

    /**
     * List form of updateBillStatuses: with no obj-id in the path, each ReqUpdateDataVO entry has
     * to carry its own target.
     */
    @ApiOperation("批量更新单据状态")
    @PutMapping("/batch/objects/statuses")
    CommonResult<Boolean> updateBillStatusesBatch(@PathVariable("tenant-id") Long tenantId,
                                                        @RequestBody @ApiParam(value = "key是更新状态的单据,value是状态更新key对象", required = true) List<ReqUpdateDataVO> dataList);

    /**
     * Line-level counterpart of updateBillStatusesBatch, mapped to items-statuses instead of
     * statuses, again with the targets inside the list entries.
     */
    @ApiOperation("批量更新单据行状态")
    @PutMapping("/batch/objects/items-statuses")
    CommonResult<Boolean> updateBillLinesStatusesBatch(@PathVariable("tenant-id") Long tenantId,
                                                               @RequestBody @ApiParam(value = "key是更新状态的单据,value是状态更新key对象", required = true) List<ReqUpdateDataVO> dataList);

    /**
     * Updates statuses of a line of the bill; item-index is documented as the bill line number
     * billLineNo and comes from the query string, and Spring binds it as null when the parameter
     * is absent because the mapping marks it optional.
     */
    @ApiOperation("更新单据行状态")
    @PutMapping("/objects/{obj-id}/items-statuses")
    CommonResult<Boolean> updateBillLineStatuses(@PathVariable("tenant-id") Long tenantId,
                                                 @PathVariable("obj-id") @ApiParam(value = "xdomain对象ID，对于单据既billNo", required = true) String objId,
                                                 @RequestParam(value = "item-index", required = false) @ApiParam(value = "xdomain行对象ID，对于单据既单据行号billLineNo", required = true) Long itemIndex,
                                                 @RequestBody @ApiParam(value = "状态更新key对象", required = true) ReqUpdateDataVO data);

    /**
     * Pages through the status records of one bill; a call that sends neither paging parameter
     * behaves as current=1, pageSize=20.
     */
    @ApiOperation("查询单据状态列表")
    @GetMapping("/objects/{obj-id}/statuses")
    CommonPageResult<ResBillStatusVO> getBillStatusPageList(@PathVariable("tenant-id") Long tenantId,
                                                            @PathVariable("obj-id") @ApiParam(value = "xdomain对象ID，对于单据既单据号billNo", required = true) String objId,
                                                            @RequestParam(value = "current", required = false, defaultValue = "1") Integer current,
                                                            @RequestParam(value = "pageSize", required = false, defaultValue = "20") Integer pageSize);

    /**
     * Same addressing and paging as getBillStatusPageList, but over the bill's versions.
     */
    @ApiOperation("查询单据版本列表")
    @GetMapping("/objects/{obj-id}/versions")
    CommonPageResult<ResBillVersionVO> getBillVersionPageList(@PathVariable("tenant-id") Long tenantId,
                                                                @PathVariable("obj-id") @ApiParam(value = "xdomain对象ID，对于单据既单据号billNo", required = true) String objId,
                                                                @RequestParam(value = "current", required = false, defaultValue = "1") Integer current,
                                                                @RequestParam(value = "pageSize", required = false, defaultValue = "20") Integer pageSize);

    /**
     * The entire request body is bound as the remark String rather than being parsed into an
     * object, so the caller sends the remark text itself as the body.
     */
    @ApiOperation("更新单据备注")
    @PutMapping("/objects/{obj-id}/order-remark")
    CommonResult<Boolean> updateRemark(@PathVariable("tenant-id") Long tenantId,
                                 @PathVariable("obj-id") @ApiParam(value = "xdomain对象ID，对于单据既单据号billNo", required = true) String objId,
                                 @RequestBody @ApiParam(value = "单据备注", required = true) String remark);

    /**
     * 分页查询单据列表
     *
     * @param tenantId 租户ID
     * @param type 单据类型
     * @param query 单据查询入参
     * @param current 当前页
     * @param pageSize 页大小
     * @return 单据头结果
     */
    @ApiOperation("查询单据列表")
    @PostMapping("/objects")
    CommonPageResult<ResBillVO> queryBillHeadList(@PathVariable("tenant-id") Long tenantId,
                                                    @RequestParam("type") String type,
                                                    @RequestBody(required = false) ReqQueryBillVO query,
                                                    @RequestParam(value = "current", required = false, defaultValue = "1") Integer current,
                                                    @RequestParam(value = "pageSize", required = false, defaultValue = "20") Integer pageSize);

    /**
     * Accepts the same required type and optional ReqQueryBillVO filter as queryBillHeadList but
     * returns a Long count of bill lines instead of a page of heads; an absent body binds as null.
     */
    @ApiOperation("查询单据行总数")
    @PostMapping("/items/count")
    CommonResult<Long> queryBillLineCount(@PathVariable("tenant-id") Long tenantId,
                                    @RequestParam("type") String type,
                                    @RequestBody(required = false) ReqQueryBillVO query);

    /**
     * Shares its parameter list with queryBillHeadList and differs in the /allObjects path and in
     * being documented as returning complete bills; both require type as a query parameter.
     */
    @ApiOperation("查询完整单据列表")
    @PostMapping("/allObjects")
    CommonPageResult<ResBillVO> queryCompleteBillHeadList(@PathVariable("tenant-id") Long tenantId,
                                                  @RequestParam("type") String type,
                                                  @RequestBody(required = false) ReqQueryBillVO query,
                                                  @RequestParam(value = "current", required = false, defaultValue = "1") Integer current,
                                                  @RequestParam(value = "pageSize", required = false, defaultValue = "20") Integer pageSize);

    /**
     * Fetches one bill; the optional subdomains value is a comma-separated selection from order,
     * delivery, payment, invoice and price, e.g. "order,invoice", naming the related sections to
     * query.
     */
    @ApiOperation("查询单据信息")
    @GetMapping("/objects/{obj-id}")
    CommonResult<ResBillVO> getBillBaseInfo(@PathVariable("tenant-id") Long tenantId,
                                                   @PathVariable("obj-id") String objId,
                                                   @RequestParam(value = "subdomains", required = false)
                                                   @ApiParam("查询的子域，逗号分割(order,delivery,payment,invoice,price)") String subdomains);


    /**
     * checkSubDomains has no required=false, so Spring rejects a delete that omits it; it lists
     * which of order, delivery, payment, invoice and price are checked during deletion, per its
     * documentation.
     */
    @ApiOperation("删除单据")
    @DeleteMapping("/objects/{obj-id}")
    CommonResult<Boolean> deleteBill(@PathVariable("tenant-id") Long tenantId,
                                     @PathVariable("obj-id") String objId,
                                     @RequestParam("checkSubDomains")
                                     @ApiParam("删除时校验的子域(order,delivery,payment,invoice,price)") String checkSubDomains);

    /**
     * method picks count (number of bills) or sum (sum of a field), and params encodes groups
     * joined by _AND_, each of the form key:val1,val2. For example isGenSaleOrder:true,false,_all
     * asks for counts of bills that did, did not, and in total generate a sales order;
     * reconciliationStatus takes UN_RECONCILE, IN_RECONCILE, RECONCILED and RECONCILE_FAILED. The
     * filter body is required and the result is an untyped map.
     */
    @ApiOperation("单据统计接口")
    @PostMapping("/statistics")
    CommonResult<Map<String, Object>> getBillStatistics(@PathVariable("tenant-id") Long tenantId,
                                                              @RequestBody ReqStatFilterVO filter,
                                                              @RequestParam(value = "method", required = true)
                                                              @ApiParam(value = "统计方法(count:统计单据数量,sum:统计字段和)", required = true)
                                                                      String method,
                                                              @RequestParam(value = "params", required = true)
                                                              @ApiParam(value = "统计参数(<key>:<val1>,<val2>_AND_<key>:<val1>,<val2>)例:(是否生成销售订单 isGenSaleOrder:true,false,_all 分别对应统计是、否和全部的单据数量统计，同理对账状态 reconciliationStatus:UN_RECONCILE:未对账,IN_RECONCILE:对账中,RECONCILED:已对账,RECONCILE_FAILED:对账失败)", required = true)
                                                                String params);

    /**
     * Returns the order view of one bill as a single ResOrderVO, where the other subdomain reads
     * return pages.
     */
    @ApiOperation("查询订单信息")
    @GetMapping("/objects/{obj-id}/order")
    CommonResult<ResOrderVO> queryOrderBill(@PathVariable("tenant-id") Long tenantId,
                                             @PathVariable("obj-id") String objId);


    /**
     * Mapped as POST so an optional ReqQueryBillLineVO filter can travel in the body; when no body
     * is sent the filter binds as null.
     */
    @ApiOperation("查询订单行列表")
    @PostMapping("/objects/{obj-id}/items-order")
    CommonPageResult<ResOrderLineVO> queryBillLineList(@PathVariable("tenant-id") Long tenantId,
                                                       @PathVariable("obj-id") String objId,
                                                       @RequestBody(required = false) ReqQueryBillLineVO query,
                                                       @RequestParam(value = "current", required = false, defaultValue = "1") Integer current,
                                                       @RequestParam(value = "pageSize", required = false, defaultValue = "20") Integer pageSize);

    /**
     * Shares its path with queryBillLineList and is separated from it only by the DELETE verb;
     * item-index is optional and arrives as null when not sent.
     */
    @ApiOperation("删除订单行")
    @DeleteMapping("/objects/{obj-id}/items-order")
    CommonResult<Boolean> deleteOrderLine(@PathVariable("tenant-id") Long tenantId,
                                          @PathVariable("obj-id") String objId,
                                          @RequestParam(value = "item-index", required = false) Long itemIndex);

    /**
     * Pages the head-level delivery bills of one bill; queryDeliveryBillLineList below gives the
     * line level.
     */
    @ApiOperation("查询头交付单据列表")
    @GetMapping("/objects/{obj-id}/delivery")
    CommonPageResult<ResDeliveryBillVO> queryDeliveryBillList(@PathVariable("tenant-id") Long tenantId,
                                                              @PathVariable("obj-id") String objId,
                                                              @RequestParam(value = "current", required = false, defaultValue = "1") Integer current,
                                                              @RequestParam(value = "pageSize", required = false, defaultValue = "20") Integer pageSize);

    /**
     * item-index is a Long here, as on the order-line and pre-bill line endpoints, whereas the
     * payment and price line endpoints bind it as a String.
     */
    @ApiOperation("查询行交付单据列表")
    @GetMapping("/objects/{obj-id}/items-delivery")
    CommonPageResult<ResDeliveryBillLineVO> queryDeliveryBillLineList(@PathVariable("tenant-id") Long tenantId,
                                                                      @PathVariable("obj-id") String objId,
                                                                      @RequestParam(value = "item-index", required = false) Long itemIndex,
                                                                      @RequestParam(value = "current", required = false, defaultValue = "1") Integer current,
                                                                      @RequestParam(value = "pageSize", required = false, defaultValue = "20") Integer pageSize);

    /**
     * Pages the head-level invoice bills of one bill, addressed and paged like the other subdomain
     * head lists.
     */
    @ApiOperation("查询头开票单据列表")
    @GetMapping("/objects/{obj-id}/invoice")
    CommonPageResult<ResInvoiceBillVO> queryInvoiceBillList(@PathVariable("tenant-id") Long tenantId,
                                                            @PathVariable("obj-id") String objId,
                                                            @RequestParam(value = "current", required = false, defaultValue = "1") Integer current,
                                                            @RequestParam(value = "pageSize", required = false, defaultValue = "20") Integer pageSize);

    /**
     * Each filter (orderBillLineNo, invoiceStatus, redFlag, discountFlag, invoiceOperType) is an
     * optional String query parameter, so the mapping accepts any combination of them, including
     * none.
     */
    @ApiOperation("查询行开票单据列表")
    @GetMapping("/objects/{obj-id}/items-invoice")
    CommonPageResult<ResInvoiceBillLineVO> queryInvoiceBillLineList(@PathVariable("tenant-id") Long tenantId,
                                                                    @PathVariable("obj-id") String objId,
                                                                    @RequestParam(value = "orderBillLineNo", required = false) String orderBillLineNo,
                                                                    @RequestParam(value = "invoiceStatus", required = false) String invoiceStatus,
                                                                    @RequestParam(value = "redFlag", required = false) String redFlag,
                                                                    @RequestParam(value = "discountFlag", required = false) String discountFlag,
                                                                    @RequestParam(value = "invoiceOperType", required = false) String invoiceOperType,
                                                                    @RequestParam(value = "current", required = false, defaultValue = "1") Integer current,
                                                                    @RequestParam(value = "pageSize", required = false, defaultValue = "20") Integer pageSize);

    @ApiOperation("查询行开票单据列表")
    @PostMapping("/objects/items-invoice")
    CommonPageResult<ResInvoiceBillLineVO> queryInvoiceBillLines(@PathVariable("tenant-id") Long tenantId,
                                                                    @RequestBody ReqQueryInvoiceLineVO query,
                                                                    @RequestParam(value = "current", required = false, defaultValue = "1") Integer current,
                                                                    @RequestParam(value = "pageSize", required = false, defaultValue = "20") Integer pageSize);

    /**
     * Pages the head-level payment bills of one bill.
     */
    @ApiOperation("查询头付款单据列表")
    @GetMapping("/objects/{obj-id}/payment")
    CommonPageResult<ResPaymentBillVO> queryPaymentBillList(@PathVariable("tenant-id") Long tenantId,
                                                            @PathVariable("obj-id") String objId,
                                                            @RequestParam(value = "current", required = false, defaultValue = "1") Integer current,
                                                            @RequestParam(value = "pageSize", required = false, defaultValue = "20") Integer pageSize);

    /**
     * item-index binds as an optional String here, so a non-numeric value reaches the method
     * instead of failing conversion as it would on the Long-typed line endpoints.
     */
    @ApiOperation("查询行付款单据列表")
    @GetMapping("/objects/{obj-id}/items-payment")
    CommonPageResult<ResPaymentBillLineVO> queryPaymentBillLineList(@PathVariable("tenant-id") Long tenantId,
                                                                    @PathVariable("obj-id") String objId,
                                                                    @RequestParam(value = "item-index", required = false) String itemIndex,
                                                                    @RequestParam(value = "current", required = false, defaultValue = "1") Integer current,
                                                                    @RequestParam(value = "pageSize", required = false, defaultValue = "20") Integer pageSize);

    /**
     * Pages the head-level price bills of one bill.
     */
    @ApiOperation("查询头价格单据列表")
    @GetMapping("/objects/{obj-id}/price")
    CommonPageResult<ResPriceBillVO> queryPriceBillList(@PathVariable("tenant-id") Long tenantId,
                                                        @PathVariable("obj-id") String objId,
                                                        @RequestParam(value = "current", required = false, defaultValue = "1") Integer current,
                                                        @RequestParam(value = "pageSize", required = false, defaultValue = "20") Integer pageSize);

    /**
     * Same shape as queryPaymentBillLineList, including the optional String-typed item-index.
     */
    @ApiOperation("查询行价格单据列表")
    @GetMapping("/objects/{obj-id}/items-price")
    CommonPageResult<ResPriceBillLineVO> queryPriceBillLineList(@PathVariable("tenant-id") Long tenantId,
                                                                @PathVariable("obj-id") String objId,
                                                                @RequestParam(value = "item-index", required = false) String itemIndex,
                                                                @RequestParam(value = "current", required = false, defaultValue = "1") Integer current,
                                                                @RequestParam(value = "pageSize", required = false, defaultValue = "20") Integer pageSize);

    /**
     * The literal pres segment is mapped only for POST, and no POST is mapped on
     * /objects/{obj-id}, so the two patterns do not compete; the ReqQueryPreBillVO body is
     * required.
     */
    @ApiOperation("查询前置单据列表")
    @PostMapping("/objects/pres")
    CommonPageResult<ResPreBillVO> queryPreBillList(@PathVariable("tenant-id") Long tenantId,
                                                            @RequestBody ReqQueryPreBillVO query,
                                                            @RequestParam(value = "current", required = false, defaultValue = "1") Integer current,
                                                            @RequestParam(value = "pageSize", required = false, defaultValue = "20") Integer pageSize);


    /**
     * Pages the line-level pre-bills of one bill, optionally narrowed by a Long item-index.
     */
    @ApiOperation("查询行前置单据列表")
    @GetMapping("/objects/{obj-id}/items-pre")
    CommonPageResult<ResPreBillLineVO> queryPreBillLineList(@PathVariable("tenant-id") Long tenantId,
                                                                    @PathVariable("obj-id") String objId,
                                                                    @RequestParam(value = "item-index", required = false) Long itemIndex,
                                                                    @RequestParam(value = "current", required = false, defaultValue = "1") Integer current,
                                                                    @RequestParam(value = "pageSize", required = false, defaultValue = "20") Integer pageSize);

    /**
     * Shares /objects/{obj-id} with getBillBaseInfo (GET) and deleteBill (DELETE), separated by
     * the PUT verb, and takes the same ReqUpdateDataVO as the status updates.
     */
    @ApiOperation("修改单据数据")
    @PutMapping("/objects/{obj-id}")
    CommonResult<Boolean> updateBillData(@PathVariable("tenant-id") Long tenantId,
                                        @PathVariable("obj-id") String objId,
                                        @RequestBody ReqUpdateDataVO data);

    /**
     * List form of updateBillData; since the path names no bill, each entry has to identify its
     * own.
     */
    @ApiOperation("批量修改单据数据")
    @PutMapping("/batch/objects")
    CommonResult<Boolean> updateBillDataBatch(@PathVariable("tenant-id") Long tenantId,
                                         @RequestBody List<ReqUpdateDataVO> dataList);

    /**
     * Creates invoice installment ("开票分次") lines for one bill from a list body; PUT on the same
     * path (updateInvoiceLine) modifies them.
     */
    @ApiOperation("创建开票分次行数据")
    @PostMapping("/objects/{obj-id}/invoiceLine")
    CommonResult<Boolean> createInvoiceLine(@PathVariable("tenant-id") Long tenantId,
                                            @PathVariable("obj-id") String objId,
                                            @RequestBody List<ReqInvoiceBillLineVO> lines);

    /**
     * Same path as createInvoiceLine, separated by PUT, with ReqInvoiceLineUpdateVO entries
     * instead of ReqInvoiceBillLineVO.
     */
    @ApiOperation("更新开票分次行数据")
    @PutMapping("/objects/{obj-id}/invoiceLine")
    CommonResult<Boolean> updateInvoiceLine(@PathVariable("tenant-id") Long tenantId,
                       @PathVariable("obj-id") String objId,
                       @RequestBody List<ReqInvoiceLineUpdateVO> lines);

    /**
     * Head-level sibling of updateInvoiceLine, taking a list of ReqInvoiceHeadUpdateVO for the
     * invoice installment heads of one bill.
     */
    @ApiOperation("更新开票分次头数据")
    @PutMapping("/objects/{obj-id}/invoiceHead")
    CommonResult<Boolean> updateInvoiceHead(@PathVariable("tenant-id") Long tenantId,
                            @PathVariable("obj-id") String objId,
                            @RequestBody List<ReqInvoiceHeadUpdateVO> heads);

    /**
     * Declared void, so whatever the export produces is not carried by a return value; type
     * follows the optional query body here, unlike in the query endpoints, but Spring binds
     * parameters by annotation, not position.
     */
    @ApiOperation("导出完整单据信息")
    @PostMapping("/objects/exportOrders")
    void exportOrders(@PathVariable("tenant-id") Long tenantId,
                      @RequestBody(required = false) ReqQueryBillVO query,
                      @RequestParam("type") String type);
}
