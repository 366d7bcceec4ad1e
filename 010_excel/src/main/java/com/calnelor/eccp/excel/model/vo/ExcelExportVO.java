/*
 * Serializable export request holding the business type, the JSON request body and the requested
 * file type as text.
 */
package com.calnelor.eccp.excel.model.vo;

import com.alibaba.fastjson.JSONObject;
import com.calnelor.eccp.excel.domain.BusinessType;

import java.io.Serializable;

import lombok.Data;

@Data
public class ExcelExportVO implements Serializable {

    private BusinessType businessType;

    private JSONObject reqBody;

    private String fileType;
}
