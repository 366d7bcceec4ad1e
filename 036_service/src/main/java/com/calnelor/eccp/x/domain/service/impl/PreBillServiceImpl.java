/*
 * Keeps PreBill records that link a bill, or one of its lines, to an upstream document, stored
 * through the BaseService entity helpers. bindPreBill remaps line ids from the request-scoped map
 * and batch-creates the links. confirmBill updates links by bill number, and several paged queries
 * build RequestBuilder conditions and convert the stored maps into response VOs, returning (0,
 * empty list) when nothing matches. getSubBillNos pages through every link that points at one
 * upstream bill number. updateSubBill folds key/value updates into a single outer-category link
 * and, under a lock, deletes matching links before creating it.
 */
package com.calnelor.eccp.x.domain.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.calnelor.eccp.x.domain.common.SubDomainPath;
import com.calnelor.eccp.x.domain.common.auth.CurrentUser;
import com.calnelor.eccp.x.domain.common.constant.Constants;
import com.calnelor.eccp.x.domain.common.utils.OptionalUtil;
import com.calnelor.eccp.x.domain.common.utils.ReqParamsHolder;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqQueryPreBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResPreBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResPreBillVO;
import com.calnelor.eccp.x.domain.model.dto.DataUpdateDTO;
import com.calnelor.eccp.x.domain.service.BaseService;
import com.calnelor.eccp.x.domain.service.IPreBillService;
import com.calnelor.eccp.x.domain.service.converter.PreBillConverter;
import com.calnelor.eccpxdomain.dict.PreBillCateEnum;
import com.calnelor.eccpxdomain.entity.PreBill;
import com.calnelor.eccpxdomain.metadata.EntityMeta;
import com.calnelor.ultraman.oqsengine.pojo.dto.entity.IEntityClass;
import com.calnelor.ultraman.oqsengine.sdk.util.RequestBuilder;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionOp;

import io.vavr.Tuple;
import io.vavr.Tuple2;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 上游关联单据service
 *
 */
@Service
public class PreBillServiceImpl extends BaseService implements IPreBillService {

    private static final Logger log = LoggerFactory.getLogger(PreBillServiceImpl.class);

    @Override
    public void bindPreBill(List<PreBill> preBillList) {
        if (CollectionUtils.isEmpty(preBillList)) {
            return;
        }

        // 行id修正
        Map<Long, Long> idMap = ReqParamsHolder.getLineIdMap();
        // The holder's map gives, for each incoming line id, the id to store; a line id absent
        // from the map is set to null.
        if (MapUtils.isNotEmpty(idMap)) {
            preBillList.forEach(preBill -> {
                preBill.setBillLineId(idMap.get(preBill.getBillLineId()));
            });
        }

        IEntityClass preBillEntityClass = getEntityClass(EntityMeta.PreBill.code());
        List<Map<String, Object>> params = Lists.newArrayList();
        preBillList.stream().forEach(preBill -> {
            params.add(preBill.toOQSMap());
        });
            // All links are written in a single batch call after every line id has been remapped.
            createBatch(preBillEntityClass, params);
    }

    @Override
    public void confirmBill(List<String> billNos, String confirmStatus) {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.field(EntityMeta.PreBill.BILLNO.code(), ConditionOp.in, billNos);

        Map map = getDeleteFlagMap(confirmStatus);
        updateByCondition(getEntityClass(EntityMeta.PreBill.code()), requestBuilder, map);
    }

    @Override
    public Tuple2<Integer, List<ResPreBillVO>> queryPreBillList(
            ReqQueryPreBillVO reqQueryPreBillVO, Integer pageNo, Integer pageSize) {
        RequestBuilder requestBuilder = new RequestBuilder();
        if (Objects.nonNull(reqQueryPreBillVO)) {
            // Each criterion goes through OptionalUtil.then, which decides whether its condition
            // is added; with a null request no condition is set and all PreBill rows are paged.
            OptionalUtil.then(reqQueryPreBillVO.getBillNos(), p ->
                    requestBuilder.field(EntityMeta.PreBill.BILLNO.code(), ConditionOp.in, p));
            OptionalUtil.then(reqQueryPreBillVO.getLineIds(), p ->
                    requestBuilder.field(EntityMeta.PreBill.BILLLINEID.code(), ConditionOp.in, p));
            OptionalUtil.then(reqQueryPreBillVO.getPreBillType(), p ->
                    requestBuilder.field(EntityMeta.PreBill.PREBILLTYPE.code(), ConditionOp.eq, p));
            OptionalUtil.then(reqQueryPreBillVO.getPreBillNo(), p ->
                    requestBuilder.field(EntityMeta.PreBill.PREBILLNO.code(), ConditionOp.eq, p));
            OptionalUtil.then(reqQueryPreBillVO.getPreBillCate(), p ->
                    requestBuilder.field(EntityMeta.PreBill.PREBILLCATE.code(), ConditionOp.eq, p));
            OptionalUtil.then(reqQueryPreBillVO.getPreBillLineNo(), p ->
                    requestBuilder.field(EntityMeta.PreBill.PREBILLLINENO.code(), ConditionOp.eq, p));
        }
        requestBuilder.pageNo(pageNo).pageSize(pageSize);
        // Sorting by id ascending keeps the row order the same from one page request to the next.
        requestBuilder.sort("id", "asc");
        Tuple2<Integer, List<Map<String, Object>>> tuple2 =
                findByCondition(getEntityClass(EntityMeta.PreBill.code()), requestBuilder);

        // A zero total gives (0, empty list); otherwise _1 is the total match count and the list
        // holds only the rows of the requested page.
        if (tuple2._1 > 0) {
            List<PreBill> preBills = tuple2._2.stream().map(p -> PreBill.fromOQSMap(p)).collect(Collectors.toList());
            return Tuple.of(tuple2._1, PreBillConverter.billHeads2ResVOS(preBills));
        }
        return Tuple.of(0, Collections.emptyList());
    }

