/*
 * Declares the Spring MVC routes under /v1/contract for searching, creating, updating, viewing,
 * printing and signing contracts. Each route returns a CommonResult or a paged CommonPageResult,
 * and the Swagger annotations document them.
 */
package com.calnelor.eccp.contract.facade.stub;

import com.calnelor.eccp.common.CommonPageResult;
import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.contract.facade.stub.vo.req.ReqContractAddVO;
import com.calnelor.eccp.contract.facade.stub.vo.req.ReqContractQueryVO;
import com.calnelor.eccp.contract.facade.stub.vo.req.ReqContractUpdateVO;
import com.calnelor.eccp.contract.facade.stub.vo.res.ResContractVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@Api(tags = "contract", description = "合同接口")
@RequestMapping("/v1/contract")
public interface ContractFacade {

    /**
     * Search criteria travel as a JSON body, so this uses POST; the /_search suffix keeps it apart
     * from the bare POST that update uses.
     */
    @PostMapping(value = "/_search")
    @ApiOperation(value = "搜索合同列表")
    CommonPageResult<ResContractVO> search(
            @RequestBody ReqContractQueryVO query);

    /**
     * Creation maps to PUT on the base path and reports only a Boolean outcome, not the stored
     * contract.
     */
    @PutMapping
    @ApiOperation(value = "新增合同")
    CommonResult<Boolean> save(@RequestBody ReqContractAddVO add);

    @PostMapping
    @ApiOperation(value = "修改合同")
    CommonResult<Boolean> update(@RequestBody ReqContractUpdateVO update);

    @GetMapping("/{contractNo}")
    @ApiOperation(value = "查询合同详情")
    CommonResult<ResContractVO> detail(@PathVariable String contractNo);

    /**
     * Printing and signing each act on the contract named in the path; printing returns its view,
     * signing only a Boolean.
     */
    @PostMapping("/printing/{contractNo}")
    @ApiOperation(value = "打印合同")
    CommonResult<ResContractVO> print(@PathVariable String contractNo);

    @PostMapping("/signature/{contractNo}")
    @ApiOperation(value = "合同签章")
    CommonResult<Boolean> signature(@PathVariable String contractNo);

}
