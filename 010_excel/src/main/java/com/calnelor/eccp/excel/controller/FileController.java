/*
 * Serves HTTP endpoints under /api/excel to import an uploaded workbook, list each sheet's
 * annotated columns, page through stored sheet rows, save an imported file and export data. Each
 * handler turns the business-type path or query value into a BusinessType through
 * BusinessTypeConfig and hands it to the reader, writer or storage service. Import and export run
 * through services that use the thread's Context in ContextHolder; the controller clears it after
 * use, and export also takes the generated file, file name and source URL from it.
 */
package com.calnelor.eccp.excel.controller;

import com.alibaba.excel.annotation.ExcelIgnore;
import com.alibaba.excel.annotation.ExcelProperty;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.calnelor.eccp.common.stub.CommonErrorEnum;
import com.calnelor.eccp.common.stub.CommonException;
import com.calnelor.eccp.common.stub.CommonResult;
import com.calnelor.eccp.excel.config.BusinessTypeConfig;
import com.calnelor.eccp.excel.context.Context;
import com.calnelor.eccp.excel.context.ContextHolder;
import com.calnelor.eccp.excel.domain.BusinessType;
import com.calnelor.eccp.excel.domain.ExportFileTypeEnum;
import com.calnelor.eccp.excel.model.ExcelField;
import com.calnelor.eccp.excel.model.ExcelSheetDTO;
import com.calnelor.eccp.excel.model.vo.ExcelExportVO;
import com.calnelor.eccp.excel.model.vo.ExcelImportVO;
import com.calnelor.eccp.excel.model.vo.ResExcelImportVO;
import com.calnelor.eccp.excel.service.ExcelFileImportStoreEntityService;
import com.calnelor.eccp.excel.service.ExcelReaderService;
import com.calnelor.eccp.excel.service.ExcelWriterService;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ContentDisposition;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

@RestController
@RequestMapping("/api/excel")
public class FileController {

    private static final Logger log = LoggerFactory.getLogger(FileController.class);


    @Autowired
    private ExcelFileImportStoreEntityService excelFileImportStoreEntityService;


    @Autowired
    private BusinessTypeConfig businessTypeConfig;

    @Autowired
    private ExcelReaderService excelReaderService;

    @Autowired
    private ExcelWriterService excelWriterService;


    /**
     * 上传文件导入 （通用业务接口，可以根据传入的业务标识进行config参数获取，然后进行对应逻辑的处理）
     *
     * @param file         文件
     * @param businessType 业务标志
     * @param fileUrl      文件地址
     */
    @ApiOperation("导入excel")
    @PostMapping(name = "导入excel", value = "/{business-type}/batch/import", consumes = "multipart/form-data", headers = "content-type=multipart/form-data")
    public CommonResult<ResExcelImportVO> batchImport(@ApiParam(value = "上传文件", required = false) @RequestParam("file") MultipartFile file, @PathVariable("business-type") String businessType,
                                                      @RequestParam(value = "fileUrl", required = false) String fileUrl) {

        ExcelImportVO importVO = new ExcelImportVO();
        importVO.setFile(file);
        importVO.setSourceFileUrl(fileUrl);
        // An unknown code yields null from BusinessTypeConfig, which is passed to the reader as
        // is.
        importVO.setBusinessType(businessTypeConfig.getBusinessType(businessType));
        var resExcelImportVO = excelReaderService.process(importVO);
        // Clears the thread's Context once processing returns, so the pooled request thread does
        // not carry it into its next request.
        ContextHolder.clear();
        return CommonResult.buildSuccess(resExcelImportVO);
    }


