/*
 * Web endpoints under /api/excel for an Excel import flow. An uploaded file is handed to the
 * pre-read service, which returns a stored file record. The client then asks for each sheet's
 * columns, pages through the staged rows of a sheet, and finally asks for the data to be saved.
 * Every business-type path or parameter is resolved through BusinessTypeConfig into a registered
 * BusinessType, which fixes the sheets and row classes. Reading, paging and saving are delegated
 * to the injected services, and results are wrapped in CommonResult or CommonPageResult. Sheet
 * columns are the exception: the controller derives them itself by reflection.
 */
package com.calnelor.eccp.excel.controller;

import com.alibaba.excel.annotation.ExcelIgnore;
import com.alibaba.excel.annotation.ExcelProperty;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.calnelor.eccp.common.stub.CommonPageResult;
import com.calnelor.eccp.common.stub.CommonResult;
import com.calnelor.eccp.excel.config.BusinessTypeConfig;
import com.calnelor.eccp.excel.model.ExcelField;
import com.calnelor.eccp.excel.model.ExcelFileImportBo;
import com.calnelor.eccp.excel.model.ExcelSheetDTO;
import com.calnelor.eccp.excel.model.FileRespVo;
import com.calnelor.eccp.excel.service.ExcelFileImportStoreEntityService;
import com.calnelor.eccp.excel.service.ExcelFilePreReadService;
import com.calnelor.eccp.excel.service.ExcelFilePreWriteService;
import com.calnelor.tenant.excel.domain.BusinessType;
import com.calnelor.tenant.excel.domain.ExcelFileStore;
import com.calnelor.tenant.security.core.context.UserInfoHolder;
import com.calnelor.tenant.security.core.domain.IAuthorizedUser;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

@RequestMapping("/api/excel")
public class FileController {

    private static final Logger log = LoggerFactory.getLogger(FileController.class);

    @Autowired
    private ExcelFilePreReadService excelFilePreReadService;
    @Autowired
    private ExcelFilePreWriteService excelFilePreWriteService;
    @Autowired
    private ExcelFileImportStoreEntityService excelFileImportStoreEntityService;

    @Autowired
    private BusinessTypeConfig businessTypeConfig;

    /**
     * 批量导入
     *
     * @param file
     * @param businessType
     */
    @ResponseBody
    @ApiOperation("异步批量导入企业excel")
    @PostMapping(name = "异步导入企业excel", value = "/{business-type}/batch/import", consumes = MediaType.MULTIPART_FORM_DATA_VALUE,
            headers = "content-type=multipart/form-data")
    public CommonResult<FileRespVo> batchImport(@ApiParam(value = "上传文件", required = true) @RequestParam("file") MultipartFile file, @PathVariable("business-type") String businessType) {
        // The caller must be logged in: with no user in UserInfoHolder, Assert.notNull throws
        // IllegalArgumentException carrying the message, and the file is never read.
        IAuthorizedUser authorizedUser = UserInfoHolder.get();
        Assert.notNull(authorizedUser, "未登录，请重新登录");
        // Collects tenant id, user id, the uploaded file and the resolved business type into one
        // request object for the pre-read service.
        ExcelFileImportBo excelFileImportBo = new ExcelFileImportBo();
        excelFileImportBo.setTenantId(authorizedUser.getTenantId());
        excelFileImportBo.setUserId(authorizedUser.getId());
        excelFileImportBo.setFile(file);
        // The path key must be a registered name; an unknown key resolves to null.
        excelFileImportBo.setBusinessType(businessTypeConfig.getBusinessType(businessType));
        ExcelFileStore excelFileStore = excelFilePreReadService.create(excelFileImportBo);
        // 返回结果
        FileRespVo respVo = new FileRespVo();
        // Reports the business type's display name rather than the path key, together with the
        // stored record's source file id and its own id.
        respVo.setBusinessType(excelFileImportBo.getBusinessType().getBusinessName());
        respVo.setFileId(excelFileStore.getSourceFileId());
        respVo.setId(excelFileStore.getId());
        return CommonResult.buildSuccess(respVo);
    }

