/*
 * Stores the invoice side of an order bill as invoice heads and invoice lines, keyed by bill
 * number, through the base service's entity calls. Creation writes the heads first and records
 * each head's external invoice number against its internal number, so the lines written next can
 * be tied to their head. Confirm, update and delete then act on heads, lines or both by bill
 * number. updateInvoice runs under a lock named after the bill number: it records or changes the
 * lines of one invoice, totals the bill's counted invoice lines and writes the invoiced and
 * still-billable amounts onto the invoice head. It then sets the order bill's invoice status and,
 * once nothing is left to bill, sends a status message to a queue. handleCreateBill and
 * getSubBillLines read their input from ReqParamsHolder, so the holder must be filled before
 * either is called.
 */
package com.calnelor.eccp.x.domain.service.impl;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.calnelor.eccp.common.stub.CommonResult;
import com.calnelor.eccp.x.domain.common.SubDomainPath;
import com.calnelor.eccp.x.domain.common.auth.CurrentUser;
import com.calnelor.eccp.x.domain.common.constant.Constants;
import com.calnelor.eccp.x.domain.common.enums.BillInvoiceStatusEnum;
import com.calnelor.eccp.x.domain.common.enums.DiscountFlagEnum;
import com.calnelor.eccp.x.domain.common.enums.FlagEnum;
import com.calnelor.eccp.x.domain.common.enums.SubDomainEnum;
import com.calnelor.eccp.x.domain.common.utils.LockUtil;
import com.calnelor.eccp.x.domain.common.utils.OptionalUtil;
import com.calnelor.eccp.x.domain.common.utils.ReqParamsHolder;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqInvoiceBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqInvoiceBillVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqInvoiceHeadUpdateVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqInvoiceUpdateVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqQueryBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqQueryBillVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqQueryInvoiceLineVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResInvoiceBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResInvoiceBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResOrderLineVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResOrderVO;
import com.calnelor.eccp.x.domain.model.dto.DataUpdateDTO;
import com.calnelor.eccp.x.domain.service.BaseService;
import com.calnelor.eccp.x.domain.service.ISubBillService;
import com.calnelor.eccp.x.domain.service.converter.InvoiceBillConverter;
import com.calnelor.eccpxdomain.dict.BillLineTypeEnum;
import com.calnelor.eccpxdomain.dict.InvoiceOperTypeEnum;
import com.calnelor.eccpxdomain.entity.InvoiceBillHead;
import com.calnelor.eccpxdomain.entity.InvoiceBillLine;
import com.calnelor.eccpxdomain.metadata.EntityMeta;
import com.calnelor.ultraman.oqsengine.pojo.dto.entity.IEntityClass;
import com.calnelor.ultraman.oqsengine.sdk.transactional.annotation.OqsTransactional;
import com.calnelor.ultraman.oqsengine.sdk.util.RequestBuilder;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionOp;
import com.calnelor.xplat.aws.common.AwsHelper;
import com.calnelor.xplat.aws.sqs.SqsService;

import io.vavr.Tuple;
import io.vavr.Tuple2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import net.wicp.tams.common.Result;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.redisson.api.RedissonClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/**
 * 发票服务
 */
