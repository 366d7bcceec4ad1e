/*
 * Three receiving states, none, partial and full, with codes equal to their constant names and
 * Chinese labels.
 */
package com.calnelor.eccpxdomain.dict;

/**
 * Hand-written x-domain model: dictionary "ReceiveGoodsStatusEnum" (code and description).
 */
public enum ReceiveGoodsStatusEnum {
    UN_RECEIVE("UN_RECEIVE", "未收货"),
    PART_RECEIVE("PART_RECEIVE", "部分收货"),
    RECEIVED("RECEIVED", "已收货");

    private final String code;
    private final String desc;

    ReceiveGoodsStatusEnum(String code, String desc) {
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
    public static ReceiveGoodsStatusEnum fromCode(String code) {
        // Constants are tried in declaration order; fromCode("PART_RECEIVE") returns PART_RECEIVE,
        // while null or an unlisted state returns null, so callers need a null check.
        for (ReceiveGoodsStatusEnum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