    /**
     * 提供获取sheet页及导入字段供前端渲染
     */
    @ResponseBody
    @GetMapping("/fields")
    public CommonResult<Map<Integer, ExcelSheetDTO>> getSheetFields(@RequestParam("business-type") String businessType) {
        // Column definitions come from the row classes of the registered type, not from any
        // uploaded file.
        BusinessType bizType = businessTypeConfig.getBusinessType(businessType);
        // A TreeMap keys the result by sheet number, so sheets come back in ascending order.
        Map<Integer, ExcelSheetDTO> map = Maps.newTreeMap();
        bizType.sheets().forEach(sheet -> {
            List<ExcelField> excelFields = Lists.newArrayList();
            ExcelSheetDTO sheetDTO = new ExcelSheetDTO();
            sheetDTO.setSheetName(sheet.getSheetName());
            sheetDTO.setExcelFields(excelFields);

            // getDeclaredFields returns only the fields declared on the row class itself, so
            // inherited fields are never offered as columns.
            Field[] fields = sheet.getClazz().getDeclaredFields();
            for (Field field : fields) {
                ExcelProperty excelProperty = field.getDeclaredAnnotation(ExcelProperty.class);
                ExcelIgnore excelIgnore = field.getDeclaredAnnotation(ExcelIgnore.class);
                // A field becomes a column only when it carries ExcelProperty and lacks
                // ExcelIgnore.
                if (Objects.nonNull(excelProperty) && Objects.isNull(excelIgnore)) {
                    ExcelField excelField = new ExcelField();
                    excelField.setFieldCode(field.getName());
                    // Uses the first header value, e.g. @ExcelProperty({"Tax No", "Main"}) gives
                    // "Tax No"; an annotation with no values gives an empty name.
                    String filedName = excelProperty.value().length > 0 ? excelProperty.value()[0] : "";
                    excelField.setFieldName(filedName);
                    excelFields.add(excelField);
                }
            }
            // If two sheets share a number, only the later one stays in the map.
            map.put(sheet.getSheetNo(), sheetDTO);
        });
        return CommonResult.buildSuccess(map);
    }

    /**
     * 查询上传某一sheet页的数据(分页)
     *
     * @param fileId  源上传文件id
     * @param sheetNo sheet页码
     */
    @ResponseBody
    @ApiOperation("查询上传的Sheet数据")
    @GetMapping("/sheet-data")
    public CommonPageResult<Map<String, Object>> getSheetList(@RequestParam("file-id") Long fileId,
                                                              @RequestParam("sheet-no") Integer sheetNo,
                                                              @RequestParam(value = "current", required = false, defaultValue = "1") Integer pageNo,
                                                              @RequestParam(value = "pageSize", required = false, defaultValue = "20") Integer pageSize) {
        // current defaults to 1 and pageSize to 20; each record is one row as a string-keyed map.
        Page<Map<String, Object>> page = excelFileImportStoreEntityService.getListBySheetNo(fileId, sheetNo, pageNo, pageSize);
        // Echoes the requested page and size with the service's total so the client can count
        // pages; e.g. a total of 45 at a size of 20 means 3 pages.
        return CommonPageResult.buildSuccess(page.getRecords(), pageNo, pageSize, page.getTotal());
    }

    /**
     * 将excel数据保存至我方送上系统
     *
     * @param fileId 源上传文件id
     */
    @ResponseBody
    @ApiOperation("保存上传的Excel数据")
    @PostMapping("/{business-type}")
    public CommonResult<Boolean> saveData(@PathVariable("business-type") String businessType,
                                          @RequestParam("file-id") Long fileId) {
        // Success is reported whenever the service returns; any exception it throws propagates
        // instead of producing a false result.
        excelFilePreReadService.saveData(businessTypeConfig.getBusinessType(businessType), fileId);
        return CommonResult.buildSuccess(true);
    }
}
