/*
 * Contract for promotions: single, V2 and batch V2 creation with the acting user, lookup by
 * activity code, and a MongoDB status update. Three searches share one filter set of tenant ids,
 * activity codes, name, type, time range, status and org codes. They differ only in the shape of
 * the result: a page of Promotion entities, a list of LoadActivityResponse, or a page of
 * LoadActivityPageResponse.
 */
package com.calnelor.eccp.promotion.eccp.activity.service;

import com.mongodb.client.result.UpdateResult;
import com.calnelor.eccp.promotion.common.AuthUserInfo;
import com.calnelor.eccp.promotion.common.enumeration.PromotionStatusRef;
import com.calnelor.eccp.promotion.definitions.bo.LoadActivityPageResponse;
import com.calnelor.eccp.promotion.definitions.bo.LoadActivityResponse;
import com.calnelor.eccp.promotion.entity.generic.Promotion;
import com.calnelor.eccp.promotion.spi.vo.req.BatchCreatePromotionRequest;
import com.calnelor.eccp.promotion.spi.vo.req.CreatePromotionRequest;
import com.calnelor.eccp.promotion.spi.vo.req.CreatePromotionRequestV2;
import com.calnelor.eccp.promotion.spi.vo.req.UpdatePromotionStatusRequest;
import com.calnelor.eccp.promotion.spi.vo.res.BatchPromotionResponse;
import com.calnelor.eccp.promotion.spi.vo.res.CreatePromotionResponseV2;

import java.util.List;

import org.springframework.data.domain.Page;

public interface PromotionService {
    Promotion savePromotion(String token, CreatePromotionRequest request, AuthUserInfo authUserInfo);
    /**
     * V2 takes its own request type and returns a response object rather than the saved entity.
     */
    CreatePromotionResponseV2 savePromotionV2(String token, CreatePromotionRequestV2 request, AuthUserInfo authUserInfo);

    Promotion findByActivityCode(String token, String activityCode);

    Page<Promotion> queryActivityListByPage(String token, List<String> tenantIds, List<String> activityCodes, String activityName,
                                            String activityType, String startTime, String endTime, PromotionStatusRef status,
                                            List<String> orgCodes, Integer pageNo, Integer pageSize);
    /**
     * Same filters as the paged query, but it takes no pageNo or pageSize and returns a plain
     * List.
     */
    List<LoadActivityResponse> queryActivityList(String token, List<String> tenantIds, List<String> activityCodes, String activityName,
                                                 String activityType, String startTime, String endTime, PromotionStatusRef status,
                                                 List<String> orgCodes);

    /**
     * Status changes go through a request object and report MongoDB matched and modified counts.
     */
    UpdateResult updatePromotionStatus(String token, UpdatePromotionStatusRequest request);

    Page<LoadActivityPageResponse> queryActivityListByPageForLoadActivityPageResponse(String token, List<String> tenantIds, List<String> activityCodes, String activityName,
                                                                                      String activityType, String startTime, String endTime, PromotionStatusRef status,
                                                                                      List<String> orgCodes, Integer pageNo, Integer pageSize);

    /**
     * Batch form of savePromotionV2, returning a list of BatchPromotionResponse.
     */
    List<BatchPromotionResponse> batchSavePromotionV2(String token, BatchCreatePromotionRequest request, AuthUserInfo authUserInfo);
}