@Service("invoiceBillService")
public class InvoiceBillServiceImpl extends BaseService implements ISubBillService<ReqInvoiceBillVO,
        InvoiceBillLine, ReqQueryBillVO, ResInvoiceBillVO, ResInvoiceBillLineVO> {
    private static final Logger log = LoggerFactory.getLogger(InvoiceBillServiceImpl.class);

    public static final String MATCH_STATUS_OK = "1";
    public static final String MATCH_STATUS_CANCEL = "0";

    /**
     * Spring injects a proxy here that resolves the order service on first use, so that bean need
     * not exist when this one is built. updateInvoice uses it to load the bill head and its order
     * lines.
     */
    @Autowired
    @Lazy
    private OrderBillServiceImpl orderBillService;

    @Autowired
    private RedissonClient redissonClient;
    /**
     * Provides the per-bill locks around updateInvoice's body and around getInvoiceLineNo's read
     * of the highest line number.
     */
    @Autowired
    private LockUtil lockUtil;
    /**
     * Used only when a bill's billable amount reaches zero, to publish the bill status message.
     */
    @Autowired
    private SqsService sqsService;

    /**
     * The head and line entity codes are passed to the base service's generic find, count, update
     * and create calls; updateInvoice uses the line code throughout.
     */
    @Override
    public String getHeadCode() {
        return EntityMeta.InvoiceBillHead.code();
    }

    @Override
    public String getLineCode() {
        return EntityMeta.InvoiceBillLine.code();
    }

    @Override
    public void handleCreateBill(List<ReqInvoiceBillVO> subBillHeadVOS,
                                 List<InvoiceBillLine> subBillLines, String billNo, Set<String> subdomains) {
        // 创建子域单据-发票单据
        //   记录外部发票号与内部发票no的映射关系
        List<InvoiceBillHead> invoiceBillHeads = InvoiceBillConverter.reqVOS2Domains(subBillHeadVOS, billNo);
        // the head carries its bill's type, on which the list queries select
        String billType = ReqParamsHolder.getReqBillVO().getBillType();
        // Maps each head's external invoice number to its internal invoice number. Only heads with
        // a non-blank external number are added, and a later head with the same external number
        // replaces an earlier one. This map must be complete before the line loop below runs.
        Map<String, Long> subBillNoMap = Maps.newHashMap();
        if (CollectionUtils.isNotEmpty(invoiceBillHeads)) {
            // The entity class is looked up once and reused for every head created in the loop.
            IEntityClass billHeadEntityClass = getEntityClass(EntityMeta.InvoiceBillHead.code());
            invoiceBillHeads.forEach(invoiceBillHead -> {
                if (StringUtils.isNoneBlank(invoiceBillHead.getExtInvoiceNo())) {
                    subBillNoMap.put(invoiceBillHead.getExtInvoiceNo(), invoiceBillHead.getInvoiceNo());
                }
                // setBillType returns the head itself, so the bill type read from the request
                // holder is stored on every head. The list queries select on that field.
                create(billHeadEntityClass, invoiceBillHead.setBillType(billType).toOQSMap());
            });
        }
        // 创建子域单据-发票明细
        //   使用外部映射关系回填行
        if (CollectionUtils.isNotEmpty(subBillLines)) {
            IEntityClass billLineEntityClass = getEntityClass(EntityMeta.InvoiceBillLine.code());
            subBillLines.forEach(deliverBillLine -> {
                // 回填invoiceNo
                if (StringUtils.isNoneBlank(deliverBillLine.getExtInvoiceNo())) {
                    // A line whose external number matches no head gets a null invoiceNo,
                    // replacing any value it already had. For example, external number "A" with
                    // map {"B"→7} stores the line with no invoice number.
                    deliverBillLine.setInvoiceNo(subBillNoMap.get(deliverBillLine.getExtInvoiceNo()));
                }
                // Lines with a blank external number are stored with whatever invoiceNo the
                // converter gave them.
                create(billLineEntityClass, deliverBillLine.toOQSMap());
            });
        }
    }

    @Override
    public void confirmBill(List<String> billNos, String confirmStatus) {
        // 确认发票单据
        RequestBuilder requestBuilder = new RequestBuilder();
        // This one condition, built on the head's bill-number field code, is reused for the line
        // update. It therefore matches lines through a field of that same code.
        requestBuilder.field(EntityMeta.InvoiceBillHead.BILLNO.code(), ConditionOp.in, billNos);
        // The update body is whatever getDeleteFlagMap builds from confirmStatus. Heads and lines
        // receive the same body.
        Map map = getDeleteFlagMap(confirmStatus);
        // 确认发票单据
        updateByCondition(EntityMeta.InvoiceBillHead.code(), requestBuilder, map);
        // 确认发票单据明细
        updateByCondition(EntityMeta.InvoiceBillLine.code(), requestBuilder, map);
    }

    @Override
    public List<ResInvoiceBillVO> getSubBill(String billNo, SubDomainPath domainPath) {
        // 获取主单下的发票单据
        List<ResInvoiceBillVO> resInvoiceBillVOS = Lists.newArrayList();
        RequestBuilder requestBuilder = new RequestBuilder();
        // Only the first page of DEFAULT_QUERY_PREVIEW_DATA_SIZE heads is read, so heads beyond it
        // are not returned. The result is an empty list, never null, when the bill has no heads.
        requestBuilder.field(EntityMeta.InvoiceBillHead.BILLNO.code(), ConditionOp.eq, billNo)
                .pageNo(1).pageSize(Constants.DEFAULT_QUERY_PREVIEW_DATA_SIZE);
        Tuple2<Integer, List<Map<String, Object>>> tuple2 = findByCondition(EntityMeta.InvoiceBillHead.code(), requestBuilder);
        // Only the rows are used; the total count in the first tuple element is dropped.
        List<Map<String, Object>> billHeadMapList = tuple2._2;
        if (CollectionUtils.isNotEmpty(billHeadMapList)) {
            billHeadMapList.forEach(billHeadMap -> {
                InvoiceBillHead invoiceBillHead = InvoiceBillHead.fromOQSMap(billHeadMap);
                resInvoiceBillVOS.add(InvoiceBillConverter.billHead2ResVO(invoiceBillHead));
            });
        }
        return resInvoiceBillVOS;
    }

    @Override
    public void updateSubBill(String billNo, Long lineNo, Long lineId, SubDomainPath subDomainPath, List<DataUpdateDTO> dataUpdateDTOS) {
        // 校验数据更新
        if (CollectionUtils.isEmpty(dataUpdateDTOS)) {
            // 空更新直接返回
            return;
        }
        // Each DTO becomes one field in the update body. If two DTOs share a key, the later value
        // wins.
        Map<String, Object> map = Maps.newHashMap();
        dataUpdateDTOS.forEach(dataUpdateDTO -> map.put(dataUpdateDTO.getDataKey(), dataUpdateDTO.getDataVal()));
        // The path decides the target: line paths update one line, and the head path updates every
        // head of the bill.
        if (subDomainPath.includeLines()) {
            if (Objects.nonNull(lineId)) {
                // A known line id is used directly, so billNo and lineNo are ignored in this case.
                updateById(EntityMeta.InvoiceBillLine.code(), lineId, map);
            } else {
                RequestBuilder requestBuilder = new RequestBuilder().pageNo(1).pageSize(1);
                // Without an id, the line is found by bill number plus invoice line number. This
                // is not the order bill line number that deleteBillLine matches on.
                requestBuilder.field(EntityMeta.InvoiceBillLine.BILLNO.code(), ConditionOp.eq, billNo);
                requestBuilder.field(EntityMeta.InvoiceBillLine.INVOICELINENO.code(), ConditionOp.eq, lineNo);
                updateByCondition(EntityMeta.InvoiceBillLine.code(), requestBuilder, map);
            }
        } else {
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.field(EntityMeta.InvoiceBillHead.BILLNO.code(), ConditionOp.eq, billNo);
            // Every head with this bill number receives the same field values.
            updateByCondition(EntityMeta.InvoiceBillHead.code(), requestBuilder, map);
        }
    }

    @Override
    public Integer deleteBill(String billNo) {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.field(EntityMeta.InvoiceBillHead.BILLNO.code(), ConditionOp.eq, billNo);
        // Only heads are removed here, and the deleted count from the base call is returned. Lines
        // are removed through deleteBillLine.
        return safeDeleteByCondition(EntityMeta.InvoiceBillHead.code(), requestBuilder);
    }

    @Override
    public Integer deleteBillLine(String billNo, Long lineNo) {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.field(EntityMeta.InvoiceBillLine.BILLNO.code(), ConditionOp.eq, billNo);
        // A null lineNo leaves only the bill-number condition, so every invoice line of the bill
        // is deleted. Otherwise only lines whose order bill line number equals lineNo are removed.
        if (Objects.nonNull(lineNo)) {
            requestBuilder.field(EntityMeta.InvoiceBillLine.ORDERBILLLINENO.code(), ConditionOp.eq, lineNo);
        }
        return safeDeleteByCondition(EntityMeta.InvoiceBillLine.code(), requestBuilder);
    }

    @OqsTransactional
    public CommonResult updateInvoice(List<ReqInvoiceUpdateVO> reqInvoiceUpdateVOS) {
        // An empty list is rejected with error 60001 before any lock is taken.
        if (CollectionUtils.isEmpty(reqInvoiceUpdateVOS)) {
            return CommonResult.buildError("60001", "待更新发票数据为空");
        }
        // The whole list is treated as one invoice. The first entry supplies the bill number,
        // status, red flag, discount flag, invoice code and invoice number; every entry supplies
        // one line's amounts.
        ReqInvoiceUpdateVO reqInvoiceUpdateVO = reqInvoiceUpdateVOS.get(0);
        // Requests for the same bill serialise on this key. A null bill number concatenates as the
        // text "null", so all such requests share one key.
        String lockKey = "updateInvoice:" + reqInvoiceUpdateVO.getBillNo();
        boolean lockResult = lockUtil.withLock(lockKey, 0, 20, key -> {
                // status and redFlag are compared to int literals below and unboxed there, so both
                // must be non-null.
                Integer status = reqInvoiceUpdateVO.getStatus();
                Integer redFlag = reqInvoiceUpdateVO.getRedFlag();
                Integer discount = reqInvoiceUpdateVO.getDiscountFlag();
                // A missing discount flag counts as NO_DISCOUNT. It is only used in the
                // negative-amount check in the already-recorded branch.
                if (Objects.isNull(discount)) {
                    discount = DiscountFlagEnum.NO_DISCOUNT.getFlag();
                }

                // The operation type starts as _1, becomes __1 when status is 0, and becomes _0
                // when redFlag is 3. The red-flag check runs last, so status 0 with redFlag 3
                // gives _0.
                String invoiceOperType = InvoiceOperTypeEnum._1.getCode();
                if (0 == status) {
                    invoiceOperType = InvoiceOperTypeEnum.__1.getCode();
                }
                if (3 == redFlag) {
                    invoiceOperType = InvoiceOperTypeEnum._0.getCode();
                }

                String billNo = reqInvoiceUpdateVO.getBillNo();

                // This first query includes the order bill line number when one is given. The
                // count therefore asks whether this exact line of the invoice has already been
                // recorded.
                RequestBuilder requestBuilder = buildInvoiceQueryBuilder(reqInvoiceUpdateVO);
                String invoiceCode = reqInvoiceUpdateVO.getInvoiceCode();
                String invoiceNo = reqInvoiceUpdateVO.getInvoiceNum();

                List<InvoiceBillLine> invoiceBillLineList = new ArrayList<>();
                // 发票是否开具
                long count = count(getLineCode(), requestBuilder);
                // A non-zero count takes the already-recorded branch. Zero takes the first-time
                // branch, which creates the lines.
                if (count > 0) {
                    log.info("发票已开具 {} {} {} {} {}", billNo, invoiceNo, invoiceOperType, status, redFlag);
                    // 发票状态为作废或红冲
                    if (invoiceOperType.equalsIgnoreCase(InvoiceOperTypeEnum.__1.getCode()) || invoiceOperType.equalsIgnoreCase(InvoiceOperTypeEnum._0.getCode())) {

                        // 存量发票明细
                        requestBuilder = buildInvoiceQueryBuilder(reqInvoiceUpdateVO, false);

                        Map map = Maps.newHashMap();
                        map.put(EntityMeta.InvoiceBillLine.INVOICESTATUS.code(), status);
                        map.put(EntityMeta.InvoiceBillLine.REDFLAG.code(), redFlag);
                        map.put(EntityMeta.InvoiceBillLine.INVOICEOPERTYPE.code(), invoiceOperType);
                        updateByCondition(getLineCode(), requestBuilder, map);
                    } else if (StringUtils.isBlank(billNo)) {
                        // 存量发票明细
                        requestBuilder = buildInvoiceQueryBuilder(reqInvoiceUpdateVO, false);

                        Map map = Maps.newHashMap();
                        map.put(EntityMeta.InvoiceBillLine.DELETE_FLAG.code(), FlagEnum.YES.getFlag());
                        map.put(EntityMeta.InvoiceBillLine.INVOICEOPERTYPE.code(), invoiceOperType);
                        updateByCondition(getLineCode(), requestBuilder, map);
                    } else if (DiscountFlagEnum.NO_DISCOUNT.getFlag().equals(discount) &&
                            reqInvoiceUpdateVO.getAmountWithTax().compareTo(BigDecimal.ZERO) < 0) {
                        // 存量发票明细
                        requestBuilder = buildInvoiceQueryBuilder(reqInvoiceUpdateVO, false);

                        Map map = Maps.newHashMap();
                        map.put(EntityMeta.InvoiceBillLine.DELETE_FLAG.code(), FlagEnum.YES.getFlag());
                        map.put(EntityMeta.InvoiceBillLine.INVOICEOPERTYPE.code(), invoiceOperType);
                        updateByCondition(getLineCode(), requestBuilder, map);
                    }
                    // For every type except __1, the request entries are turned into in-memory
                    // lines. In this branch they are not stored; they only feed the amount sum.
                    // The page loop below skips stored lines with this invoice number, so the
                    // invoice is counted once, from the request amounts. For __1 the list stays
                    // empty, so the invoice adds nothing.
                    if (!invoiceOperType.equalsIgnoreCase(InvoiceOperTypeEnum.__1.getCode())) {
                        for (ReqInvoiceUpdateVO invoiceUpdateVO : reqInvoiceUpdateVOS) {
                            InvoiceBillLine billLine = new InvoiceBillLine();
                            billLine.setBillNo(billNo);
                            billLine.setOrderBillLineNo(invoiceUpdateVO.getOrderBillLineNo());
                            billLine.setInvoiceNo(invoiceUpdateVO.getInvoiceNo());
                            billLine.setInvoiceLineNo(invoiceUpdateVO.getInvoiceNo());
                            billLine.setInvoiceCode(invoiceUpdateVO.getInvoiceCode());
                            billLine.setInvoiceNum(invoiceUpdateVO.getInvoiceNum());
                            billLine.setInvoiceType(invoiceUpdateVO.getInvoiceType());
                            billLine.setAmountWithTax(invoiceUpdateVO.getAmountWithTax());
                            billLine.setAmountWithoutTax(invoiceUpdateVO.getAmountWithoutTax());
                            billLine.setTaxAmount(invoiceUpdateVO.getTaxAmount());
                            billLine.setInvAmountWithTax(invoiceUpdateVO.getInvAmountWithTax());
                            billLine.setInvAmountWithoutTax(invoiceUpdateVO.getInvAmountWithoutTax());
                            billLine.setInvTax(invoiceUpdateVO.getInvTax());
                            billLine.setInvoiceActualTime(invoiceUpdateVO.getInvoiceActualTime());
                            billLine.setDiscountFlag(OptionalUtil.of(invoiceUpdateVO.getDiscountFlag(),
                                    discountFlag -> discountFlag.toString()));
                            billLine.setInvoiceOperType(invoiceOperType);
                            // Each recorded line counts as one.
                            billLine.setNum(1L);
                            billLine.setInvoiceStatus(OptionalUtil.of(status, value -> value.toString()));
                            billLine.setRedFlag(OptionalUtil.of(redFlag, value -> value.toString()));
                            // New lines start undeleted and carry the current user as their
                            // creator.
                            billLine.setDeleteFlag(FlagEnum.NO.getFlag());
                            billLine.setCreateUserId(CurrentUser.getCurrentUserId());
                            billLine.setCreateUserName(CurrentUser.getCurrentUserName());
                            invoiceBillLineList.add(billLine);
                        }
                    }

                    log.info("更新内容-1 {} {} ", invoiceBillLineList.size(), reqInvoiceUpdateVOS.size());
                } else {
                    // First time this line is seen: each entry is stored and also added to the sum
                    // list.
                    for (ReqInvoiceUpdateVO invoiceUpdateVO : reqInvoiceUpdateVOS) {
                        InvoiceBillLine billLine = new InvoiceBillLine();
                        billLine.setBillNo(billNo);
                        billLine.setOrderBillLineNo(invoiceUpdateVO.getOrderBillLineNo());
                        billLine.setInvoiceNo(invoiceUpdateVO.getInvoiceNo());
                        billLine.setInvoiceLineNo(invoiceUpdateVO.getInvoiceNo());
                        billLine.setInvoiceCode(invoiceUpdateVO.getInvoiceCode());
                        billLine.setInvoiceNum(invoiceUpdateVO.getInvoiceNum());
                        billLine.setInvoiceType(invoiceUpdateVO.getInvoiceType());
                        billLine.setAmountWithTax(invoiceUpdateVO.getAmountWithTax());
                        billLine.setAmountWithoutTax(invoiceUpdateVO.getAmountWithoutTax());
                        billLine.setTaxAmount(invoiceUpdateVO.getTaxAmount());
                        billLine.setInvAmountWithTax(invoiceUpdateVO.getInvAmountWithTax());
                        billLine.setInvAmountWithoutTax(invoiceUpdateVO.getInvAmountWithoutTax());
                        billLine.setInvTax(invoiceUpdateVO.getInvTax());
                        billLine.setInvoiceActualTime(invoiceUpdateVO.getInvoiceActualTime());
                        billLine.setDiscountFlag(OptionalUtil.of(invoiceUpdateVO.getDiscountFlag(),
                                discountFlag -> discountFlag.toString()));
                        billLine.setInvoiceOperType(invoiceOperType);
                        billLine.setNum(1L);
                        billLine.setInvoiceStatus(OptionalUtil.of(status, value -> value.toString()));
                        billLine.setRedFlag(OptionalUtil.of(redFlag, value -> value.toString()));
                        billLine.setDeleteFlag(FlagEnum.NO.getFlag());
                        billLine.setCreateUserId(CurrentUser.getCurrentUserId());
                        billLine.setCreateUserName(CurrentUser.getCurrentUserName());
                        // Without a bill number the line is still stored, but flagged deleted.
                        if (StringUtils.isBlank(billNo)) {
                            billLine.setDeleteFlag(FlagEnum.YES.getFlag());
                        }
                        invoiceBillLineList.add(billLine);
                        // The entity class is looked up again for each entry.
                        createUnsafe(getEntityClass(getLineCode()), billLine.toOQSMap());
                    }
                    log.info("更新内容-2 {} {} ", invoiceBillLineList.size(), reqInvoiceUpdateVOS.size());
                    // With type _0 on first sight, the lines stay created but the callback returns
                    // false, so the caller answers with error 60002.
                    if (invoiceOperType.equalsIgnoreCase(InvoiceOperTypeEnum._0.getCode())) {
                        log.error("发票状态为作废状态，无需处理");
                        return false;
                    }
                }

                // 单据号为空时从已有发票明细中回查单据号
                if (StringUtils.isBlank(billNo)) {
                    requestBuilder = buildInvoiceQueryBuilder(reqInvoiceUpdateVO);
                    requestBuilder.item(EntityMeta.InvoiceBillLine.BILLNO.code()).pageNo(1).pageSize(1);
                    Tuple2<Integer, List<Map<String, Object>>> tuple2 = findByConditionUnsafe(getLineCode(), requestBuilder);
                    if (CollectionUtils.isNotEmpty(tuple2._2)) {
                        InvoiceBillLine invoiceBillLine = InvoiceBillLine.fromOQSMap(tuple2._2.get(0));
                        if (Objects.nonNull(invoiceBillLine)) {
                            billNo = invoiceBillLine.getBillNo();
                        }
                    }
                }
                // If still no bill number is found, the callback returns false.
                if (StringUtils.isBlank(billNo)) {
                    log.error("单据不存在!billNo={}", billNo);
                    return false;
                }
                // The bill head must exist; without it the callback returns false and no amounts
                // are written.
                ResOrderVO resOrderVO = orderBillService.getOrderBill(billNo);
                if (Objects.isNull(resOrderVO)) {
                    log.error("单据不存在!billNo={}", billNo);
                    return false;
                }
                // 主单明细
                ReqQueryBillLineVO reqQueryBillLineVO = new ReqQueryBillLineVO();
                // The order service reads its query from the holder, so the holder must be filled
                // before getSubBillLines is called. Only the first 10000 order lines of the bill
                // are seen.
                reqQueryBillLineVO.setBillNos(Arrays.asList(billNo));
                reqQueryBillLineVO.setPageNo(1);
                reqQueryBillLineVO.setPageSize(10000);
                ReqParamsHolder.putReqQueryBillLineVO(reqQueryBillLineVO);
                Tuple2<Integer, List<ResOrderLineVO>> orderLineTuple = orderBillService.getSubBillLines();
                BigDecimal giftAmount = BigDecimal.ZERO;
                // The gift amount sums the tax-inclusive amount of FREE-type lines only. For
                // example, FREE lines of 5.00 and 3.00 plus a normal line of 50.00 give 8.00.
                if (orderLineTuple._1 > 0) {
                    List<ResOrderLineVO> resOrderLineVOList = orderLineTuple._2;
                    for (ResOrderLineVO resOrderLineVO : resOrderLineVOList) {
                        log.info("单据明细 {} {} 行类型 {}", resOrderLineVO.getId(), resOrderLineVO.getAmountWithTax(), resOrderLineVO.getBillLineType());
                        if (resOrderLineVO.getBillLineType() != null && resOrderLineVO.getBillLineType().equals(BillLineTypeEnum.FREE.getCode())) {
                            giftAmount = giftAmount.add(resOrderLineVO.getAmountWithTax());
                            log.info("赠品明细 {} {} 赠品总金额 {}", resOrderLineVO.getId(), resOrderLineVO.getAmountWithTax(), giftAmount);
                        }
                    }
                }
                // 账单总金额
                BigDecimal totalAmountWithTax = Optional.ofNullable(resOrderVO.getAmountWithTax()).orElse(BigDecimal.ZERO);
                // 扣减发票初始化开具的金额
                List<ResInvoiceBillVO> invoiceBillVOS = getSubBill(billNo, SubDomainPath.build(SubDomainEnum.INVOICE));
                if (CollectionUtils.isNotEmpty(invoiceBillVOS)) {
                    // Only the first head's initial amount is subtracted, and only from the
                    // preview page getSubBill reads. For example, a total of 120 with an initial
                    // amount of 20 leaves 80.
                    BigDecimal initAmount = invoiceBillVOS.get(0).getInitAmount();
                    if (Objects.nonNull(initAmount)) {
                        totalAmountWithTax = totalAmountWithTax.subtract(initAmount);
                    }
                }

                // 分页汇总已有发票明细，用于计算发票总金额
                for (int i = 1; ; ) {
                    requestBuilder = new RequestBuilder();
                    // Only the amount, operation type and invoice number are selected, since the
                    // sum and the filter need nothing else.
                    requestBuilder.item(EntityMeta.InvoiceBillLine.AMOUNTWITHTAX.code(), EntityMeta.InvoiceBillLine.INVOICEOPERTYPE.code(),
                                    EntityMeta.InvoiceBillLine.INVOICENUM.code())
                            .field(EntityMeta.InvoiceBillLine.BILLNO.code(), ConditionOp.eq,
                                    billNo);
                    requestBuilder.pageNo(i++).pageSize(Constants.DEFAULT_QUERY_DATA_SIZE);
                    Tuple2<Integer, List<Map<String, Object>>> pageTuple = findByCondition(getEntityClass(getLineCode()), requestBuilder);
                    if (CollectionUtils.isEmpty(pageTuple._2)) {
                        log.info("明细数量 break-1");
                        break;
                    } else {
                        log.info("明细数量 {} {}", pageTuple._1, pageTuple._2.size());
                        for (Map<String, Object> objectMap : pageTuple._2) {
                            InvoiceBillLine invoiceBillLine = InvoiceBillLine.fromOQSMap(objectMap);
                            // Stored lines without an amount are skipped. Lines with this invoice
                            // number are skipped because the current invoice already sits in the
                            // list from the request entries. In the first-time branch the lines
                            // just stored are skipped the same way, so they are not counted twice.
                            if (Objects.nonNull(invoiceBillLine) && Objects.nonNull(invoiceBillLine.getAmountWithTax())) {
                                // 1,作废状态的发票不计入开票金额 2 过滤掉当前发票号码的记录
                                if (!InvoiceOperTypeEnum.__1.getCode().equals(invoiceBillLine.getInvoiceOperType()) &&
                                        !Objects.equals(invoiceBillLine.getInvoiceNum(), invoiceNo)) {
                                    invoiceBillLineList.add(invoiceBillLine);
                                }
                            }
                        }
                        if (pageTuple._2.size() < Constants.DEFAULT_QUERY_DATA_SIZE) {
                            log.info("明细数量 break-2");
                            break;
                        }
                    }
                }
                // Sums the current invoice's lines and every other counted stored line of the
                // bill.
                BigDecimal amountWithTax = BigDecimal.ZERO;
                for (InvoiceBillLine invoiceBillLine : invoiceBillLineList) {
                    BigDecimal amount = invoiceBillLine.getAmountWithTax();
                    amountWithTax = amountWithTax.add(amount);
                    log.info("明细总数量 {} 明细 {} {} {}", invoiceBillLineList.size(), invoiceBillLine.getId(), invoiceBillLine.getAmountWithTax(), amountWithTax);
                }
                BigDecimal invoiceAmount = amountWithTax;

                // 更新单据；是否全票；发票金额
                // 可开票金额 = 账单总金额 - 发票金额 - 折扣 - 赠品金额
                if (resOrderVO.getOutterDiscountWithTax() == null) {
                    resOrderVO.setOutterDiscountWithTax(new BigDecimal(0));
                }
                // Example: total 80 after the initial amount, invoiced 60, discount 10, gift 8
                // gives a billable amount of 2. An overpaid bill goes negative.
                BigDecimal billableAmount = totalAmountWithTax.subtract(amountWithTax).subtract(resOrderVO.getOutterDiscountWithTax()).subtract(giftAmount);
                Map body = Maps.newHashMap();
                // Both amounts are written onto every invoice head of the bill.
                body.put(EntityMeta.InvoiceBillHead.INVOICEAMOUNT.code(), invoiceAmount);
                body.put(EntityMeta.InvoiceBillHead.BILLABLEAMOUNT.code(), billableAmount);
                requestBuilder = new RequestBuilder();
                requestBuilder.field(EntityMeta.InvoiceBillHead.BILLNO.code(), ConditionOp.eq,
                        billNo);
                updateByCondition(EntityMeta.InvoiceBillHead.code(), requestBuilder, body);
                // 更新账单开票状态
                Map billInvoiceStatusBody = Maps.newHashMap();
                // A billable amount within the small tolerance on either side counts as fully
                // invoiced. For example, 0.005 or -0.005 sets YES and publishes the message.
                if (billableAmount.abs().compareTo(new BigDecimal(0.01)) <= 0) {
                    billInvoiceStatusBody.put(EntityMeta.OrderBillHead.BILLINVOICESTATUS.code(),
                            BillInvoiceStatusEnum.YES.getStatus());
                    //创建发布消息
                    Map<String, String> headers = new HashMap<>();
                    headers.put("eventType", "bill-status-publish");
                    headers.put("customerNo", "baodao");
                    headers.put("originatorNo", "eccp-xdomain");
                    headers.put("platformNo", "eccp-order");
                    headers.put("businessNo", billNo);
                    headers.put("tenantId", resOrderVO.getSupplierTenantId() + "");
                    headers.put("businessStatus", EntityMeta.OrderBillHead.BILLINVOICESTATUS.code());
                    String queueName = AwsHelper.buildQueueName("xdomain-bill-status-publish");
                    // The send result is only logged; the method still returns true whatever it
                    // is.
                    Result sqsResult = sqsService.sendStrMsg(queueName, JSON.toJSONString(headers), headers);
                    log.info("publishNotifyMsg,eventType={},result={}", "bill-status-publish", JSON.toJSONString(sqsResult));
                } else if (billableAmount.equals(totalAmountWithTax.subtract(resOrderVO.getOutterDiscountWithTax()).subtract(giftAmount))) {
                    billInvoiceStatusBody.put(EntityMeta.OrderBillHead.BILLINVOICESTATUS.code(),
                            BillInvoiceStatusEnum.NO.getStatus());
                } else {
                    billInvoiceStatusBody.put(EntityMeta.OrderBillHead.BILLINVOICESTATUS.code(),
                            BillInvoiceStatusEnum.HALF.getStatus());
                }
                log.info("更新发票 {} 开票状态 {} 可开票金额 {} 账单总金额 {} 账单总折扣 {} 赠品行总额 {}", reqInvoiceUpdateVO.getInvoiceNum(), billInvoiceStatusBody.get(EntityMeta.OrderBillHead.BILLINVOICESTATUS.code()), billableAmount, totalAmountWithTax, resOrderVO.getOutterDiscountWithTax(), giftAmount);
                requestBuilder = new RequestBuilder();
                requestBuilder.field(EntityMeta.InvoiceBillHead.BILLNO.code(), ConditionOp.eq,
                        billNo);
                // The order bill head is updated with a condition built on the invoice head's
                // bill-number field code.
                updateByCondition(EntityMeta.OrderBillHead.code(), requestBuilder, billInvoiceStatusBody);
                // Only this path leads the caller to answer success.
                return true;
            }
        );

        // Any false from the locked body, such as a missing bill or a voided first-time invoice,
        // becomes error 60002.
        if (lockResult) {
            return CommonResult.buildSuccess();
        }
        return CommonResult.buildError("60002", "事务锁内处理发票更新错误");
    }

    /**
     * 追加开票分次行: converted as on create, numbered after the bill's last invoice line and tied to the bill's
     * invoice head of the same external number.
     */
    public Boolean createInvoiceLines(String billNo, List<ReqInvoiceBillLineVO> reqVOS) {
        // getInvoiceLineNo returns one past the highest stored line number, or 1, so this is that
        // highest number or 0. It returns null for a blank billNo, so billNo must be non-blank
        // here. Example: highest stored 4 gives 4, and a converted line numbered 2 becomes 6.
        long lastLineNo = getInvoiceLineNo(billNo) - 1;
        Map<String, Long> invoiceNos = Maps.newHashMap();
        RequestBuilder headQuery = new RequestBuilder();
        headQuery.field(EntityMeta.InvoiceBillHead.BILLNO.code(), ConditionOp.eq, billNo);
        // Maps every head of the bill from its external invoice number to its internal number. A
        // head without an external number is stored under the null key.
        findAllByCondition(getHeadCode(), headQuery)._2.stream().map(InvoiceBillHead::fromOQSMap)
                .forEach(head -> invoiceNos.put(head.getExtInvoiceNo(), head.getInvoiceNo()));
        IEntityClass billLineEntityClass = getEntityClass(getLineCode());
        for (InvoiceBillLine line : InvoiceBillConverter.reqVOS2InvoiceBillLines(reqVOS, billNo, null)) {
            // A line whose external number matches no head is stored with a null invoiceNo.
            line.setInvoiceLineNo(lastLineNo + line.getInvoiceLineNo()).setInvoiceNo(invoiceNos.get(line.getExtInvoiceNo()));
            create(billLineEntityClass, line.toOQSMap());
        }
        // Returns true whenever the loop finishes.
        return true;
    }

    /**
     * 更新开票分次头: each update's amounts onto the bill's invoice head of its invoiceNo; false when one names
     * no head.
     */
    public Boolean updateInvoiceHeads(String billNo, List<ReqInvoiceHeadUpdateVO> reqVOS) {
        boolean updated = true;
        for (ReqInvoiceHeadUpdateVO vo : reqVOS) {
            RequestBuilder requestBuilder = new RequestBuilder();
            // Each entry targets only the heads of this bill with its invoiceNo.
            requestBuilder.field(EntityMeta.InvoiceBillHead.BILLNO.code(), ConditionOp.eq, billNo)
                    .field(EntityMeta.InvoiceBillHead.INVOICENO.code(), ConditionOp.eq, vo.getInvoiceNo());
            // The &= operator does not short-circuit, so every entry is still applied after one
            // matches no head; the result then stays false.
            updated &= updateByCondition(getHeadCode(), requestBuilder, new InvoiceBillHead().setInitAmount(vo.getInitAmount())
                    .setBillableAmount(vo.getBillableAmount()).setInvoiceAmount(vo.getInvoiceAmount()).toOQSMap()) > 0;
        }
        return updated;
    }

    /**
     * Matches lines by invoice code and number, narrowed by bill number when it is non-blank and
     * by order bill line number when one is given.
     */
    private RequestBuilder buildInvoiceQueryBuilder(ReqInvoiceUpdateVO reqInvoiceUpdateVO) {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.field(EntityMeta.InvoiceBillLine.INVOICECODE.code(), ConditionOp.eq, reqInvoiceUpdateVO.getInvoiceCode())
                .field(EntityMeta.InvoiceBillLine.INVOICENUM.code(), ConditionOp.eq, reqInvoiceUpdateVO.getInvoiceNum());
        if (StringUtils.isNoneBlank(reqInvoiceUpdateVO.getBillNo())) {
            requestBuilder.field(EntityMeta.InvoiceBillLine.BILLNO.code(), ConditionOp.eq, reqInvoiceUpdateVO.getBillNo());
        }
        if (Objects.nonNull(reqInvoiceUpdateVO.getOrderBillLineNo())) {
            requestBuilder.field(EntityMeta.InvoiceBillLine.ORDERBILLLINENO.code(), ConditionOp.eq, reqInvoiceUpdateVO.getOrderBillLineNo());
        }
        return requestBuilder;
    }

    /**
     * Same match as the one-argument form, but the order line number is added only when
     * withOrderLineNo is true. Passing false covers every line of the invoice.
     */
    private RequestBuilder buildInvoiceQueryBuilder(ReqInvoiceUpdateVO reqInvoiceUpdateVO, boolean withOrderLineNo) {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.field(EntityMeta.InvoiceBillLine.INVOICECODE.code(), ConditionOp.eq, reqInvoiceUpdateVO.getInvoiceCode())
                .field(EntityMeta.InvoiceBillLine.INVOICENUM.code(), ConditionOp.eq, reqInvoiceUpdateVO.getInvoiceNum());
        if (StringUtils.isNoneBlank(reqInvoiceUpdateVO.getBillNo())) {
            requestBuilder.field(EntityMeta.InvoiceBillLine.BILLNO.code(), ConditionOp.eq, reqInvoiceUpdateVO.getBillNo());
        }
        if (Objects.nonNull(reqInvoiceUpdateVO.getOrderBillLineNo()) && withOrderLineNo) {
            requestBuilder.field(EntityMeta.InvoiceBillLine.ORDERBILLLINENO.code(), ConditionOp.eq, reqInvoiceUpdateVO.getOrderBillLineNo());
        }
        return requestBuilder;
    }

    private Long getInvoiceLineNo(String billNo) {
        // A blank bill number gives null instead of a number.
        if (StringUtils.isBlank(billNo)) {
            return null;
        }
        // The lock is held only while the highest number is read. The returned number is not
        // stored here.
        return lockUtil.withLock("getInvoiceLineNo:" + billNo, 0, 2, lockKey -> {
            RequestBuilder requestBuilder = new RequestBuilder();
            // Descending sort with a page size of 1 returns the line with the highest invoice line
            // number. For example, a highest of 7 yields 8, and no lines yields 1.
            requestBuilder.field(EntityMeta.InvoiceBillLine.BILLNO.code(), ConditionOp.eq, billNo)
                    .pageNo(1).pageSize(1).sort(EntityMeta.InvoiceBillLine.INVOICELINENO.code(), "desc");
            Tuple2<Integer, List<Map<String, Object>>> tuple2 = findByConditionUnsafe(getLineCode(), requestBuilder);
            if (CollectionUtils.isNotEmpty(tuple2._2)) {
                return InvoiceBillLine.fromOQSMap(tuple2._2.get(0)).getInvoiceLineNo() + 1L;
            }
            return 1L;
        });
    }

    @Override
    public Tuple2<Integer, List<ResInvoiceBillVO>> getSubBills(String billType, ReqQueryBillVO reqQueryBillVO, SubDomainPath domainPath, Integer pageNo, Integer pageSize) {
        RequestBuilder requestBuilder = paramsBuilderService.buildQueryRequest(billType, reqQueryBillVO);
        // A null builder from the params service means no query can be formed, so the result is
        // count 0 and no rows.
        if (Objects.isNull(requestBuilder)) {
            return Tuple.of(0, Collections.emptyList());
        }
        // The caller's paging is applied on top of the built conditions.
        requestBuilder.pageNo(pageNo).pageSize(pageSize);
        Tuple2<Integer, List<Map<String, Object>>> tuple2 = findByCondition(getEntityClass(EntityMeta.InvoiceBillHead.code()), requestBuilder);
        List<Map<String, Object>> billHeadMapList = tuple2._2;
        if (CollectionUtils.isNotEmpty(billHeadMapList)) {
            List<InvoiceBillHead> billHeads = billHeadMapList.stream().map(headMap -> InvoiceBillHead.fromOQSMap(headMap)).collect(Collectors.toList());
            // The total count is returned with the converted page; when the page is empty the
            // count is kept and the list is empty.
            return Tuple.of(tuple2._1, InvoiceBillConverter.billHeads2ResVOS(billHeads));
        }
        return Tuple.of(tuple2._1, Collections.emptyList());
    }

    @Override
    public Tuple2<Integer, List<ResInvoiceBillLineVO>> getSubBillLines() {
        // The query comes from the request holder, which must be filled before this call.
        ReqQueryInvoiceLineVO reqQueryInvoiceLineVO = ReqParamsHolder.getReqQueryInvoiceLineVO();
        RequestBuilder requestBuilder = paramsBuilderService.buildQueryInvoiceLineRequest(reqQueryInvoiceLineVO);
        if (Objects.isNull(requestBuilder)) {
            return Tuple.of(0, Collections.emptyList());
        }
        // Sorting by id ascending keeps rows in creation order across pages.
        requestBuilder.sort("id", "asc");
        Tuple2<Integer, List<Map<String, Object>>> tuple2 = findByCondition(getEntityClass(getLineCode()), requestBuilder);
        List<Map<String, Object>> billLineMapList = tuple2._2;
        if (CollectionUtils.isNotEmpty(billLineMapList)) {
            List<InvoiceBillLine> billHeads = billLineMapList.stream().map(lineMap -> InvoiceBillLine.fromOQSMap(lineMap)).collect(Collectors.toList());
            return Tuple.of(tuple2._1, InvoiceBillConverter.billLines2ResVOS(billHeads));
        }
        return Tuple.of(tuple2._1, Collections.emptyList());
    }
}
