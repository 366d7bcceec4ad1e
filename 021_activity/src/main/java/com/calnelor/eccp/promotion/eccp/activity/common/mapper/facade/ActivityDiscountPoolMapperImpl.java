/*
 * Spring bean implementing ActivityDiscountPoolMapper: it passes the promotion's info to
 * convertActivity and its collaborators to convertToTransactionPairs, both default methods of the
 * interface, and returns null for a null promotion.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.mapper.facade;

import com.calnelor.eccp.dpool.facade.vo.req.ActivityDiscountPool;
import com.calnelor.eccp.promotion.entity.generic.Promotion;

import org.springframework.stereotype.Component;

@Component
public class ActivityDiscountPoolMapperImpl implements ActivityDiscountPoolMapper {

    @Override
    public ActivityDiscountPool sourceToTarget(Promotion promotion) {
        if ( promotion == null ) {
            return null;
        }

        ActivityDiscountPool activityDiscountPool = new ActivityDiscountPool();

        activityDiscountPool.setActivity( convertActivity( promotion.getInfo() ) );
        activityDiscountPool.setTransactionPairs( convertToTransactionPairs( promotion.getCollaborators() ) );

        return activityDiscountPool;
    }
}
