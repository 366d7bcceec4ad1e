/*
 * Rolls back resources created for an activity by asking the discount pool proxy and the calc
 * engine proxy to delete them. It collects discount pool ids from every discount pool binding
 * section, and strategy and group ids from the first calculation section only. The constructor
 * takes all inputs, and process() reads them in one pass: it first decides which of three
 * deletions apply, then makes each call in order (discount ids, strategy, groups). Failed remote
 * calls only produce warning logs, while an unparsable tenant, strategy or group id throws and
 * ends the run.
 */
package com.calnelor.eccp.promotion.eccp.activity.task;

import com.calnelor.eccp.common.stub.CommonResult;
import com.calnelor.eccp.price.model.ResponseModel;
import com.calnelor.eccp.promotion.eccp.activity.facade.ICalcEngineProxy;
import com.calnelor.eccp.promotion.eccp.activity.facade.IDiscountPoolProxy;
import com.calnelor.eccp.promotion.entity.generic.CalculationBindingSection;
import com.calnelor.eccp.promotion.entity.generic.DiscountPoolBindingSection;
import com.calnelor.eccp.promotion.entity.generic.GroupSectionId;
import com.calnelor.eccp.promotion.entity.generic.SectionId;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CountDownLatch;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * create rollback processor
 *
 */
public class RollbackCreateProcessor {
    private final static Logger LOG = LogManager.getLogger(RollbackCreateProcessor.class.getTypeName());

    private final String tenantId;
    /**
     * Passed only to the discount pool delete; the calc engine calls don't receive it.
     */
    private final String token;
    private final List<DiscountPoolBindingSection> dpList;
    private final List<CalculationBindingSection> ceList;
    private final IDiscountPoolProxy discountPoolClient;
    private final ICalcEngineProxy calcEngineClient;

    /**
     * Deletes the discount pool ids of every dpList section, plus one strategy and a set of group
     * ids taken from the first element of ceList only. A failed call is logged, not thrown, and the
     * method returns true either way.
     */
    public Boolean process() {
        // Parsed before any remote call, so a non-numeric tenant id throws NumberFormatException
        // and nothing is deleted.
        Long tenantIdLong = Long.valueOf(tenantId);

        // Every dpList section is checked, so ids held in any section are rolled back.
        List<String> discountIds = CollectionUtils.isEmpty(dpList) ? Collections.emptyList() : dpList.stream()
                .filter(dp -> CollectionUtils.isNotEmpty(dp.getIds())).flatMap(dp -> dp.getIds().stream()).collect(Collectors.toList());
        // True only when at least one id was gathered; sections whose id lists are null or empty
        // add nothing, so if every section is empty the discount call is skipped.
        boolean rollbackDiscountRes = CollectionUtils.isNotEmpty(discountIds);

        // Guards every findFirst().get() below: because && short-circuits, an empty or null ceList
        // never reaches get(), which would throw NoSuchElementException on an empty stream.
        boolean rollbackCERes = CollectionUtils.isNotEmpty(ceList);

        boolean rollbackStrategyIdRes =
                rollbackCERes && CollectionUtils.isNotEmpty(ceList.stream().findFirst().get().getCommonIds());

        boolean rollbackGroupIdsRes =
                rollbackCERes && CollectionUtils.isNotEmpty(ceList.stream().findFirst().get().getGroupIds());

        // Counts how many of the three deletions apply; for example, discount ids and group ids
        // present but no common ids gives 2, so the log reports 3.
        long count = getTaskCount(rollbackDiscountRes, rollbackStrategyIdRes, rollbackGroupIdsRes);
        int cdlCount = (int) count + 1;
        LOG.info("---all rollback count:{}", cdlCount);
        CountDownLatch countDownLatch = new CountDownLatch(cdlCount);

        if (rollbackDiscountRes) {
            // Every id of every section is deleted in one call.
            CommonResult<Boolean> result = discountPoolClient.delete(token, tenantIdLong, discountIds);
            // A delete counts as done only when both the success flag and the returned data are
            // true.
            if (result.isSuccess() && result.getData()) {
                LOG.info("删除折扣池ID [{}] 成功", discountIds);
            } else {
                LOG.warn("删除折扣池ID [{}] 失败", discountIds);
            }
        }

        if (rollbackCERes) {
            CalculationBindingSection ceSection = ceList.stream().findFirst().get();
            List<SectionId> commonIds = ceSection.getCommonIds();
            List<GroupSectionId> groupIds = ceSection.getGroupIds();
            if (rollbackStrategyIdRes) {
                // If several ids have section type "STRATEGY_ID", findAny may return any one of
                // them. If none does, no strategy delete is made.
                Optional<String> strategyIdOptional = commonIds.stream().filter(sectionId -> "STRATEGY_ID".equals(sectionId.getSectionType())).map(SectionId::getId).findAny();
                if (strategyIdOptional.isPresent()) {
                    // A non-numeric strategy id throws here and ends process() before the group
                    // delete is sent.
                    Long strategyId = Long.valueOf(strategyIdOptional.get());
                    ResponseModel<Integer> response = calcEngineClient.deleteMarketDefinition(tenantIdLong, strategyId, 1);
                    if (response.isSuccess()) {
                        LOG.info("删除策略ID [{}] 成功",  strategyId);
                    } else {
                        LOG.warn("删除策略ID [{}] 失败",  strategyId);
                    }
                }
            }
            if (rollbackGroupIdsRes) {
                // Each group id string is parsed to Long, so one unparsable id throws before the
                // group delete is sent.
                List<Long> ids = groupIds.stream()
                        .map(GroupSectionId::getGroupId).map(Long::valueOf).collect(Collectors.toList());
                ResponseModel<Integer> response = calcEngineClient.deleteMarketGroupData(tenantIdLong, ids, 1);
                if (response.isSuccess()) {
                    LOG.info("删除分组ID [{}] 成功", ids);
                } else {
                    LOG.warn("删除分组ID [{}] 失败", ids);
                }
            }

        }

        // Always true, since failed deletions are only logged.
        return true;
    }

    /**
     * Arrays.asList autoboxes each boolean through Boolean.valueOf, which returns the cached
     * Boolean.TRUE, so the identity check matches exactly the true flags; (true, false, true)
     * gives 2.
     */
    private long getTaskCount(boolean rollbackDiscountRes, boolean rollbackStrategyIdRes, boolean rollbackGroupIdsRes) {
        return Arrays.asList(rollbackDiscountRes, rollbackStrategyIdRes, rollbackGroupIdsRes)
                .stream().filter(x -> x == Boolean.TRUE).count();
    }

    /**
     * Stores the given lists and proxies as they are, with no null checks; process() reads them
     * only when it is called.
     */
    public RollbackCreateProcessor(String tenantId, String token, List<DiscountPoolBindingSection> dpList, List<CalculationBindingSection> ceList, IDiscountPoolProxy discountPoolClient, ICalcEngineProxy calcEngineClient) {
        this.tenantId = tenantId;
        this.token = token;
        this.dpList = dpList;
        this.ceList = ceList;
        this.discountPoolClient = discountPoolClient;
        this.calcEngineClient = calcEngineClient;

    }

}
