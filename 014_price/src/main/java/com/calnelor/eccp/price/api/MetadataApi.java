/*
 * Declares the HTTP contract for per-tenant field metadata: reading definitions, adding and
 * replacing dimension and priority fields, generating an index, and fetching the field groups a
 * client needs for query forms and table headers. The interface holds no state. Spring MVC maps
 * each method to a route and binds its arguments from the path, the query string and the JSON
 * body, while the Swagger annotations only feed the generated documentation. Dimension and
 * priority each use one path, so the HTTP verb alone selects add (POST) or update (PUT).
 */
package com.calnelor.eccp.price.api;

import com.calnelor.eccp.price.enums.DefinitionTypeEnum;
import com.calnelor.eccp.price.enums.MetaDataTypeEnum;
import com.calnelor.eccp.price.model.ResponseModel;
import com.calnelor.eccp.price.model.metadata.FieldMetaDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.util.List;
import java.util.Map;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Every method takes tenantId as a path variable, yet none of its own path templates has a
 * {tenantId} segment, so the full mapped route must supply one. A missing or non-numeric segment
 * fails binding before the method runs.
 */
@Api(value = "MetadataApi", tags = {"维护字段接口"})
public interface MetadataApi extends BaseApi {

    // The two enum query keys are named explicitly here (metaDataType, definitionType). Spring
    // converts each by enum constant name, so a value that matches no constant is rejected with a
    // conversion error and never reaches the implementation.
    @ApiOperation(value = "查询元数据定义的列表")
    @ApiResponses({@ApiResponse(code = 200, message = "结果")})
    @RequestMapping(method = RequestMethod.GET, path = "/metadata/definition/{id}")
    ResponseModel getDefinition(
            @ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @ApiParam(required = true, value = "主键ID", example = "1") @PathVariable("id") Long id,
            @ApiParam(required = true, value = "元数据类型") @RequestParam("metaDataType") MetaDataTypeEnum metaDataTypeEnum,
            @ApiParam(required = true, value = "元数据定义搜索类型") @RequestParam("definitionType") DefinitionTypeEnum definitionTypeEnum
    );

    // Adds one FieldMetaDTO read from the JSON body. The enum query parameter has no explicit
    // name, so Spring takes its key from the Java parameter name (metaDataTypeEnum), unlike the
    // metaDataType key in getDefinition. This requires the code to be compiled with parameter
    // names kept.
    @ApiOperation(value = "新增维度字段")
    @ApiResponses({@ApiResponse(code = 200, message = "结果")})
    @RequestMapping(method = RequestMethod.POST, path = "/metadata/dimension/{id}")
    ResponseModel addDimension(
            @ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @ApiParam(required = true, value = "主键ID", example = "1") @PathVariable("id") Long id,
            @RequestParam @ApiParam(required = true, value = "元数据类型") MetaDataTypeEnum metaDataTypeEnum,
            @RequestBody @ApiParam(required = true, value = "维度字段") FieldMetaDTO field
    );

    // Priority fields have no typed DTO: the body is a JSON array of string-to-string objects, so
    // for example [{"a":"x"}] binds to a one-element list holding one map. Any check on keys or
    // values is left to the implementation.
    @ApiOperation(value = "新增优先级字段")
    @ApiResponses({@ApiResponse(code = 200, message = "结果")})
    @RequestMapping(method = RequestMethod.POST, path = "/metadata/priority/{id}")
    ResponseModel addPriority(
            @ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @ApiParam(required = true, value = "主键ID", example = "1") @PathVariable("id") Long id,
            @RequestParam @ApiParam(required = true, value = "元数据类型") MetaDataTypeEnum metaDataTypeEnum,
            @RequestBody @ApiParam(required = true, value = "优先级字段") List<Map<String, String>> field
    );


    // Unlike addDimension, the body is a list, so several dimension fields are sent in one PUT. A
    // single JSON object in place of an array fails to deserialize.
    @ApiOperation(value = "更新维度字段")
    @ApiResponses({@ApiResponse(code = 200, message = "结果")})
    @RequestMapping(method = RequestMethod.PUT, path = "/metadata/dimension/{id}")
    ResponseModel updateDimension(
            @ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @ApiParam(required = true, value = "主键ID", example = "1") @PathVariable("id") Long id,
            @RequestParam @ApiParam(required = true, value = "元数据类型") MetaDataTypeEnum metaDataTypeEnum,
            @RequestBody @ApiParam(required = true, value = "维度字段列表") List<FieldMetaDTO> fields
    );

    // Same body shape as addPriority; only PUT versus POST on the shared path separates this
    // update from the add.
    @ApiOperation(value = "更新优先级字段")
    @ApiResponses({@ApiResponse(code = 200, message = "结果")})
    @RequestMapping(method = RequestMethod.PUT, path = "/metadata/priority/{id}")
    ResponseModel updatePriority(
            @ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @ApiParam(required = true, value = "主键ID", example = "1") @PathVariable("id") Long id,
            @RequestParam @ApiParam(required = true, value = "元数据类型") MetaDataTypeEnum metaDataTypeEnum,
            @RequestBody @ApiParam(required = true, value = "优先级字段列表") List<Map<String, String>> field
    );

    // Takes no body: the target is identified only by tenant, id and metadata type, so repeated
    // calls carry identical input.
    @ApiOperation(value = "生成索引")
    @ApiResponses({@ApiResponse(code = 200, message = "结果")})
    @RequestMapping(method = RequestMethod.POST, path = "/metadata/index/{id}")
    ResponseModel generateIndex(
            @ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @ApiParam(required = true, value = "主键ID", example = "1") @PathVariable("id") Long id,
            @RequestParam @ApiParam(required = true, value = "元数据类型") MetaDataTypeEnum metaDataTypeEnum
    );

    // type is optional and arrives as null when omitted, not 0. The documented values are 0 for
    // the default layout and 1 for grouping, and the returned map is keyed by field group names
    // such as all, tableTh, searchList and group.
    @ApiOperation(value = "获取查询、表头字段元数据")
    @ApiResponses({@ApiResponse(code = 200, message = "结果" +
            "key, all:全部字段，tableTh:列表字段，searchList:搜索字段，group:分组字段")})
    @RequestMapping(method = RequestMethod.GET, path = "/metadata/field/{id}")
    ResponseModel<Map<String, Object>> metaField(
            @ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @ApiParam(required = true, value = "主键ID", example = "1") @PathVariable("id") Long id,
            @RequestParam @ApiParam(required = true, value = "元数据类型") MetaDataTypeEnum metaDataTypeEnum,
            @RequestParam(required = false, value = "type") @ApiParam(required = false, value = " 0-默认 1-分组", example = "1") Integer type);

}
