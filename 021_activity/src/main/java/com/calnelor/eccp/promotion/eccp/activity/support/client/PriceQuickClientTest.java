/*
 * Builds a sample two-group tiered pricing request and sends it through
 * PriceQuickClient.createStrategy when create is called. Sort-field paths come from
 * FieldsConstants by dimension code, and each run suffixes the promotion code and name with the
 * current time. The class is a Spring component with an injected client rather than a
 * test-framework class, so something must call create explicitly.
 */
package com.calnelor.eccp.promotion.eccp.activity.support.client;

import com.google.common.collect.Lists;
import com.calnelor.eccp.promotion.eccp.activity.support.dto.CreatePriceRequest;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PriceQuickClientTest {

    private static final Logger log = LoggerFactory.getLogger(PriceQuickClientTest.class);

    @Autowired
    private PriceQuickClient client;

    /**
     * Any failure inside createStrategy, including an empty creation result, surfaces here as a
     * RuntimeException because nothing catches it.
     */
    public void create() {
        Map<String, String> FIELDS_MAP = FieldsConstants.FIELDS_MAP;
        CreatePriceRequest request = this.generateCreateStrategyIdRequest(FIELDS_MAP);
        client.createStrategy(request);
    }

    /**
     * Each group pairs one piece, made of sort fields, with three phases of start, end and value,
     * and the group indexes are 0 and 1.
     */
    private CreatePriceRequest generateCreateStrategyIdRequest(Map<String, String> fieldsMap) {
        LocalDateTime current = LocalDateTime.now();
        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
        // The yyyyMMddHHmmss pattern gives 14 digits at second resolution, so two calls within the
        // same second produce identical promotion codes and names.
        String currentTime = current.format(dtf);

        // Value and code lists are built in the same order and length, two entries each here, so
        // the nth name lines up with the nth code.
        CreatePriceRequest.SortField purchaserField1 =
                new CreatePriceRequest.SortField()
                        .setFieldName("事业部")
                        .setFieldNameCode("purchaser")
                        .setFieldValues(Lists.newArrayList("华东事业部", "成都事业部"))
                        .setFieldValueCodes(Lists.newArrayList("HDBU", "CDPU"))
                        .setFieldXPath(getXPathByInnerKey(fieldsMap, "purchaser"));
        CreatePriceRequest.SortField brandField1 =
                new CreatePriceRequest.SortField()
                        .setFieldName("品牌")
                        .setFieldNameCode("brand")
                        .setFieldValues(Lists.newArrayList("博士伦", "蔡司"))
                        .setFieldValueCodes(Lists.newArrayList("BSL", "CS"))
                        .setFieldXPath(getXPathByInnerKey(fieldsMap,"brand"));

        // The second group narrows purchaser to a single entry and uses a different single brand,
        // so its sort fields differ from the first group's.
        CreatePriceRequest.SortField purchaserField2 =
                new CreatePriceRequest.SortField()
                        .setFieldName("事业部")
                        .setFieldNameCode("purchaser")
                        .setFieldValues(Lists.newArrayList("华东事业部"))
                        .setFieldValueCodes(Lists.newArrayList("HDBU"))
                        .setFieldXPath(getXPathByInnerKey(fieldsMap,"purchaser"));
        CreatePriceRequest.SortField brandField2 =
                new CreatePriceRequest.SortField()
                        .setFieldName("品牌")
                        .setFieldNameCode("brand")
                        .setFieldValues(Lists.newArrayList("莫斯利安"))
                        .setFieldValueCodes(Lists.newArrayList("MSLA"))
                        .setFieldXPath(getXPathByInnerKey(fieldsMap,"brand"));

        List<CreatePriceRequest.SortField> fields1 =
                Lists.newArrayList(purchaserField1, brandField1);
        List<CreatePriceRequest.SortField> fields2 =
                Lists.newArrayList(purchaserField2, brandField2);

        // Group one's phases run 0 to 1000 at 10, 1000 to 2000 at 18 and 2000 to 3000 at 28. Each
        // end equals the next start, bounds are strings and values are BigDecimal.
        CreatePriceRequest.Phase phase11 =
                new CreatePriceRequest.Phase()
                        .setStart("0")
                        .setEnd("1000")
                        .setVal(BigDecimal.valueOf(10));
        CreatePriceRequest.Phase phase12 =
                new CreatePriceRequest.Phase()
                        .setStart("1000")
                        .setEnd("2000")
                        .setVal(BigDecimal.valueOf(18));
        CreatePriceRequest.Phase phase13 =
                new CreatePriceRequest.Phase()
                        .setStart("2000")
                        .setEnd("3000")
                        .setVal(BigDecimal.valueOf(28));


        // Group two uses wider bands, 0 to 2000 at 3, 2000 to 3000 at 7 and 3000 to 8000 at 12, so
        // band edges need not match group one's.
        CreatePriceRequest.Phase phase21 =
                new CreatePriceRequest.Phase()
                        .setStart("0")
                        .setEnd("2000")
                        .setVal(BigDecimal.valueOf(3));
        CreatePriceRequest.Phase phase22 =
                new CreatePriceRequest.Phase()
                        .setStart("2000")
                        .setEnd("3000")
                        .setVal(BigDecimal.valueOf(7));
        CreatePriceRequest.Phase phase23 =
                new CreatePriceRequest.Phase()
                        .setStart("3000")
                        .setEnd("8000")
                        .setVal(BigDecimal.valueOf(12));


        // Pieces receive only sort fields, and each group below wraps exactly one piece.
        CreatePriceRequest.Piece piece1 = new CreatePriceRequest.Piece();
        piece1.setSortFields(fields1);
        CreatePriceRequest.Piece piece2 = new CreatePriceRequest.Piece();
        piece2.setSortFields(fields2);

        CreatePriceRequest.Group group1 =
                new CreatePriceRequest.Group()
                        .setGroupIndex(0L)
                        .setPieces(Lists.newArrayList(piece1))
                        .setPhases(Lists.newArrayList(phase11, phase12, phase13));

        CreatePriceRequest.Group group2 =
                new CreatePriceRequest.Group()
                        .setGroupIndex(1L)
                        .setPieces(Lists.newArrayList(piece2))
                        .setPhases(Lists.newArrayList(phase21, phase22, phase23));
        List<CreatePriceRequest.Group> groups = Lists.newArrayList(group1, group2);

        // The timestamp suffix keeps promotion codes distinct between runs made in different
        // seconds, while the tenant id and accrual flag are fixed.
        return new CreatePriceRequest()
                .setTenantId(5_025_303_950_204_910_683L)
                .setPromotionCode("TEST_P_CODE_DEMO_" + currentTime)
                .setPromotionName("TEST_P_NAME_DEMO_" + currentTime)
                .setAccrual(true)
                .setGroups(groups);
    }

    /**
     * Returns null for a code absent from the map, which would leave the field's XPath null;
     * purchaser and brand are both present.
     */
    private String getXPathByInnerKey(Map<String, String> fieldsMap, String dimensionCode) {
        return fieldsMap.get(dimensionCode);
    }
}
