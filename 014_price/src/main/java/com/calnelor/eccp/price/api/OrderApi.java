/*
 * Declares the order-pricing routes: formatting prices on a list of orders, computing prices for a
 * bill, and two strategy-test routes. One test route returns the compute parameters of a strategy
 * by id, and the other runs a test computation from a posted request. The interface is stateless;
 * Spring binds tenantId from the path and the remaining arguments from the query string or JSON
 * body.
 */
package com.calnelor.eccp.price.api;

import com.calnelor.eccp.price.model.ResponseModel;
import com.calnelor.eccp.price.model.order.ComputeTestParam;
import com.calnelor.eccp.price.model.order.ComputeTestRequest;
import com.calnelor.eccp.price.model.order.ComputeTestResponse;
import com.calnelor.eccp.price.model.order.Order;
import com.calnelor.eccp.price.model.order.ParamBase;
import com.calnelor.eccp.price.model.order.compute.BillComputeDTO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.util.List;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

@Api(value = "OrderApi", tags = {"单据接口"})
public interface OrderApi extends BaseApi {

    // Marked @Deprecated, so callers compiled against this interface get a warning. The body is
    // the list of orders, and the response carries the same Order list type.
    @ApiOperation(value = "返回单据信息")
    @ApiResponses({@ApiResponse(code = 200, message = "结果")})
    @RequestMapping(method = RequestMethod.POST, path = "/order-price")
    @Deprecated
    ResponseModel<List<Order>> formatOrderPrice(
            @ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
            @RequestBody @ApiParam(required = true, value = "查询请求") List<Order> orders);

    // syn is optional with a default of "1", so a request that omits it binds syn = 1. Only an
    // explicit syn=0 yields 0, and a non-integer value fails binding.
    @ApiOperation(value = "计算价格")
    @ApiResponses({@ApiResponse(code = 200, message = "结果")})
    @RequestMapping(method = RequestMethod.POST, path = "/order/compute-price")
    ResponseModel computePrice(@ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
                               @ApiParam(required = false, value = "是否同步 0:否(默认) 1:是", example = "1") @RequestParam(value = "syn", defaultValue = "1") Integer syn,
                               @RequestBody @ApiParam(required = true, value = "参数请求") BillComputeDTO billComputeDTO);

    // strategyId comes from the path, so a non-numeric segment fails conversion to Long before the
    // call.
    @ApiOperation(value = "获取策略计算参数")
    @ApiResponses({@ApiResponse(code = 200, message = "结果")})
    @RequestMapping(method = RequestMethod.GET, path = "/order/compute-test-param/{strategyId}")
    ResponseModel<ComputeTestParam> computeTestParam(@ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
                                                     @ApiParam(required = true, value = " 策略ID", example = "1") @PathVariable("strategyId") Long strategyId);

    // The body is explicitly required, so an empty body is rejected before the method runs. The
    // generic argument ParamBase is the type Jackson uses to read the parameter payload.
    @ApiOperation(value = "策略计算测试")
    @ApiResponses({@ApiResponse(code = 200, message = "结果")})
    @RequestMapping(method = RequestMethod.POST, path = "/order/compute-test")
    ResponseModel<ComputeTestResponse> computeTest(@ApiParam(required = true, value = "租户ID", example = "1") @PathVariable("tenantId") Long tenantId,
                                                   @RequestBody(required = true) @ApiParam(required = true, value = "参数请求") ComputeTestRequest<ParamBase> request);

}