    @Override
    public ResPreBillVO getPreBill(String billNo) {
        ReqQueryPreBillVO reqQueryPreBillVO = new ReqQueryPreBillVO();
        reqQueryPreBillVO.setBillNos(Lists.newArrayList(billNo));
        // Asking for page 1 with size 1 yields the matching link with the lowest id, or null when
        // the bill has none.
        Tuple2<Integer, List<ResPreBillVO>> tuple2 = queryPreBillList(reqQueryPreBillVO, 1, 1);
        if (CollectionUtils.isNotEmpty(tuple2._2)) {
            return tuple2._2.get(0);
        }
        return null;
    }

    @Override
    public Tuple2<Integer, List<ResPreBillLineVO>> queryPreBillLineList(
            String billNo, Long billLineNo, Integer pageNo, Integer pageSize) {
        // Filters by bill number and, when given, by bill line number; no sort is set, and rows
        // are converted with the line converter rather than the head converter.
        IEntityClass entityClass = getEntityClass(EntityMeta.PreBill.code());
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.field(EntityMeta.PreBill.BILLNO.code(), ConditionOp.eq, billNo);
        if (Objects.nonNull(billLineNo)) {
            requestBuilder.field(EntityMeta.PreBill.BILLLINENO.code(), ConditionOp.eq, billLineNo);
        }
        requestBuilder.pageNo(pageNo).pageSize(pageSize);
        Tuple2<Integer, List<Map<String, Object>>> tuple2 = findByCondition(entityClass, requestBuilder);

        if (tuple2._1 > 0) {
            List<PreBill> preBills = tuple2._2.stream().map(p -> PreBill.fromOQSMap(p)).collect(Collectors.toList());
            return Tuple.of(tuple2._1, PreBillConverter.billLines2ResVOS(preBills));
        }
        return Tuple.of(0, Collections.emptyList());
    }

    @Override
    public Tuple2<Integer, List<ResPreBillVO>> queryPreBillListBatch(
            List<String> billNos, Integer pageNo, Integer pageSize) {
        IEntityClass entityClass = getEntityClass(EntityMeta.PreBill.code());
        RequestBuilder requestBuilder = new RequestBuilder();
        // Matches any of the given bill numbers in one paged query with no explicit sort.
        requestBuilder.field(EntityMeta.PreBill.BILLNO.code(), ConditionOp.in, billNos)
                .pageNo(pageNo).pageSize(pageSize);
        Tuple2<Integer, List<Map<String, Object>>> tuple2 = findByCondition(entityClass, requestBuilder);

        if (tuple2._1 > 0) {
            List<PreBill> preBills = tuple2._2.stream().map(p -> PreBill.fromOQSMap(p)).collect(Collectors.toList());
            return Tuple.of(tuple2._1, PreBillConverter.billHeads2ResVOS(preBills));
        }
        return Tuple.of(0, Collections.emptyList());
    }

    @Override
    public List<String> getSubBillNos(String preBillNo) {
        List<String> billNos = Lists.newArrayList();
        IEntityClass entityClass = getEntityClass(EntityMeta.PreBill.code());

        // The page counter starts at 1 and is post-incremented inside pageNo, so each pass of the
        // loop asks for the next page.
        int page = 1;
        List<Map<String, Object>> dataMap;
        do {
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.item(EntityMeta.PreBill.BILLNO.code())
                    .field(EntityMeta.PreBill.PREBILLNO.code(), ConditionOp.eq, preBillNo)
                    .pageNo(page ++)
                    .pageSize(Constants.DEFAULT_QUERY_DATA_SIZE);

            Tuple2<Integer, List<Map<String, Object>>> tuple2 = findByCondition(entityClass, requestBuilder);
            dataMap = tuple2._2;
            // An empty page ends the search, which also happens when the total is an exact
            // multiple of the page size and one extra query comes back empty.
            if (CollectionUtils.isEmpty(dataMap)) {
                return billNos;
            }

            // More than ten pages' worth of matches only logs a warning, and paging continues
            // until all rows are read.
            if (tuple2._1 > (Constants.DEFAULT_QUERY_DATA_SIZE * 10)) {
                log.warn("单据{}的子单据大于{}!", preBillNo, (Constants.DEFAULT_QUERY_DATA_SIZE * 10));
            }

            // Bill numbers are appended without deduplication; the loop repeats while the page was
            // full, so for 2.5 pages of rows pages 1 and 2 are full and the half page 3 ends it.
            billNos.addAll(dataMap.stream().map(p -> PreBill.fromOQSMap(p)).map(p -> p.getBillNo()).collect(Collectors.toList()));

        } while (dataMap.size() >= Constants.DEFAULT_QUERY_DATA_SIZE);
        return billNos;
    }

