/*
 * Carries an import request: which business type the upload belongs to, the uploaded multipart
 * file, and a source file URL.
 */
package com.calnelor.eccp.excel.model.vo;

import com.calnelor.eccp.excel.domain.BusinessType;

import java.io.Serializable;

import lombok.Data;
import org.springframework.web.multipart.MultipartFile;

@Data
public class ExcelImportVO implements Serializable {

    private BusinessType businessType;

    private MultipartFile file;

    private String sourceFileUrl;
}
