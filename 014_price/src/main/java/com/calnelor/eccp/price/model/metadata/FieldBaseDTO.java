/*
 * Carries the shared description of one field: its key, display name, sort position, data type
 * name and the bill domain it belongs to. Every field starts with a non-null default, so a new
 * instance renders and compares without nulls, but the plain setters accept null and drop that
 * guarantee. Lombok builds equals, hashCode and toString over all six fields, which decides how
 * instances behave in hash sets.
 */
package com.calnelor.eccp.price.model.metadata;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 字段基础信息
 */
@ToString
@EqualsAndHashCode
public class FieldBaseDTO {


    @ApiModelProperty(value = "字段")
    private String field = "";

    @ApiModelProperty(value = "字段名称")
    private String fieldCN = "";

    /**
     * Boxed Integer, so setSerialNumber(null) stores null instead of keeping the default 0.
     */
    @ApiModelProperty(value = "序号，排序作用")
    private Integer serialNumber = 0;

    /**
     * The type is kept as a plain name string, defaulting to "String", and nothing here checks it.
     */
    @ApiModelProperty(value = "字段数据类型")
    private String dataType = "String";

    @ApiModelProperty(value = "单据域Code")
    private String billCode = "";

    @ApiModelProperty(value = "单据域名称")
    private String billName = "";

    public String getField() {
        return field;
    }

    public String getFieldCN() {
        return fieldCN;
    }

    public Integer getSerialNumber() {
        return serialNumber;
    }

    public String getDataType() {
        return dataType;
    }

    public String getBillCode() {
        return billCode;
    }

    public String getBillName() {
        return billName;
    }

    public void setField(String field) {
        this.field = field;
    }

    public void setFieldCN(String fieldCN) {
        this.fieldCN = fieldCN;
    }

    public void setSerialNumber(Integer serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    public void setBillName(String billName) {
        this.billName = billName;
    }
}
