/*
 * Saves one discount pool through the discount-pool client, using the given token and tenant. Each
 * transaction pair that comes back is turned into a binding section that links the promotion's
 * collaborators to that pair's discount id. A null, unsuccessful or data-less response yields an
 * empty list, so callers always receive a list.
 */
package com.calnelor.eccp.promotion.eccp.activity.task;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.calnelor.eccp.common.stub.CommonResult;
import com.calnelor.eccp.dpool.facade.vo.req.ActivityDiscountPool;
import com.calnelor.eccp.dpool.facade.vo.req.TransactionPair;
import com.calnelor.eccp.promotion.common.annotations.LogAround;
import com.calnelor.eccp.promotion.eccp.activity.facade.IDiscountPoolProxy;
import com.calnelor.eccp.promotion.entity.generic.DiscountPoolBindingSection;
import com.calnelor.eccp.promotion.entity.generic.Promotion;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CreateDiscountPoolProcessor {

    private static final Logger LOG = LogManager.getLogger(CreateDiscountPoolProcessor.class.getTypeName());

    private final IDiscountPoolProxy discountPoolClient;

    private final String token;

    private final Long tenantId;

    /**
     * Sent to the client exactly as given; this class neither builds nor changes it.
     */
    private final ActivityDiscountPool discountPool;

    private final Promotion promotion;

    @LogAround
    public List<DiscountPoolBindingSection> process() {

        LOG.info("CreateDiscountPoolProcessor.rqt, tenantId:{}, discountPool:{}", tenantId, JSON.toJSONString(discountPool));

        // The token and tenant id go with the pool; the pairs returned are the only input for the
        // bindings.
        CommonResult<List<TransactionPair>> response = discountPoolClient.save(token, tenantId, discountPool);

        LOG.info("create discount pool commonResult:{}", response);

        // Each filter or map stage turns a null response, a failed result or null data into the
        // empty-list fallback. An empty pair list also ends in an empty list, through
        // generateDpBinding.
        return Optional.ofNullable(response)
                .filter(CommonResult::isSuccess)
                .map(CommonResult::getData)
                .map(pairList -> generateDpBinding(pairList, promotion))
                .orElse(Lists.newArrayList());
    }

    private List<DiscountPoolBindingSection> generateDpBinding(List<TransactionPair> pairList, Promotion promotion) {
        // Produces one section per pair, in pair order. For example, pairs with discount ids 7 and
        // 9 give two sections with ids ["7"] and ["9"], both carrying the same collaborators.
        return pairList.stream().map(transactionPair -> {
            DiscountPoolBindingSection dpBindingSection = new DiscountPoolBindingSection()
                    .setCollaborators(promotion.getCollaborators())
                    .setIds(Lists.newArrayList(transactionPair.getDiscountId() + ""));

            return dpBindingSection;
        }).collect(Collectors.toList());
    }

    /**
     * The token is kept only to be passed to the save call in process.
     */
    public CreateDiscountPoolProcessor(IDiscountPoolProxy discountPoolClient, String token, Long tenantId,
            ActivityDiscountPool discountPool, Promotion promotion) {
        this.discountPoolClient = discountPoolClient;
        this.token = token;
        this.tenantId = tenantId;
        this.discountPool = discountPool;
        this.promotion = promotion;
    }
}