    @Override
    public void updateSubBill(
            String billNo, String billType, Long lineNo, Long lineId, SubDomainPath subDomainPath, List<DataUpdateDTO> dataUpdateDTOS) {
        // An empty or null update list writes nothing and takes no lock.
        if (CollectionUtils.isEmpty(dataUpdateDTOS)) {
            return;
        }

        String preBillNo = null;
        Long preBillLineNo = null;
        String preBillType = null;
        String preDomainPath = null;
        JSONObject jsonObject = new JSONObject();
        // Four keys, matched ignoring case, become link fields, and every other key goes into the
        // JSON stored as preBillData; for example preBillNo="P1" and remark="x" give preBillNo P1
        // and data {"remark":"x"}. A repeated key overwrites the earlier value, the three text
        // keys are cast to String, and preBillLineNo's value is parsed from its text as a long.
        for (DataUpdateDTO dataUpdateDTO : dataUpdateDTOS) {
            if ("preBillNo".equalsIgnoreCase(dataUpdateDTO.getDataKey())) {
                preBillNo = (String) dataUpdateDTO.getDataVal();
            } else if ("preBillLineNo".equalsIgnoreCase(dataUpdateDTO.getDataKey())) {
                preBillLineNo = NumberUtils.createLong(dataUpdateDTO.getDataVal().toString());
            } else if ("preBillType".equalsIgnoreCase(dataUpdateDTO.getDataKey())) {
                preBillType = (String) dataUpdateDTO.getDataVal();
            } else if ("preDomainPath".equalsIgnoreCase(dataUpdateDTO.getDataKey())) {
                preDomainPath = (String) dataUpdateDTO.getDataVal();
            } else {
                jsonObject.put(dataUpdateDTO.getDataKey(), dataUpdateDTO.getDataVal());
            }
        }
        PreBill preBill = new PreBill();
        preBill.setBillNo(billNo);
        preBill.setBillType(billType);
        preBill.setBillLineNo(lineNo);
        preBill.setBillLineId(lineId);
        preBill.setPreBillType(preBillType);
        // Links written here always use the OUTER category, which is also part of the delete
        // condition below.
        preBill.setPreBillCate(PreBillCateEnum.OUTER.getCode());
        preBill.setPreBillNo(preBillNo);
        preBill.setPreBillLineNo(preBillLineNo);
        preBill.setPreDomainPath(preDomainPath);
        preBill.setPreBillData(jsonObject.toJSONString());

        // 按单据行与上游单据行加锁，先删后建
        String lockKey = "preBill:" + billNo
                + ":" + lineNo + ":" + preBillNo + ":" + preBillLineNo;
        // The delete and create below run inside lockUtil.withLock on a key made of bill number,
        // line number, upstream number and upstream line number, where any null part appears as
        // the text "null".
        lockUtil.withLock(lockKey, 0, 3, lock -> {

            // Conditions are bill number, line number if set, upstream bill number, upstream line
            // number if set, upstream type if non-blank, and the OUTER category; a null line
            // number widens the delete to matching links on every line of the bill.
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.field(EntityMeta.PreBill.BILLNO.code(), ConditionOp.eq, preBill.getBillNo());
            if (Objects.nonNull(preBill.getBillLineNo())) {
                requestBuilder.field(EntityMeta.PreBill.BILLLINENO.code(), ConditionOp.eq, preBill.getBillLineNo());
            }
            requestBuilder.field(EntityMeta.PreBill.PREBILLNO.code(), ConditionOp.eq, preBill.getPreBillNo());
            if (Objects.nonNull(preBill.getPreBillLineNo())) {
                requestBuilder.field(EntityMeta.PreBill.PREBILLLINENO.code(), ConditionOp.eq, preBill.getPreBillLineNo());
            }
            if (StringUtils.isNoneBlank(preBill.getPreBillType())) {
                requestBuilder.field(EntityMeta.PreBill.PREBILLTYPE.code(), ConditionOp.eq, preBill.getPreBillType());
            }
            requestBuilder.field(EntityMeta.PreBill.PREBILLCATE.code(), ConditionOp.eq, preBill.getPreBillCate());
            safeDeleteByCondition(EntityMeta.PreBill.code(), requestBuilder);
            // The creator is taken from the current user when the record is created, after the old
            // links have been deleted.
            preBill.setCreateUserId(CurrentUser.getCurrentUserId());
            preBill.setCreateUserName(CurrentUser.getCurrentUserName());
            create(getEntityClass(EntityMeta.PreBill.code()), preBill.toOQSMap());
            // The lambda's true result is not used; updateSubBill returns nothing.
            return true;
        });
    }
}
