/*
 * Common contract for each business type's Excel handling. It reads into a Context, writes from
 * one, saves data by type and file id, and reports the type it serves.
 */
package com.calnelor.eccp.excel.service;

import com.calnelor.eccp.excel.context.Context;
import com.calnelor.eccp.excel.domain.BusinessType;

public interface ExcelService {

    /**
     * 读取Excel文件内容
     */
    Context read(Context context);

    /**
     * 将数据保存到相应的表
     */
    void saveData(BusinessType businessType, Long ftpFileId);

    /**
     * 写入Excel文件
     */
    void write(Context context);

    /**
     * 获取本类型对应的业务类型
     */
    BusinessType getBusinessType();
}
