package com.calnelor.eccp.dpool.facade.stub;

import com.calnelor.eccp.common.stub.CommonResult;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.multipart.MultipartFile;

/**
 * Description: 折扣池模板接口
 *
 */
@Api(tags = "discount-template", description = "折扣池模板接口")
@RequestMapping("/api/{tenantId}/dpool/v1/dpools/template/{templateType}")
public interface DiscountTemplateFacade {

        /**
         * 模板下载导出
         * @param tenantId 租户ID
         * @param templateType 模板类型
         */
        @GetMapping
        @ApiOperation("模板下载")
        CommonResult<String> templateDownload(@PathVariable("tenantId") Long tenantId,
                                              @PathVariable("templateType") String templateType);

        /**
         * 模板上传导入
         * @param tenantId 租户ID
         * @param templateType 模板类型
         * @param file 上传文件
         */
        @PostMapping
        @ApiOperation("模板上传")
        CommonResult<String> fileImport(@PathVariable("tenantId") Long tenantId,
                                        @PathVariable("templateType") String templateType,
                                        MultipartFile file) throws Exception;

}
