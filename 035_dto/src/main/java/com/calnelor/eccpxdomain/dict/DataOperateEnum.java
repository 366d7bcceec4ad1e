/*
 * Four kinds of data operation, create and status, data or remark change, each a code equal to its
 * constant name with a Chinese label.
 */
package com.calnelor.eccpxdomain.dict;

/**
 * Hand-written x-domain model: dictionary "DataOperateEnum" (code and description).
 */
public enum DataOperateEnum {
    CREATE("CREATE", "创建"),
    STATUS_CHANGE("STATUS_CHANGE", "状态变更"),
    DATA_CHANGE("DATA_CHANGE", "数据变更"),
    REMARK_CHANGE("REMARK_CHANGE", "备注变更");

    private final String code;
    private final String desc;

    DataOperateEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /** null when the code is unknown */
    public static DataOperateEnum fromCode(String code) {
        // The scan stops at the first match; since the codes are distinct, fromCode("DATA_CHANGE")
        // always yields DATA_CHANGE, and null or unknown text yields null.
        for (DataOperateEnum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