    @GetMapping("/fields")
    public CommonResult<Map<Integer, ExcelSheetDTO>> getSheetFields(@RequestParam("business-type") String businessType) {


        BusinessType bizType = businessTypeConfig.getBusinessType(businessType);
        // TreeMap keeps the result ordered by sheet number; a second sheet with the same number
        // replaces the first.
        Map<Integer, ExcelSheetDTO> map = Maps.newTreeMap();
        bizType.getSheets().forEach(sheet -> {

            List<ExcelField> excelFields = Lists.newArrayList();
            ExcelSheetDTO sheetDTO = new ExcelSheetDTO();
            sheetDTO.setSheetName(sheet.getSheetName());
            sheetDTO.setExcelFields(excelFields);
            // getDeclaredFields covers only the sheet class's own fields, not inherited ones, and
            // the JVM does not guarantee their order.
            Field[] fields = sheet.getClazz().getDeclaredFields();
            for (Field field : fields) {
                // 尝试获得注解

                var excelProperty = field.getDeclaredAnnotation(ExcelProperty.class);
                var excelIgnore = field.getDeclaredAnnotation(ExcelIgnore.class);
                // 判断有无注解
                if (Objects.nonNull(excelProperty) && Objects.isNull(excelIgnore)) {
                    ExcelField excelField = new ExcelField();
                    excelField.setFieldCode(field.getName());

                    // Takes the first header value only: for a multi-level header such as {"Main",
                    // "Sub"} the name is "Main", and an empty value array gives an empty name.
                    var filedName = excelProperty.value().length > 0 ? excelProperty.value()[0] : "";
                    excelField.setFieldName(filedName);
                    excelFields.add(excelField);
                }
            }
            map.put(sheet.getSheetNo(), sheetDTO);

        });

        return CommonResult.buildSuccess(map);

    }


    @ApiOperation("查询上传的Sheet数据")
    @GetMapping("/sheet-data")
    public CommonResult<Page<Map<String, Object>>> getSheetList(@RequestParam("file-id") Long fileId,
                                                                @RequestParam("sheet-no") Integer sheetNo,
                                                                @RequestParam(value = "current", required = false, defaultValue = "1") Integer pageNo,
                                                                @RequestParam(value = "pageSize", required = false, defaultValue = "20") Integer pageSize

    ) {
        // With the defaults this asks the storage service for page 1 with 20 rows.
        Page<Map<String, Object>> listBySheetNo = excelFileImportStoreEntityService.getListBySheetNo(fileId, sheetNo, pageNo, pageSize);
        return CommonResult.buildSuccess(listBySheetNo);
    }


    @ApiOperation("保存上传的Excel数据")
    @PostMapping("/{business-type}")
    public CommonResult<Boolean> saveData(@PathVariable("business-type") String businessType, @RequestParam("file-id") Long fileId) {

        // Hands the stored rows of this file to the reader for the given business type; the
        // response is true whenever no exception is thrown.
        excelReaderService.saveData(businessTypeConfig.getBusinessType(businessType), fileId);
        return CommonResult.buildSuccess(true);
    }


    @ApiOperation("导出数据到excel")
    @PostMapping("/{business-type}/export")
    public ResponseEntity<Object> exportData(@RequestBody JSONObject body, @PathVariable("business-type") String businessType, @RequestParam(value = "fileType", defaultValue = "url") String fileType) {

        var exportVO = new ExcelExportVO();
        exportVO.setReqBody(body);
        exportVO.setFileType(fileType);
        exportVO.setBusinessType(businessTypeConfig.getBusinessType(businessType));
        excelWriterService.process(exportVO);

        // The code below reads the Context that the writer's process call left in ContextHolder.
        Context context = ContextHolder.getContext();
        // Any fileType other than url in any letter case streams the file; "URL" or "Url" return
        // the file address instead.
        if (!ExportFileTypeEnum.URL.name().equalsIgnoreCase(fileType)) {
            try {
                final HttpHeaders headers = new HttpHeaders();
                headers.add("Content-Type", "application/vnd.ms-excel");
                // Passing UTF-8 makes Spring encode the name as filename*, so non-ASCII names such
                // as Chinese business names reach the browser intact.
                headers.add("Content-Disposition", ContentDisposition.attachment().filename(context.getFileName(), StandardCharsets.UTF_8).build().toString());
                // The whole file is read into memory first, so the temporary file can be deleted
                // before the response is built.
                var buff = Files.readAllBytes(context.getTargetFile().toPath());

                if (context.getTargetFile().exists()) {
                    context.getTargetFile().delete();
                    log.info("delete temp excel file {}!", context.getTargetFile().getAbsoluteFile());
                }
                ContextHolder.clear();

                return new ResponseEntity<>(buff, headers, HttpStatus.OK);
            } catch (IOException e) {
                log.error(e.getMessage(), e);
                // IO failures are logged with their stack trace and reported as a system error
                // with a fixed message.
                throw new CommonException(CommonErrorEnum.SysError.withMsg("导出excel文件异常!"));
            }
        } else {

            ContextHolder.clear();
            // context is a local reference, so it stays readable after clear; the body is a
            // CommonResult wrapping the source file URL rather than file bytes.
            return ResponseEntity.ok(CommonResult.buildSuccess(context.getSourceFileUrl()));

        }


    }


}
