/*
 * Three shipping states, unsent, partly sent and sent, with codes equal to their constant names
 * and Chinese labels.
 */
package com.calnelor.eccpxdomain.dict;

/**
 * Hand-written x-domain model: dictionary "SendGoodsStatusEnum" (code and description).
 */
public enum SendGoodsStatusEnum {
    UN_SEND("UN_SEND", "未发货"),
    PART_SEND("PART_SEND", "部分发货"),
    SENT("SENT", "已发货");

    private final String code;
    private final String desc;

    SendGoodsStatusEnum(String code, String desc) {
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
    public static SendGoodsStatusEnum fromCode(String code) {
        // Scans all three constants; fromCode("SENT") returns SENT, while a lower-case or null
        // code ends the loop unmatched and returns null.
        for (SendGoodsStatusEnum value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
