/*
 * Declares a Spring MVC REST contract under /api/eccp/v1/cert with three endpoints: a paged GET
 * list filtered by type and category, a POST that submits a batch of entries, and a paged GET of
 * brief info driven by a query object. Simple filters arrive as request parameters, while the POST
 * body is a JSON list of ReqCertVO. The interface holds only mappings and Swagger metadata, so
 * every route and parameter rule is fixed here for whatever implements it.
 */
package com.calnelor.eccp.cert.facade;

import com.calnelor.eccp.cert.facade.vo.req.ReqCertVO;
import com.calnelor.eccp.cert.facade.vo.req.ReqQueryCertVO;
import com.calnelor.eccp.cert.facade.vo.res.ResCertInfoVO;
import com.calnelor.eccp.cert.facade.vo.res.ResCertVO;
import com.calnelor.eccp.common.CommonPageResult;
import com.calnelor.eccp.common.CommonResult;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@Api(tags = "cert", description = "证件接口")
@RequestMapping(value = "/api/eccp/v1/cert")
public interface CertFacade {

    /**
     * certType and certCategory are required, so a request missing either fails binding before the
     * method runs. bizNo and certId may arrive as null. pageNo and pageSize fall back to 1 and 20,
     * so GET /items?certType=A&certCategory=B asks for page 1 with 20 rows.
     */
    @GetMapping(value = "/items")
    @ApiOperation("查询证件列表")
    CommonPageResult<ResCertVO> getCertList(@RequestParam(value = "certType") final String certType,
                                            @RequestParam(value = "certCategory") final String certCategory,
                                            @RequestParam(value = "bizNo", required = false)  final String bizNo,
                                            @RequestParam(value = "certId", required = false) final Long certId,
                                            @RequestParam(value = "pageNo", required = false, defaultValue = "1") final Integer pageNo,
                                            @RequestParam(value = "pageSize", required = false, defaultValue = "20") final Integer pageSize);

    /**
     * The empty value maps this POST to the base path itself. The body list carries the submitted
     * entries, while the two required parameters apply to the whole batch.
     */
    @PostMapping(value = "")
    @ApiOperation("提交证件")
    CommonResult<Boolean> addCert(@RequestParam(value = "certType")  final String certType,
                                  @RequestParam(value = "certCategory")  final String certCategory,
                                  @RequestParam(value = "bizNo", required = false)  final String bizNo,
                                  @RequestBody  final List<ReqCertVO> reqCertVOList);

    /**
     * The parameter has no binding annotation, so Spring fills ReqQueryCertVO fields from query
     * parameters by name. Any field left out keeps the object's default, such as page 1 and size
     * 20.
     */
    @GetMapping(value = "/infos")
    @ApiOperation("查询证件简要信息列表")
    CommonPageResult<ResCertInfoVO> getCertInfoList(ReqQueryCertVO reqQueryCertVO);
}
