/*
 * Stores and reads order bills whose heads live in the OrderBillHead entity and whose lines live
 * in the BaodaoOrderBillLine entity. On create, heads are batch-written as given. Each line is
 * then rebuilt with extra product and delivery fields taken from the bill request held in
 * ReqParamsHolder. Single-bill reads and line queries turn stored maps back into response VOs and
 * add those extra line fields. Updates store numeric values as trimmed strings and pick the line
 * or head to change. Confirm, paged listing and deletes are handed on to the lazily injected
 * OrderBillServiceImpl.
 */
package com.calnelor.eccp.x.domain.service.impl;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.calnelor.eccp.x.domain.common.SubDomainPath;
import com.calnelor.eccp.x.domain.common.utils.ReqParamsHolder;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqBillVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqDeliveryBillVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqOrderLineVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqQueryBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqQueryBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResOrderLineVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResOrderVO;
import com.calnelor.eccp.x.domain.model.dto.DataUpdateDTO;
import com.calnelor.eccp.x.domain.service.BaseService;
import com.calnelor.eccp.x.domain.service.ISubBillService;
import com.calnelor.eccp.x.domain.service.converter.OrderBillConverter;
import com.calnelor.eccpxdomain.entity.BaodaoOrderBillLine;
import com.calnelor.eccpxdomain.entity.OrderBillHead;
import com.calnelor.eccpxdomain.entity.OrderBillLine;
import com.calnelor.eccpxdomain.metadata.EntityMeta;
import com.calnelor.ultraman.oqsengine.sdk.util.RequestBuilder;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionOp;

import io.vavr.Tuple;
import io.vavr.Tuple2;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

