/*
 * Declares the HTTP contract for marketing activities under a tenant: create, fetch by code, three
 * search variants, status update and batch save. Every mapping is reachable under both a v1 and a
 * v2 prefix, and every method receives the caller's AuthUserInfo through the AuthUser annotation
 * along with the tenantId path segment. The three search methods share one set of optional
 * filters. Two of them page their results, with the page number defaulting to 1 and the size to
 * 20, and one returns a plain list. Every response is a BaseResponse wrapped in a ResponseEntity.
 */
package com.calnelor.eccp.promotion.spi.reactive;

import com.calnelor.eccp.promotion.common.AuthUserInfo;
import com.calnelor.eccp.promotion.common.BaseResponse;
import com.calnelor.eccp.promotion.common.annotations.AuthUser;
import com.calnelor.eccp.promotion.common.enumeration.PromotionStatusRef;
import com.calnelor.eccp.promotion.definitions.bo.LoadActivityPageResponse;
import com.calnelor.eccp.promotion.definitions.bo.LoadActivityResponse;
import com.calnelor.eccp.promotion.entity.generic.Promotion;
import com.calnelor.eccp.promotion.spi.vo.req.BatchCreatePromotionRequest;
import com.calnelor.eccp.promotion.spi.vo.req.CreatePromotionRequest;
import com.calnelor.eccp.promotion.spi.vo.req.UpdatePromotionStatusRequest;
import com.calnelor.eccp.promotion.spi.vo.res.BatchPromotionResponse;

import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Both prefixes map to the same methods, so /t1/promotion/v1/abc and /t1/promotion/v2/abc reach
 * the same handler, and any change here affects both versions. Path variables carry no explicit
 * names, so tenantId, promotionType and promotionCode bind by their Java parameter names; renaming
 * a parameter breaks that binding.
 */
@RequestMapping({"/{tenantId}/promotion/v1", "/{tenantId}/promotion/v2"})
public interface ActivityControllerProxy {
    // Creates one activity of the type named in the path from the JSON body. A POST to
    // .../activities is routed to batchSave instead, because Spring prefers the literal
    // /activities pattern over the /{promotionType} variable. A type literally named activities
    // therefore cannot be created through this method.
    @ApiOperation(value = "创建市场活动",response = ResponseEntity.class)
    @PostMapping("/{promotionType}")
    ResponseEntity<BaseResponse<Promotion>> createActivity(@AuthUser
                                                                   AuthUserInfo authUser,
							   @PathVariable
							   String tenantId,
							   @PathVariable
							   String promotionType,
                                                           @RequestBody
                                                           CreatePromotionRequest createRequest);

    // Loads a single activity by type and code. GET paths whose last segment is exactly _search or
    // condition go to the search methods instead, because literal segments win over the
    // {promotionCode} variable. Codes with those exact values therefore cannot be fetched here.
    @ApiOperation(value = "获取市场活动",response = ResponseEntity.class)
    @GetMapping("/{promotionType}/{promotionCode}")
    ResponseEntity<BaseResponse<Promotion>> queryActivityByCode(@AuthUser
                                                                        AuthUserInfo authUser,
                                                                @PathVariable
                                                                String tenantId,
                                                                @PathVariable
                                                                String promotionType,
                                                                @PathVariable
                                                                String promotionCode);


    // Pages through activities of one type, filtered by optional query parameters. The ids, codes
    // and tags lists accept comma-separated values, so ids=a,b yields two ids, and an absent list
    // becomes empty through the empty default. name, keyword, startTime and endTime arrive as
    // empty strings when absent, and an absent status converts from the empty default to null.
    // pageNum and pageSize default to 1 and 20 and are bound as Integer, so a non-numeric value
    // fails binding.
    @GetMapping("/{promotionType}")
    @ApiOperation(value = "分页获取市场活动",response = ResponseEntity.class)
    ResponseEntity<BaseResponse<Page<Promotion>>> queryActivityListByPage(@AuthUser
                                                                                  AuthUserInfo authUser,
                                                                          @PathVariable
                                                                                  String tenantId,
                                                                          @PathVariable
                                                                                  String promotionType,
                                                                          @RequestParam(required = false, defaultValue = "")
                                                                                  List<String> ids,
                                                                          @RequestParam(required = false, defaultValue = "")
                                                                                  List<String> codes,
                                                                          @RequestParam(required = false, defaultValue = "")
                                                                                  String name,
                                                                          @RequestParam(required = false, defaultValue = "")
                                                                                  String startTime,
                                                                          @RequestParam(required = false, defaultValue = "")
                                                                                  String endTime,
                                                                          @RequestParam(required = false, defaultValue = "")
                                                                                  String keyword,
                                                                          @RequestParam(required = false, defaultValue = "")
                                                                                  PromotionStatusRef status,
                                                                          @RequestParam(required = false, defaultValue = "")
                                                                                  List<String> tags,
                                                                          @RequestParam(defaultValue = "1")
                                                                                  Integer pageNum,
                                                                          @RequestParam(defaultValue = "20")
                                                                                  Integer pageSize);



