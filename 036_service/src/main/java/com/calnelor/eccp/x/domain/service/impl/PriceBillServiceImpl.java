/*
 * Saves, confirms, reads and deletes price bill heads and lines for one bill, using the
 * entity-store helpers inherited from BaseService. handleCreateBill converts the request heads
 * with the bill number and creates them one at a time, recording each head's external price number
 * against its price number. It then creates the lines, filling each line's price number from that
 * record, so heads must be saved before lines. confirmBill writes the same field values to
 * matching heads and lines. getSubBill reads heads only, and the two delete methods remove heads
 * or lines by bill number through safeDeleteByCondition.
 */
package com.calnelor.eccp.x.domain.service.impl;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.calnelor.eccp.x.domain.common.SubDomainPath;
import com.calnelor.eccp.x.domain.common.constant.Constants;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqPriceBillVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqQueryBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResPriceBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResPriceBillVO;
import com.calnelor.eccp.x.domain.service.BaseService;
import com.calnelor.eccp.x.domain.service.ISubBillService;
import com.calnelor.eccp.x.domain.service.converter.PriceBillConverter;
import com.calnelor.eccpxdomain.entity.PriceBillHead;
import com.calnelor.eccpxdomain.entity.PriceBillLine;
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
 * 金额单服务接口实现
 */
@Service("priceBillService")
public class PriceBillServiceImpl extends BaseService implements ISubBillService<ReqPriceBillVO, PriceBillLine, ReqQueryBillVO, ResPriceBillVO, ResPriceBillLineVO> {

    @Override
    public String getHeadCode() {
        return EntityMeta.PriceBillHead.code();
    }

    @Override
    public String getLineCode() {
        return EntityMeta.PriceBillLine.code();
    }

    @Override
    public void handleCreateBill(List<ReqPriceBillVO> subBillHeadVOS, List<PriceBillLine> subBillLines, String billNo, Set<String> subdomains) {
        // 转换请求参数
        List<PriceBillHead> priceBillHeads = PriceBillConverter.reqVOS2Domains(subBillHeadVOS, billNo);

        // Maps an external price number to the head's price number, so that lines can find their
        // head. It is filled only while heads are saved, and if two heads share an external number
        // the later head's value replaces the earlier one.
        Map<String, Long> subBillNoMap = Maps.newHashMap();
        // 保存金额单
        if (CollectionUtils.isNotEmpty(priceBillHeads)) {
            IEntityClass billHeadEntityClass = getEntityClass(EntityMeta.PriceBillHead.code());
            priceBillHeads.forEach(priceBillHead -> {
                // With one argument, isNoneBlank rejects null, empty and whitespace-only values. A
                // head without an external number is still created, but no line can be linked to
                // it.
                if (StringUtils.isNoneBlank(priceBillHead.getExtPriceNo())) {
                    subBillNoMap.put(priceBillHead.getExtPriceNo(), priceBillHead.getPriceNo());
                }
                create(billHeadEntityClass, priceBillHead.toOQSMap());
            });
        }

        // 保存行
        if (CollectionUtils.isNotEmpty(subBillLines)) {
            IEntityClass billLineEntityClass = getEntityClass(EntityMeta.PriceBillLine.code());
            subBillLines.forEach(priceBillLine -> {
                // For example, a head with external number "A" and price number 1001 gives 1001 to
                // every line whose external number is "A". A line whose external number matches no
                // saved head gets a null price number.
                priceBillLine.setPriceNo(subBillNoMap.get(priceBillLine.getExtPriceNo()));
                create(billLineEntityClass, priceBillLine.toOQSMap());
            });
        }

    }

    @Override
    public void confirmBill(List<String> billNos, String confirmStatus) {
        RequestBuilder requestBuilder = new RequestBuilder();
        // One builder, matching any bill number in the list through the head's bill-number field
        // code, filters both the head update and the line update below.
        requestBuilder.field(EntityMeta.PriceBillHead.BILLNO.code(), ConditionOp.in, billNos);
        // Every matched head and line receives this same map of field values, built from
        // confirmStatus.
        Map<String, Object> map = getDeleteFlagMap(confirmStatus);
        updateByCondition(EntityMeta.PriceBillHead.code(), requestBuilder, map);
        updateByCondition(EntityMeta.PriceBillLine.code(), requestBuilder, map);
    }

    @Override
    public List<ResPriceBillVO> getSubBill(String billNo, SubDomainPath domainPath) {
        List<ResPriceBillVO> resPriceBillVOS = Lists.newArrayList();
        RequestBuilder requestBuilder = new RequestBuilder();
        // Only page 1 is requested, so at most DEFAULT_QUERY_PREVIEW_DATA_SIZE heads are returned,
        // and the total count in the result's first element is not read.
        requestBuilder.field(EntityMeta.PriceBillHead.BILLNO.code(), ConditionOp.eq, billNo)
                .pageNo(1)
                .pageSize(Constants.DEFAULT_QUERY_PREVIEW_DATA_SIZE);
        Tuple2<Integer, List<Map<String, Object>>> findResult = findByCondition(EntityMeta.PriceBillHead.code(), requestBuilder);
        List<Map<String, Object>> billHeadMapList = findResult._2;
        // When no head matches, or the list is null, the method returns an empty list rather than
        // null.
        if (CollectionUtils.isNotEmpty(billHeadMapList)) {
            billHeadMapList.forEach(billHeadMap -> {
                PriceBillHead priceBillHead = PriceBillHead.fromOQSMap(billHeadMap);
                resPriceBillVOS.add(PriceBillConverter.billHead2ResVO(priceBillHead));
            });
        }
        return resPriceBillVOS;
    }

    @Override
    public Integer deleteBill(String billNo) {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.field(EntityMeta.PriceBillHead.BILLNO.code(), ConditionOp.eq, billNo);
        // Only heads are deleted here; the bill's lines are removed through deleteBillLine.
        return safeDeleteByCondition(EntityMeta.PriceBillHead.code(), requestBuilder);
    }

    @Override
    public Integer deleteBillLine(String billNo, Long lineNo) {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.field(EntityMeta.PriceBillLine.BILLNO.code(), ConditionOp.eq, billNo);
        // When lineNo is null, only the bill number filters the delete, so every line of the bill
        // is removed. Otherwise only the line with that order line number is removed.
        if (Objects.nonNull(lineNo)) {
            requestBuilder.field(EntityMeta.PriceBillLine.ORDERBILLLINENO.code(), ConditionOp.eq, lineNo);
        }
        return safeDeleteByCondition(EntityMeta.PriceBillLine.code(), requestBuilder);
    }
}