@Service("baodaoOrderBillService")
public class BaodaoOrderBillServiceImpl
    extends BaseService
    implements ISubBillService<OrderBillHead, BaodaoOrderBillLine, ReqQueryBillVO, ResOrderVO, ResOrderLineVO> {

    static Logger logger = LoggerFactory.getLogger(BaodaoOrderBillServiceImpl.class);

    @Autowired
    @Lazy
    private OrderBillServiceImpl orderBillService;

    /**
     * Heads use the OrderBillHead entity code while lines use the BaodaoOrderBillLine code,
     * matching the entities that create, read and update below work on.
     */
    @Override
    public String getHeadCode() {
        return EntityMeta.OrderBillHead.code();
    }

    @Override
    public String getLineCode() {
        return EntityMeta.BaodaoOrderBillLine.code();
    }

    @Override
    public void handleCreateBill(List<OrderBillHead> subBillHeads, List<BaodaoOrderBillLine> subBillLines, String billNo, Set<String> subdomains) {
        // Heads are written first, as one batch. An empty head list skips this step, but any lines
        // are still processed.
        if (CollectionUtils.isNotEmpty(subBillHeads)) {
            List<Map<String, Object>> params = Lists.newArrayList();
            subBillHeads.stream().forEach(subBillHead -> params.add(subBillHead.toOQSMap()));
            createBatch(getEntityClass(EntityMeta.OrderBillHead.code()), params);
        }
        if(CollectionUtils.isNotEmpty(subBillLines)){
            // Line enrichment reads the whole bill request from ReqParamsHolder. That request, and
            // its order, must be set before this runs, or the getOrder chain fails.
            ReqBillVO reqBillVO = ReqParamsHolder.getReqBillVO();

            List<ReqDeliveryBillVO> reqDeliveryBillVOS = reqBillVO.getDeliveries();

            ReqDeliveryBillVO reqDeliveryBillVO = null;

            // Only the first delivery is used, and its organisation id, code and name go on every
            // line. With no deliveries, those fields keep whatever copyProperties gave them.
            if(CollectionUtils.isNotEmpty(reqDeliveryBillVOS)) {
                reqDeliveryBillVO = reqDeliveryBillVOS.get(0);
            }

            List<ReqOrderLineVO> reqOrderLineVOS = reqBillVO.getOrder().getOrderLines();

            // Request order lines are indexed by _id. A stored line gets the extra request fields
            // only when its own id equals one of these keys. Duplicate _id values make
            // Collectors.toMap throw IllegalStateException.
            Map<Long, ReqOrderLineVO> reqOrderLineVOMap = CollectionUtils.isNotEmpty(reqOrderLineVOS) ? reqOrderLineVOS.stream().collect(Collectors.toMap(p -> p.get_id(), q -> q)) : Maps.newHashMap();

            List<Map<String, Object>> params = Lists.newArrayList();
            for (OrderBillLine subBillLine: subBillLines) {
                BaodaoOrderBillLine baodaoOrderBillLine = new BaodaoOrderBillLine();
                // copyProperties fills every property the two beans share by name. The matched
                // request line's fields then overwrite that copy. With no match, those fields stay
                // as copied from the source line.
                BeanUtils.copyProperties(subBillLine, baodaoOrderBillLine);
                ReqOrderLineVO reqOrderLineVO = reqOrderLineVOMap.get(subBillLine.getId());

                if (Objects.nonNull(reqOrderLineVO)) {
                    baodaoOrderBillLine.setFilmCode(reqOrderLineVO.getFilmCode());
                    baodaoOrderBillLine.setFilmName(reqOrderLineVO.getFilmName());
                    baodaoOrderBillLine.setRefringence(reqOrderLineVO.getRefringence());
                    baodaoOrderBillLine.setSeriesCode(reqOrderLineVO.getSeriesCode());
                    baodaoOrderBillLine.setSeriesName(reqOrderLineVO.getSeriesName());
                    baodaoOrderBillLine.setModel(reqOrderLineVO.getModel());
                    baodaoOrderBillLine.setGroup(reqOrderLineVO.getGroup());
                    baodaoOrderBillLine.setInvoiceItemName(reqOrderLineVO.getInvoiceItemName());
                    baodaoOrderBillLine.setMaterial(reqOrderLineVO.getMaterial());
                    baodaoOrderBillLine.setMaterialCode(reqOrderLineVO.getMaterialCode());
                    baodaoOrderBillLine.setVendorCode(reqOrderLineVO.getVendorCode());
                    baodaoOrderBillLine.setVendorName(reqOrderLineVO.getVendorName());
                    baodaoOrderBillLine.setProductCode(reqOrderLineVO.getProductCode());
                    baodaoOrderBillLine.setProductName(reqOrderLineVO.getProductName());
                }
                if(Objects.nonNull(reqDeliveryBillVO)) {
                    baodaoOrderBillLine.setDeliveryOrgId(reqDeliveryBillVO.getDeliveryOrgId());
                    baodaoOrderBillLine.setDeliveryOrgCode(reqDeliveryBillVO.getDeliveryOrgCode());
                    baodaoOrderBillLine.setDeliveryOrgName(reqDeliveryBillVO.getDeliveryOrgName());
                }

                params.add(baodaoOrderBillLine.toOQSMap());
            }
            // The id map returned by the batch create is put into ReqParamsHolder. This only
            // happens when lines were given.
            Map<Long, Long> idMap = createBatch(getEntityClass(EntityMeta.BaodaoOrderBillLine.code()), params);
            ReqParamsHolder.putLineIdMap(idMap);
        } else {
            // An empty line list is only logged and nothing is thrown, so any heads written above
            // stay created.
            logger.error("empty subBillLines in handleCreateBill");
        }
    }

    @Override
    public void confirmBill(List<String> billNos, String confirmStatus) {
        // Confirmation is forwarded unchanged to orderBillService.
        orderBillService.confirmBill(billNos, confirmStatus);
    }

    @Override
    public Tuple2<Integer, List<ResOrderVO>> getSubBills(String billType, ReqQueryBillVO reqQueryBillVO, SubDomainPath domainPath, Integer pageNo, Integer pageSize) {
        // Paged listing is forwarded too, so this class sets none of the extra line fields on
        // these results.
        return orderBillService.getSubBills(billType, reqQueryBillVO, domainPath, pageNo, pageSize);
    }

    @Override
    public List<ResOrderVO> getSubBill(String billNo, SubDomainPath domainPath) {
        List<ResOrderVO> resOrderVOS = Lists.newArrayList();
        RequestBuilder requestBuilder = new RequestBuilder();
        // Page size 1 means at most one head is read for the bill number.
        requestBuilder.field(EntityMeta.OrderBillHead.BILLNO.code(), ConditionOp.eq, new Object[] { billNo })
                .pageNo(1).pageSize(1);
        Tuple2<Integer, List<Map<String, Object>>> result = findByCondition(EntityMeta.OrderBillHead.code(), requestBuilder);

        List<Map<String, Object>> billHeadMapList = result._2;
        if (CollectionUtils.isNotEmpty(billHeadMapList)) {
            Map<String, List<ResOrderLineVO>> orderLineVOMap = Maps.newHashMap();
            // Lines are read only when the path asks for them. They are limited to one page, whose
            // size comes from the path's line part.
            if(domainPath.includeLines()) {
                requestBuilder = new RequestBuilder();
                requestBuilder
                        .field(EntityMeta.OrderBillLine.BILLNO.code(), ConditionOp.eq, new Object[] { billNo })
                        .pageNo(1)
                        .pageSize(domainPath.getLine().getSize());
                result = findByCondition(EntityMeta.BaodaoOrderBillLine.code(), requestBuilder);
                List<Map<String, Object>> billLineMapList = result._2;
                // Each stored line goes through the shared order converter, then gets the extra
                // BaodaoOrderBillLine fields. It is then grouped under its bill number so it can
                // be attached to the head.
                billLineMapList.forEach(billLineMap -> {
                    BaodaoOrderBillLine orderBillLine = BaodaoOrderBillLine.fromOQSMap(billLineMap);
                    ResOrderLineVO resOrderLineVO = OrderBillConverter.billLine2ResVO(orderBillLine);
                    resOrderLineVO.setSeriesCode(orderBillLine.getSeriesCode());
                    resOrderLineVO.setSeriesName(orderBillLine.getSeriesName());
                    resOrderLineVO.setModel(orderBillLine.getModel());
                    resOrderLineVO.setFilmCode(orderBillLine.getFilmCode());
                    resOrderLineVO.setFilmName(orderBillLine.getFilmName());
                    resOrderLineVO.setRefringence(orderBillLine.getRefringence());
                    resOrderLineVO.setGroup(orderBillLine.getGroup());
                    resOrderLineVO.setInvoiceItemName(orderBillLine.getInvoiceItemName());
                    resOrderLineVO.setMaterial(orderBillLine.getMaterial());
                    resOrderLineVO.setMaterialCode(orderBillLine.getMaterialCode());
                    resOrderLineVO.setVendorCode(orderBillLine.getVendorCode());
                    resOrderLineVO.setVendorName(orderBillLine.getVendorName());
                    orderLineVOMap.computeIfAbsent(orderBillLine.getBillNo(), p-> Lists.newArrayList()).add(resOrderLineVO);
                });
            }
            billHeadMapList.forEach(billHeadMap -> {
                OrderBillHead orderBillHead = OrderBillHead.fromOQSMap(billHeadMap);
                ResOrderVO resOrderVO = OrderBillConverter.billHead2ResVO(orderBillHead);
                // A head read without the line path, or with no stored lines, gets null order
                // lines, because map.get finds no entry.
                resOrderVO.setOrderLines(orderLineVOMap.get(resOrderVO.getBillNo()));
                resOrderVOS.add(resOrderVO);
            });
        }
        return resOrderVOS;
    }

    @Override
    public Tuple2<Integer, List<ResOrderLineVO>> getSubBillLines() {
        ReqQueryBillLineVO reqQueryBillLineVO = ReqParamsHolder.getReqQueryBillLineVO();
        // With no line query in ReqParamsHolder, or no request built from it, the result is a zero
        // total with an empty list, and nothing is queried.
        if (Objects.isNull(reqQueryBillLineVO)) {
            return Tuple.of(0, Collections.emptyList());
        }
        RequestBuilder requestBuilder = paramsBuilderService.buildQueryLineRequest(reqQueryBillLineVO);
        if (Objects.isNull(requestBuilder)) {
            return Tuple.of(0, Collections.emptyList());
        }

        // The total in result._1 is returned as it is, even when the page is empty, so paging
        // callers still see the full count.
        Tuple2<Integer, List<Map<String, Object>>> result = findByCondition(EntityMeta.BaodaoOrderBillLine.code(), requestBuilder);
        List<Map<String, Object>> billLineMapList = result._2;
        if (CollectionUtils.isNotEmpty(billLineMapList)) {
            List<BaodaoOrderBillLine> billLines = billLineMapList.stream().map(p -> BaodaoOrderBillLine.fromOQSMap(p)).collect(Collectors.toList());
            List<ResOrderLineVO> resOrderLineVOS = Lists.newArrayList();

            billLines.forEach(orderBillLine -> {
                // The same extra fields are copied here as in getSubBill, so both read paths give
                // matching line VOs.
                ResOrderLineVO resOrderLineVO = OrderBillConverter.billLine2ResVO(orderBillLine);
                resOrderLineVO.setSeriesCode(orderBillLine.getSeriesCode());
                resOrderLineVO.setSeriesName(orderBillLine.getSeriesName());
                resOrderLineVO.setModel(orderBillLine.getModel());
                resOrderLineVO.setFilmCode(orderBillLine.getFilmCode());
                resOrderLineVO.setFilmName(orderBillLine.getFilmName());
                resOrderLineVO.setRefringence(orderBillLine.getRefringence());
                resOrderLineVO.setGroup(orderBillLine.getGroup());
                resOrderLineVO.setInvoiceItemName(orderBillLine.getInvoiceItemName());
                resOrderLineVO.setMaterial(orderBillLine.getMaterial());
                resOrderLineVO.setMaterialCode(orderBillLine.getMaterialCode());
                resOrderLineVO.setVendorCode(orderBillLine.getVendorCode());
                resOrderLineVO.setVendorName(orderBillLine.getVendorName());
                resOrderLineVOS.add(resOrderLineVO);
            });
            return Tuple.of(result._1, resOrderLineVOS);
        } else {
            return Tuple.of(result._1, Collections.emptyList());
        }
    }


    /**
     * 使用java正则表达式去掉多余的.与0
     */
    public static String subZeroAndDot(String s){
        // Trimming only applies when a dot appears after the first character and there is no
        // exponent. For example,
        // "12.500" becomes "12.5" and "3.0" becomes "3", while "1200" is left as it is. A null
        // input throws an exception.
        if(s.indexOf(".") > 0 && s.indexOf("E") < 0 && s.indexOf("e") < 0){
            // The lazy 0+? still removes every trailing zero, because the pattern is anchored at
            // the end. "1.00" first becomes "1." and then "1". A leading-dot string such as ".50"
            // is left unchanged.
            s = s.replaceAll("0+?$", "");
            //如最后一位是.则去掉
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }

    @Override
    public void updateSubBill(String billNo, Long lineNo, Long lineId, SubDomainPath subDomainPath, List<DataUpdateDTO> dataUpdateDTOS) {
        // A null or empty update list writes nothing.
        if (CollectionUtils.isEmpty(dataUpdateDTOS)) {
            return;
        }

        Map<String, Object> map = Maps.newHashMap();

        dataUpdateDTOS.forEach(dataUpdateDTO -> {
            // Values are turned into text with + "". A null value becomes "null", fails parsing
            // and is stored as null. A numeric value is stored as a trimmed string, so BigDecimal
            // 2.500 gives "2.5". "NaN" also parses and is stored as the text "NaN". A key that
            // repeats keeps its last value.
            Object value = dataUpdateDTO.getDataVal();
            try {
                // only numeric values get trailing zeros trimmed; others fall through to the catch
                Double.parseDouble(value + "");
                String s = subZeroAndDot(value + "");
                map.put(dataUpdateDTO.getDataKey(), s);
            } catch (Exception e) {
                map.put(dataUpdateDTO.getDataKey(), value);
            }
        });
        // A line update goes by lineId when one is given, otherwise by bill number plus order line
        // number. Without lines in the path, the head with this bill number is updated.
        if (subDomainPath.includeLines()) {
            if (Objects.nonNull(lineId)) {
                updateById(EntityMeta.BaodaoOrderBillLine.code(), lineId, map);
            } else {
                // Both conditions go on one request, so only a line matching the bill number and
                // the order line number qualifies, with a single-row page.
                RequestBuilder requestBuilder = new RequestBuilder().pageNo(1).pageSize(1);
                requestBuilder
                        .field(EntityMeta.OrderBillLine.BILLNO.code(), ConditionOp.eq, new Object[] { billNo });

                requestBuilder
                        .field(EntityMeta.OrderBillLine.ORDERLINENO.code(), ConditionOp.eq, new Object[] { lineNo });

                updateByCondition(EntityMeta.BaodaoOrderBillLine.code(), requestBuilder, map);
            }


        } else {
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.field(EntityMeta.OrderBillHead.BILLNO.code(), ConditionOp.eq, new Object[] { billNo })
                    .pageNo(1).pageSize(1);
            updateByCondition(EntityMeta.OrderBillHead.code(), requestBuilder, map);
        }
    }

    @Override
    public Integer deleteBill(String billNo) {
        // Deleting a bill is forwarded to orderBillService, and its returned count is passed back
        // unchanged.
        return orderBillService.deleteBill(billNo);
    }

    @Override
    public Integer deleteBillLine(String billNo, Long lineNo) {
        // Deleting one line, chosen by bill number and line number, is also forwarded, and its
        // count is returned unchanged.
        return orderBillService.deleteBillLine(billNo, lineNo);
    }

}
