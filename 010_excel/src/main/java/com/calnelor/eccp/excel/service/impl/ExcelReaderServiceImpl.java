/*
 * Handles the start of an Excel import. It validates the uploaded file's name, extension, size and
 * signature, copies the file to a temp file named by a generated file id, builds a context and
 * passes it to the business-type service from ExcelServiceFactory for reading and staging. The
 * returned file id is what saveData later takes to load the staged rows and persist them.
 */
package com.calnelor.eccp.excel.service.impl;

import com.alibaba.excel.support.ExcelTypeEnum;
import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.toolkit.IdWorker;
import com.calnelor.eccp.common.stub.CommonErrorEnum;
import com.calnelor.eccp.common.stub.CommonException;
import com.calnelor.eccp.excel.context.Context;
import com.calnelor.eccp.excel.context.ContextHolder;
import com.calnelor.eccp.excel.domain.BusinessType;
import com.calnelor.eccp.excel.model.vo.ExcelImportVO;
import com.calnelor.eccp.excel.model.vo.ResExcelImportVO;
import com.calnelor.eccp.excel.service.ExcelReaderService;
import com.calnelor.eccp.excel.service.ExcelServiceFactory;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.poifs.filesystem.FileMagic;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class ExcelReaderServiceImpl implements ExcelReaderService {

    private static final Logger log = LoggerFactory.getLogger(ExcelReaderServiceImpl.class);

    /**
     * Names of this length or longer are rejected, so at most 511 characters pass.
     */
    protected static final int FILE_NAME_MAX_LENGTH = 512;
    public static final String FILE_SIZE_M = "M";

    /**
     * Upload limit in megabytes, 20 when the property is absent. The size check is skipped only if
     * this is null.
     */
    @Value("${excel.import.file.size:20}")
    private Integer excelFileSize;

    @Override
    public ResExcelImportVO process(ExcelImportVO importVO) {
        File targetFile = null;
        //校验文件，导入临时文件
        Long fileId = IdWorker.getId();
        // Validation runs before any copy. A null file passes it and falls through to the source
        // URL check below.
        checkExcelFile(importVO.getFile());
        if (Objects.nonNull(importVO.getFile())) {
            String fileName = importVO.getFile().getOriginalFilename();
            // The suffix starts at the last dot, e.g. "a.b.xlsx" gives ".xlsx".
            String prefix = fileName.substring(fileName.lastIndexOf("."));
            // The extension check guarantees a dot, so the temp file keeps the original suffix and
            // is named by the file id.
            try {
                //创建临时文件
                targetFile = File.createTempFile(fileId + "", prefix);
                //将上传来的文件流转换成相应服务器指定的文件
                importVO.getFile().transferTo(targetFile);
            } catch (IOException e) {
                log.error("读取上传文件失败!importVO={}", JSON.toJSONString(importVO));
                throw new CommonException(CommonErrorEnum.SysError.withMsg("读取上传文件失败!"));
            }
        } else if (Objects.isNull(importVO.getSourceFileUrl())) {
            //上传文件为空
            log.error("上传文件为空!importVO={}", JSON.toJSONString(importVO));
            throw new CommonException(CommonErrorEnum.SysError.withMsg("上传文件为空!"));
        }

        // Reaching here means either a temp file was written or only a source URL was given. In
        // the URL case targetFile stays null.
        ResExcelImportVO resExcelImportVO = new ResExcelImportVO();
        //构建上下文
        Context context = new Context();
        context.setFileId(fileId);
        context.setSourceFileUrl(importVO.getSourceFileUrl());
        context.setBusinessType(importVO.getBusinessType());
        context.setTargetFile(targetFile);
        // The context is built after its fields are set, and it is registered with ContextHolder
        // before the service reads it.
        context.build();
        ContextHolder.setContext(context);
        //处理校验
        ExcelServiceFactory.get(context.getBusinessType()).read(context);
        // The caller keeps this id to call saveData later.
        resExcelImportVO.setFileId(fileId);
        resExcelImportVO.setBusinessType(importVO.getBusinessType().getCode());
        return resExcelImportVO;
    }

    @Override
    public void saveData(BusinessType businessType, Long fileId) {
        // Delegates to the business-type service, whose saveData loads the staged rows for this
        // file id.
        ExcelServiceFactory.get(businessType).saveData(businessType, fileId);
    }

    /**
     * Returns TRUE or throws, and process ignores the returned value.
     */
    private Boolean checkExcelFile(MultipartFile file) {
        if (Objects.isNull(file)) {
            return Boolean.TRUE;
        }
        String fileName = file.getOriginalFilename();
        if (StringUtils.length(fileName) >= FILE_NAME_MAX_LENGTH) {
            throw new CommonException(CommonErrorEnum.SysError.withMsg("文件名长度须在" + FILE_NAME_MAX_LENGTH + "字符之内"));
        }
        if (!StringUtils.endsWith(fileName, ExcelTypeEnum.XLS.getValue()) &&
                !StringUtils.endsWith(fileName, ExcelTypeEnum.XLSX.getValue())) {
            throw new CommonException(CommonErrorEnum.SysError.withMsg("您上传的文件类型错误，请重新下载模板文件"));
        }
        // The limit is computed in long. With the default 20 it is 20 × 1024 × 1024 = 20,971,520
        // bytes, and larger files are rejected.
        if (Objects.nonNull(excelFileSize) && file.getSize() > excelFileSize * 1024L * 1024L) {
            log.error("上传文件过大!fileName={}, size={}", file.getOriginalFilename(), file.getSize());
            throw new CommonException(CommonErrorEnum.SysError.withMsg("上传文件大小不能超过" + excelFileSize + FILE_SIZE_M + "!"));
        }
        // Passing the extension test is not enough: a .xls name whose content has the legacy
        // binary signature is rejected here.
        if (!isExcelFile(file)) {
            log.warn("用户上传的非2007版的Excel文件");
            throw new CommonException(CommonErrorEnum.SysError.withMsg("您上传的文件类型错误，请重新下载模板文件"));
        }
        return Boolean.TRUE;
    }

    /**
     * Only an OOXML (.xlsx) signature passes.
     */
    private Boolean isExcelFile(MultipartFile file) {
        Boolean result = Boolean.FALSE;
        // FileMagic.valueOf peeks at the header and needs a stream that supports mark/reset, hence
        // the BufferedInputStream. Try-with-resources closes the stream.
        try (BufferedInputStream is = new BufferedInputStream(file.getInputStream())) {
            result = Objects.equals(FileMagic.valueOf(is), FileMagic.OOXML);
        } catch (IOException e) {
            log.error(e.getMessage(), e);
            throw new CommonException(CommonErrorEnum.SysError.withMsg("您上传的文件类型错误，请重新下载模板文件"));
        }
        return result;
    }
}