    // Takes the same filters, list and status conversions, and paging defaults as
    // queryActivityListByPage. It is mapped to /{promotionType}/_search and returns a page of
    // LoadActivityPageResponse items rather than Promotion entities.
    @ApiOperation(value = "分页获取市场活动-front",response = ResponseEntity.class)
    @GetMapping("/{promotionType}/_search")
    ResponseEntity<BaseResponse<Page<LoadActivityPageResponse>>> queryActivityListByPageForLoadActivityPageResponse(@AuthUser
                                                                                                                            AuthUserInfo authUser,
                                                                                                                    @PathVariable
                                                                                                                            String tenantId,
                                                                                                                    @PathVariable
                                                                                                                            String promotionType,
                                                                                                                    @RequestParam(required = false, defaultValue = "")
                                                                                                                            List<String> ids,
                                                                                                                    @RequestParam(required = false, defaultValue = "")
                                                                                                                            List<String> codes,
                                                                                                                    @RequestParam(required = false, defaultValue = "")
                                                                                                                            String name,
                                                                                                                    @RequestParam(required = false, defaultValue = "")
                                                                                                                            String startTime,
                                                                                                                    @RequestParam(required = false, defaultValue = "")
                                                                                                                            String endTime,
                                                                                                                    @RequestParam(required = false, defaultValue = "")
                                                                                                                            String keyword,
                                                                                                                    @RequestParam(required = false, defaultValue = "")
                                                                                                                            PromotionStatusRef status,
                                                                                                                    @RequestParam(required = false, defaultValue = "")
                                                                                                                            List<String> tags,
                                                                                                                    @RequestParam(defaultValue = "1")
                                                                                                                            Integer pageNum,
                                                                                                                    @RequestParam(defaultValue = "20")
                                                                                                                            Integer pageSize);

    // Takes the same filter set and the same empty-default conversions as the paged searches, but
    // has no pageNum or pageSize. It is mapped to /{promotionType}/condition and returns its
    // matches as an unpaged list of LoadActivityResponse.
    @GetMapping("/{promotionType}/condition")
    @ApiOperation(value = "查询市场活动",response = ResponseEntity.class)
    ResponseEntity<BaseResponse<List<LoadActivityResponse>>> queryActivity(@AuthUser
                                                                                   AuthUserInfo authUser,
                                                                           @PathVariable
                                                                                   String tenantId,
                                                                           @PathVariable
                                                                                   String promotionType,
                                                                           @RequestParam(required = false, defaultValue = "")
                                                                                   List<String> ids,
                                                                           @RequestParam(required = false, defaultValue = "")
                                                                                   List<String> codes,
                                                                           @RequestParam(required = false, defaultValue = "")
                                                                                   String name,
                                                                           @RequestParam(required = false, defaultValue = "")
                                                                                   String startTime,
                                                                           @RequestParam(required = false, defaultValue = "")
                                                                                   String endTime,
                                                                           @RequestParam(required = false, defaultValue = "")
                                                                                   String keyword,
                                                                           @RequestParam(required = false, defaultValue = "")
                                                                                   PromotionStatusRef status,
                                                                           @RequestParam(required = false, defaultValue = "")
                                                                                   List<String> tags);

    // Changes the status of the activity identified by type and code, reading the request from the
    // JSON body. It uses PUT on the /status sub-path, so it does not overlap the GET lookup on
    // /{promotionType}/{promotionCode}. The response carries a String payload.
    @ApiOperation(value = "更新促销活动状态",response = ResponseEntity.class)
    @PutMapping("/{promotionType}/{promotionCode}/status")
    ResponseEntity<BaseResponse<String>> updatePromotionStatus(@AuthUser
                                                                       AuthUserInfo authUser,
                                                               @PathVariable
                                                                       String tenantId,
                                                               @PathVariable
                                                                       String promotionType,
                                                               @PathVariable
                                                                       String promotionCode,
                                                               @RequestBody
                                                                       UpdatePromotionStatusRequest changeStatusRequest);

    // Saves several activities in one request from the JSON body and returns a list of
    // BatchPromotionResponse. Unlike createActivity it takes no promotion type from the path; only
    // tenantId is bound from the URL. It is reachable under both the v1 and v2 prefixes.
    @ApiOperation(value = "批量更新市场活动",response = ResponseEntity.class)
    @PostMapping("/activities")
    ResponseEntity<BaseResponse<List<BatchPromotionResponse>>> batchSave(@AuthUser
                                                                        AuthUserInfo authUser,
                                                                 @PathVariable
                                                                         String tenantId,
                                                                         @RequestBody
                                                                                 BatchCreatePromotionRequest batchCreatePromotionRequest);

}
