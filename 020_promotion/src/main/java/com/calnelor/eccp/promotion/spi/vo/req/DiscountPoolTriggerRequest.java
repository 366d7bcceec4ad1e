/*
 * Request that carries a strategy type, a promotion code and a list of promotion-code and
 * discount-pool-ID pairs. Lombok @Data generates its getters, setters, equals, hashCode and
 * toString.
 */
package com.calnelor.eccp.promotion.spi.vo.req;

import com.calnelor.eccp.price.enums.StrategyTypeEnum;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class DiscountPoolTriggerRequest implements Serializable {

    private static final long serialVersionUID = 6666800130717962334L;

    /**
     * 策略类型
     */
    private StrategyTypeEnum strategyType;

    /**
     * 促销活动编码
     */
    private String promotionCode;

    /**
     * 数据列表
     */
    private List<TriggerData> dataList;


    /**
     * Each entry has its own promotion code next to a discount pool ID, apart from the
     * request-level promotion code.
     */
    @Data
    public static class TriggerData {

        /**
         * 促销活动编码
         */
        private String promotionCode;

        /**
         * 折扣池ID
         */
        private String discountPoolId;
    }
}
