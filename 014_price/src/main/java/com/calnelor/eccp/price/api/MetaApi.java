/*
 * Declares read-only GET lookups of metadata (bill types, bill head condition items, bill
 * business-object info, time fields for a subdomain code, and bill fields filtered by type), each
 * wrapped in ResponseModel.
 */
package com.calnelor.eccp.price.api;

import com.calnelor.eccp.price.model.ResponseModel;
import com.calnelor.eccp.price.model.config.ConditionItem;
import com.calnelor.eccp.price.model.meta.BoInfoDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 元数据接口
 */
@SuppressWarnings("unused")
@Api(value = "MetaApi", tags = "元数据接口")
public interface MetaApi extends BaseApi {

    /**
     * 单据类型列表查询
     */
    @ApiOperation("单据类型列表查询")
    @ApiResponses({
            // Bill types come back as a String-to-String map, and the method takes no input at
            // all.
            @ApiResponse(code = 200, message = "结果"),
    })
    @RequestMapping(value = "/meta/bill-type", method = RequestMethod.GET)
    ResponseModel<Map<String, String>> fetchBillType();

    /**
     * 单据定义
     */
    @ApiOperation("单据定义")
    @ApiResponses({
            // billType carries no binding annotation, so Spring treats it as an optional request
            // parameter looked up by the parameter name and passes null when it is absent.
            @ApiResponse(code = 200, message = "结果"),
    })
    @RequestMapping(value = "/meta/bill-head", method = RequestMethod.GET)
    ResponseModel<List<ConditionItem>> billHead(String billType);

    /**
     * 单据定义
     */
    @ApiOperation("单据定义")
    @ApiResponses({
            // Takes no input and lists BoInfoDTO entries for bills.
            @ApiResponse(code = 200, message = "结果"),
    })
    @RequestMapping(value = "/meta/bill", method = RequestMethod.GET)
    ResponseModel<List<BoInfoDTO>> bill();

    /**
     * 获取时间类字段
     */
    @ApiOperation("获取时间类字段")
    @ApiResponses({
            // Returns a single BoInfoDTO for the code, not a list like the other bill lookups.
            @ApiResponse(code = 200, message = "结果"),
    })
    @RequestMapping(value = "/meta/time-field", method = RequestMethod.GET)
    ResponseModel<BoInfoDTO> fetchTimeField(
            @ApiParam(required = true, value = "子域编码") @RequestParam("code") String code);

    /**
     * 单据字段过滤
     */
    @ApiOperation("单据字段过滤")
    @ApiResponses({
            // The type query parameter is required, so a request without it fails binding before
            // it reaches the implementation.
            @ApiResponse(code = 200, message = "结果"),
    })
    @RequestMapping(value = "/meta/bill/field", method = RequestMethod.GET)
    ResponseModel<List<BoInfoDTO>> billFetchField(
            @ApiParam(required = true, value = "字段类型", example = "datetime-时间类型 number-数值类型") @RequestParam("type") String type);
}
