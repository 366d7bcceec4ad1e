/*
 * Stores payment-application sub-bills as head and line entities through the BaseService create,
 * update, find and delete helpers. handleCreateBill converts the request VOs into heads tied to
 * the main bill number and creates them. While doing so it records each external payment number
 * against its payment number, then creates the lines and fills each line's payment number from
 * that record, so heads must be processed before lines in the same call. confirmBill applies one
 * bill-number condition to both entities. getSubBill reads heads only, deleteBill removes heads
 * only, and deleteBillLine removes lines.
 */
package com.calnelor.eccp.x.domain.service.impl;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.calnelor.eccp.x.domain.common.SubDomainPath;
import com.calnelor.eccp.x.domain.common.constant.Constants;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqPaymentBillVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqQueryBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResPaymentBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResPaymentBillVO;
import com.calnelor.eccp.x.domain.service.BaseService;
import com.calnelor.eccp.x.domain.service.ISubBillService;
import com.calnelor.eccp.x.domain.service.converter.PaymentBillConverter;
import com.calnelor.eccpxdomain.entity.PaymentBillHead;
import com.calnelor.eccpxdomain.entity.PaymentBillLine;
import com.calnelor.eccpxdomain.metadata.EntityMeta;
import com.calnelor.ultraman.oqsengine.pojo.dto.entity.IEntityClass;
import com.calnelor.ultraman.oqsengine.sdk.util.RequestBuilder;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionOp;

import io.vavr.Tuple2;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 付款申请单service
 */
@Service("paymentBillService")
public class PaymentBillServiceImpl extends BaseService implements
        ISubBillService<ReqPaymentBillVO, PaymentBillLine, ReqQueryBillVO, ResPaymentBillVO,
                        ResPaymentBillLineVO> {

    @Override
    public String getHeadCode() {
        return EntityMeta.PaymentBillHead.code();
    }

    @Override
    public String getLineCode() {
        return EntityMeta.PaymentBillLine.code();
    }

    @Override
    public void handleCreateBill(List<ReqPaymentBillVO> subBillHeadVOS, List<PaymentBillLine> subBillLines, String billNo,
                                 Set<String> subdomains) {
        // 构建头行关系
        List<PaymentBillHead> paymentBillHeads = PaymentBillConverter.reqVOS2Domains(subBillHeadVOS, billNo);

        // Maps external payment number to payment number and is filled only from heads with a
        // non-blank external number; if two heads share one, the later head's payment number wins.
        Map<String, Long> subBillNoMap = Maps.newHashMap();
        // 创建head
        if (CollectionUtils.isNotEmpty(paymentBillHeads)) {
            IEntityClass billHeadEntityClass = getEntityClass(EntityMeta.PaymentBillHead.code());
            paymentBillHeads.forEach(paymentBillHead -> {
                // 记录外部单据号对应的单据号
                if (StringUtils.isNoneBlank(paymentBillHead.getExtPaymentNo())) {
                    subBillNoMap.put(paymentBillHead.getExtPaymentNo(), paymentBillHead.getPaymentNo());
                }
                create(billHeadEntityClass, paymentBillHead.toOQSMap());
            });
        }

        // 创建line
        if (CollectionUtils.isNotEmpty(subBillLines)) {
            IEntityClass billLineEntityClass = getEntityClass(EntityMeta.PaymentBillLine.code());
            // Each line looks up its head by external payment number in the map built above; a
            // line whose external number matched no head gets a null payment number before it is
            // created.
            subBillLines.forEach(paymentBillLine -> {
                // 关联头单据号
                paymentBillLine.setPaymentNo(subBillNoMap.get(paymentBillLine.getExtPaymentNo()));
                create(billLineEntityClass, paymentBillLine.toOQSMap());
            });
        }
    }

    @Override
    public void confirmBill(List<String> billNos, String confirmStatus) {
        RequestBuilder requestBuilder = new RequestBuilder();
        // The builder is passed unchanged to both updates below, so heads and lines are updated
        // with the same bill-number condition in one call.
        requestBuilder.field(EntityMeta.PaymentBillHead.BILLNO.code(), ConditionOp.in, billNos);

        // The values written to every matched record come from getDeleteFlagMap, derived only from
        // the given confirm status.
        Map map = getDeleteFlagMap(confirmStatus);

        // 更新head
        updateByCondition(EntityMeta.PaymentBillHead.code(), requestBuilder, map);
        // 更新line
        updateByCondition(EntityMeta.PaymentBillLine.code(), requestBuilder, map);
    }

    @Override
    public List<ResPaymentBillVO> getSubBill(String billNo, SubDomainPath domainPath) {
        List<ResPaymentBillVO> resPaymentBillVOS = Lists.newArrayList();
        RequestBuilder requestBuilder = new RequestBuilder();
        // Only the first page of DEFAULT_QUERY_PREVIEW_DATA_SIZE heads is requested, so any heads
        // beyond that size are not returned.
        requestBuilder.field(EntityMeta.PaymentBillHead.BILLNO.code(), ConditionOp.eq, billNo)
                .pageNo(1)
                .pageSize(Constants.DEFAULT_QUERY_PREVIEW_DATA_SIZE);
        // The total count in _1 is ignored; only the head rows of this page are converted into
        // response VOs.
        Tuple2<Integer, List<Map<String, Object>>> tuple2 = findByCondition(EntityMeta.PaymentBillHead.code(), requestBuilder);
        List<Map<String, Object>> billHeadMapList = tuple2._2;
        if (CollectionUtils.isNotEmpty(billHeadMapList)) {
            billHeadMapList.forEach(billHeadMap -> {
                PaymentBillHead paymentBillHead = PaymentBillHead.fromOQSMap(billHeadMap);
                resPaymentBillVOS.add(PaymentBillConverter.billHead2ResVO(paymentBillHead));
            });
        }
        return resPaymentBillVOS;
    }

    @Override
    public Integer deleteBill(String billNo) {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.field(EntityMeta.PaymentBillHead.BILLNO.code(), ConditionOp.eq, billNo);
        // Only head records matching the bill number are deleted here; lines are removed
        // separately through deleteBillLine.
        return safeDeleteByCondition(EntityMeta.PaymentBillHead.code(), requestBuilder);
    }

    @Override
    public Integer deleteBillLine(String billNo, Long lineNo) {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.field(EntityMeta.PaymentBillLine.BILLNO.code(), ConditionOp.eq, billNo);
        // With a null lineNo only the bill-number condition applies, so every line of the bill is
        // deleted.
        if (Objects.nonNull(lineNo)) {
            requestBuilder.field(EntityMeta.PaymentBillLine.ORDERBILLLINENO.code(), ConditionOp.eq, lineNo);
        }
        return safeDeleteByCondition(EntityMeta.PaymentBillLine.code(), requestBuilder);
    }
}
