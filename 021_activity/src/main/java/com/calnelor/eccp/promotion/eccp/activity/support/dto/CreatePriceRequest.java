/*
 * Carries the input for creating price data for one promotion: tenant and promotion identity, an
 * accrual flag, and groups that each pair selection pieces built from sort fields with phased
 * values. Lombok generates the accessors, and setters return the object so calls can be chained.
 */
package com.calnelor.eccp.promotion.eccp.activity.support.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.math.BigDecimal;
import java.util.List;

@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class CreatePriceRequest {

    private Long tenantId;
    private String promotionCode;
    //名称
    private String promotionName;

    /**
     * For this boolean field Lombok names the accessors isAccrual() and setAccrual(), dropping the
     * is prefix.
     */
    private boolean isAccrual;
    private List<Group> groups;

    @Data
    @Accessors(chain = true)
    @AllArgsConstructor
    @NoArgsConstructor
    public static class Group {
        /**
         * This field is primitive, so an unset index reads as 0.
         */
        private long groupIndex;
        private List<Piece> pieces;
        private List<Phase> phases;
    }

    @Data
    @Accessors(chain = true)
    @AllArgsConstructor
    @NoArgsConstructor
    public static class Piece {
        private List<SortField> sortFields;
    }

    @Data
    @Accessors(chain = true)
    @AllArgsConstructor
    @NoArgsConstructor
    public static class Phase {
        private String start;
        private String end;
        private BigDecimal val;
        private String type;
    }

    @Data
    @Accessors(chain = true)
    @AllArgsConstructor
    @NoArgsConstructor
    public static class SortField {
        private String fieldName;
        private String fieldNameCode;
        private String fieldXPath;
        private List<String> fieldValues;
        private List<String> fieldValueCodes;
    }
}
