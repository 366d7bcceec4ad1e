/*
 * Declares storage operations for promotions, scoped by tenant id and promotion type: code
 * lookups, filtered listing with or without paging, status change, delete, bulk save, and
 * query-driven update or modify.
 */
package com.calnelor.eccp.promotion.eccp.activity.dao;

import com.mongodb.client.result.DeleteResult;
import com.mongodb.client.result.UpdateResult;
import com.calnelor.eccp.promotion.entity.generic.Promotion;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import org.springframework.data.domain.Page;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.core.query.UpdateDefinition;

public interface PromotionDao extends AbstractDao<Promotion> {

   Promotion findPromotionWithMaxPromotionCode(String tenantId
       , String promotionType);

   /**
    * Gives an Optional, so callers must handle the case where no maximum code is found for the
    * tenant and type.
    */
   Optional<String> findMaxPromotionCode(String tenantId
       , String promotionType);

   List<Promotion> findPromotionListByPromotionCodes(String tenantId, String promotionType,
                                                List<String> promotionCodes);

   Promotion findPromotionByPromotionCode(String tenantId, String promotionType, String promotion);

   /**
    * Page number and size are passed as boxed Integers; the paged variant takes the same filters
    * as queryActivityList plus these two.
    */
   Page<Promotion> queryActivityListByPage(String tenantId, String promotionType, List<String> orgCodes,
                                        List<String> statuses, String promotionCode, String promotionName,
                                        String startTime, String endTime, String operator,
                                        List<String> collaboratorTypes, Integer pageNo, Integer pageSize);


   List<Promotion> queryActivityList(String tenantId, String promotionType, List<String> orgCodes,
                                      List<String> statuses, String promotionCode, String promotionName,
                                      String startTime, String endTime, String operator,
                                      List<String> collaboratorTypes);

   /**
    * Redeclares the inherited update with the same signature, so an implementation fulfils both
    * declarations with one method.
    */
   @Override
   UpdateResult update(Query query, UpdateDefinition update);

   Promotion upsert(Query query, UpdateDefinition update);

   UpdateResult updateStatusByPromotionCode(String tenantId, String promotionType, String promotionCode, String status,
                              String operator);

   /**
    * Returns the driver's DeleteResult, so callers can read how many documents were removed.
    */
   DeleteResult deleteByPromotionCode(String tenantId, String promotionType, String promotionCode);

   Collection<Promotion> multiSave(List<Promotion> promotionList);
}
