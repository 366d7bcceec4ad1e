/*
 * Turns a StepTwoResult into record data for an existing engine strategy and submits it one group
 * at a time. Ladders are converted to BigDecimal ranges once and shared by every record. Each
 * group's field/value lists are expanded through ComboUtils.comboAll into rows of code/value
 * pairs, and each row becomes one RecordInfo tagged with the step-two group ids. process() then
 * sends one batch per group, each with a newly generated serial number, and collects the id maps
 * from successful replies, with all calls made one after another on the calling thread.
 */
package com.calnelor.eccp.promotion.eccp.activity.task;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.calnelor.eccp.price.model.ResponseModel;
import com.calnelor.eccp.price.model.market.record.ActivityRecordListDTO;
import com.calnelor.eccp.price.model.market.record.RecordInfo;
import com.calnelor.eccp.price.model.market.record.RecordLadder;
import com.calnelor.eccp.price.model.market.record.RecordParamVal;
import com.calnelor.eccp.promotion.eccp.activity.common.utils.CeGenerateSerialNoUtils;
import com.calnelor.eccp.promotion.eccp.activity.support.utils.ComboUtils;
import com.calnelor.eccp.promotion.eccp.activity.facade.ICalcEngineProxy;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CeStepThreeProcessor {

    private static final Logger LOG = LogManager.getLogger(CeStepThreeProcessor.class.getTypeName());

    /**
     * strategyId names the engine strategy that every batch is attached to; the tenant comes from
     * stepTwoResult rather than from a field of its own.
     */
    private final StepTwoResult stepTwoResult;
    private final ICalcEngineProxy calcEngineClient;
    private final long strategyId;
    private final CeGenerateSerialNoUtils serialNoUtils;

    public List<Map<Long, List<Long>>> process() {
        long tenantId = this.stepTwoResult.getTenantId();

        List<RecordLadder> ladders = convertRecordLadderDTO(stepTwoResult.getLadderList());
        List<List<List<RecordParamVal>>> paramVals = convertRecordParamValsDTO(stepTwoResult.getGroupParamVals());

        LOG.info("=========>stepTwoResult.getBizGroupId:{}", stepTwoResult.getBizGroupId());
        //分组 里面有具体的多少值
        List<List<RecordInfo>> recordInfosList = paramVals.stream()
            .map(
                pvs -> pvs.stream().map(
                    pv -> {
                        RecordInfo info = new RecordInfo();

                        LOG.info("每组pvs:{}", JSON.toJSONString(pvs));
                        info.setData(pv);//参数
                        info.setGroupId(stepTwoResult.getBizGroupId()); //维度分组Id
                        info.setConditionDataId(stepTwoResult.getGroupId());//条件id
                        info.setLadderList(ladders);//阶梯
                        return info;
                    }
                ).collect(Collectors.toList())
            ).collect(Collectors.toList());

        // With no groups the method returns null instead of a list and makes no engine calls.
        if (CollectionUtils.isEmpty(recordInfosList)) {
            LOG.warn("recordInfosList empty");
            return null;
        }
        LOG.info("=======>recordInfosList.size:{}", recordInfosList.size());

        AtomicReference<List<Map<Long, Long>>> reference = new AtomicReference<>();
        // The loop counts the latch down once per group on the calling thread, so await() below
        // finds it already at zero and does not block.
        CountDownLatch cdl = new CountDownLatch(recordInfosList.size());
        recordInfosList.stream().forEach(recordInfos -> {
            // get() on the Optional throws NoSuchElementException when no serial number is
            // produced, which stops the remaining groups from being sent.
            String serialNo = serialNoUtils.generateSerialNo(tenantId)
                .get();

            ActivityRecordListDTO recordListDTO = new ActivityRecordListDTO();
            recordListDTO.setStrategyId(strategyId);
            recordListDTO.setSerialNO(serialNo);
            recordListDTO.setRecordDataList(recordInfos);


            ResponseModel<Map<Long, Long>> response = calcEngineClient.addMarketRecordDataBatch(recordListDTO, tenantId, 1);
            LOG.info("创建分组数据 | req:{}, res:{}", JSON.toJSONString(recordListDTO), JSON.toJSONString(response));


            // Failed replies are skipped but still count the latch down below; the first
            // successful reply creates the list, and later ones append to it.
            if (response.isSuccess()) {
                Map<Long, Long> map = response.getData();
                List<Map<Long, Long>> mapsList = reference.get();
                if (CollectionUtils.isEmpty(mapsList)) {
                    mapsList = Lists.newArrayList();
                }
                mapsList.add(map);
                LOG.info("==============>mapsList:{}", JSON.toJSONString(mapsList));
                reference.set(mapsList);
            }
            cdl.countDown();
        });

        try {
            cdl.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        List<Map<Long, Long>> dataIdMapList = reference.get();
        LOG.info("创建分组数据结果，dataIdMapList:{}", JSON.toJSONString(dataIdMapList));
        return Lists.newArrayList();
    }

    /**
     * Each group's ParamVal list becomes parallel keys and value arrays, which ComboUtils.comboAll
     * expands; each resulting string is split on ':' and paired with the keys by position. The
     * outer order follows the Set's iteration order, not any order of the step-two groups.
     */
    private List<List<List<RecordParamVal>>> convertRecordParamValsDTO(Set<List<StepTwoResult.ParamVal>> groupParamVals) {
        return groupParamVals.stream()
            .map(
                paramVals -> {
                    //==II集合对应-> 扩展的数据==
                    List<String> keys = Lists.newArrayList();
                    List<String[]> values = Lists.newArrayList();
                    paramVals.stream().forEach(pv -> {
                        // The key and its value array are added in the same step, so index i of
                        // keys, of values and of each split part all refer to the same field.
                        keys.add(pv.getField());//确保和具体值 内容顺序一致
                        String[] fieldValues = pv.getValues()
                            .toArray(new String[pv.getValues().size()]);
                        values.add(fieldValues);
                    });
                    //==II集合对应结束==

                    //扩展的数据
                    String[] valueArray = ComboUtils.comboAll(values);
                    LOG.info("=====>valueArray:{}", valueArray);

                    List<List<RecordParamVal>> allList = com.google.common.collect.Lists.newArrayList();
                    Arrays.asList(valueArray).stream().forEach(value -> {
                        List<RecordParamVal> list = com.google.common.collect.Lists.newArrayList();
                        // A row 'CDPU:BSL' with keys billHead#orgId and billLine#brand gives
                        // billHead#orgId=CDPU and billLine#brand=BSL; a row with fewer parts than
                        // keys throws ArrayIndexOutOfBoundsException, and a value that itself
                        // contains ':' shifts the later values onto the wrong keys.
                        String[] eachValue = value.split(":");
                        for (int i = 0; i < keys.size(); i++) {
                            RecordParamVal paramVal = newRecordParamVal(keys.get(i), eachValue[i]);
                            list.add(paramVal);
                        }
                        LOG.info("一组结束, list:{}", list);
                        allList.add(list);
                    });
                    LOG.info("======转=====>{}", JSON.toJSONString(allList));
                    return allList;
                }
            ).collect(Collectors.toList());
    }

    private RecordParamVal newRecordParamVal(String code, String value) {
        RecordParamVal rpv = new RecordParamVal();
        rpv.setCode(code);
        rpv.setValue(value);
        return rpv;
    }

    /**
     * Start and end are parsed from strings with new BigDecimal, so a non-numeric bound throws
     * NumberFormatException; val is already a BigDecimal and passes through. For example,
     * Ladder("1000", "3000", 7) becomes start 1000, end 3000, val 7.
     */
    private List<RecordLadder> convertRecordLadderDTO(List<StepTwoResult.Ladder> ladderList) {
        return ladderList.stream()
            .map(ladder -> {
                //stepTwo维度库数值 -> S3 engineLastStep
                RecordLadder recordLadder = new RecordLadder();
                recordLadder.setStart(new BigDecimal(ladder.getStart()));
                recordLadder.setEnd(new BigDecimal(ladder.getEnd()));
                recordLadder.setVal(ladder.getVal());
                return recordLadder;
            })
            .collect(Collectors.toList());
    }


    /**
     * Standalone run that builds two sample groups and prints each string ComboUtils.comboAll
     * returns for them; it uses no engine client and no serial numbers.
     */
    public static void main(String[] args) {
        List<List<StepTwoResult.ParamVal>> groupParamVals = com.google.common.collect.Lists.newArrayList();


        List<StepTwoResult.Ladder> ladders = com.google.common.collect.Lists.newArrayList();
        // Three contiguous sample ladders, 0 to 1000 at 3, 1000 to 3000 at 7 and 3000 to 5000 at
        // 12, given in the string and BigDecimal form that convertRecordLadderDTO parses.
        StepTwoResult.Ladder t1 = new StepTwoResult.Ladder("0", "1000", new BigDecimal("3"));
        StepTwoResult.Ladder t2 = new StepTwoResult.Ladder("1000", "3000", new BigDecimal("7"));
        StepTwoResult.Ladder t3 = new StepTwoResult.Ladder("3000", "5000", new BigDecimal("12"));
        ladders.add(t1);
        ladders.add(t2);
        ladders.add(t3);

        // The first group pairs two org ids with two brands; the second holds one value per field,
        // so each of its value arrays has length one.
        StepTwoResult.ParamVal orgParamVal1 = new StepTwoResult.ParamVal()
            .setField("billHead#orgId")
            .setValues(com.google.common.collect.Lists.newArrayList("CDPU", "HDBU"));
        StepTwoResult.ParamVal goodsParamVal1 = new StepTwoResult.ParamVal()
            .setField("billLine#brand")
            .setValues(com.google.common.collect.Lists.newArrayList("BSL", "CS"));
        List<StepTwoResult.ParamVal> pAll1 = com.google.common.collect.Lists.newArrayList(orgParamVal1, goodsParamVal1);


        StepTwoResult.ParamVal orgParamVal2 = new StepTwoResult.ParamVal()
            .setField("billHead#orgId")
            .setValues(com.google.common.collect.Lists.newArrayList("CDPU"));
        StepTwoResult.ParamVal goodsParamVal2 = new StepTwoResult.ParamVal()
            .setField("billLine#brand")
            .setValues(com.google.common.collect.Lists.newArrayList("MC"));
        List<StepTwoResult.ParamVal> pAll2 = com.google.common.collect.Lists.newArrayList(orgParamVal2, goodsParamVal2);

        groupParamVals.add(pAll1);
        groupParamVals.add(pAll2);

        List<Pair<List<String>, String[]>> list = groupParamVals.stream()
            .map(
                group -> {
                    List<String> keys = com.google.common.collect.Lists.newArrayList();
                    List<String[]> valuesTotal = com.google.common.collect.Lists.newArrayList();
                    group.stream().forEach(g -> {
                        String field = g.getField();
                        List<String> values = g.getValues();
                        keys.add(field);
                        valuesTotal.add(
                            values.toArray(new String[values.size()])
                        );
                    });
                    LOG.info("valuesTotal=====>{}", valuesTotal);

                    String[] valueArray = ComboUtils.comboAll(valuesTotal);
                    for (int i=0;i<valueArray.length;i++){
                        System.out.println(valueArray[i]);
                    }
                    Pair<List<String>, String[]> pair = Pair.of(keys, valueArray);
                    return pair;
                }
            )
            .collect(Collectors.toList());
    }


    /**
     * stepTwoResult must supply the tenant id, the group ids, the ladders and the group parameter
     * values that process() reads.
     */
    public CeStepThreeProcessor(StepTwoResult stepTwoResult, ICalcEngineProxy calcEngineClient, long strategyId,
                                CeGenerateSerialNoUtils serialNoUtils) {
        this.stepTwoResult = stepTwoResult;
        this.calcEngineClient = calcEngineClient;
        this.strategyId = strategyId;
        this.serialNoUtils = serialNoUtils;
    }
}
