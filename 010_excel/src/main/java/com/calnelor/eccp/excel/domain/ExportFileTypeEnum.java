package com.calnelor.eccp.excel.domain;

/**
 * 导出文件返回方式
 */
public enum ExportFileTypeEnum {
    /**
     * 上传到云存储并返回下载地址
     */
    URL
}
