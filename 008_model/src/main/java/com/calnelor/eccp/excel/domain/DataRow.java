package com.calnelor.eccp.excel.domain;

import com.alibaba.excel.annotation.ExcelIgnore;

import java.io.Serializable;

import lombok.Data;

/**
 * Excel导入行的基类（excel 程序 010_excel 的 domain 包）。放在 008_model 中，
 * 因为 008/006/007 的导入行继承它，而 010_excel 依赖这些行类。
 */
@Data
public class DataRow implements Serializable {

    /**
     * 行号
     */
    @ExcelIgnore
    private Integer rowIndex;

    /**
     * 校验信息
     */
    @ExcelIgnore
    private String validatedMessage;

    /**
     * 中间表记录id
     */
    @ExcelIgnore
    private Long _id;
}
