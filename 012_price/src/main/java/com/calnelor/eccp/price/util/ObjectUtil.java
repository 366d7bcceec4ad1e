/*
 * Measures text by its UTF-8 byte count, shown as B, KB or MB with two decimals, and trims text to
 * a byte limit without splitting a multibyte character. Objects are first serialized through
 * JsonUtil and then go through the same measuring path as plain strings.
 */
package com.calnelor.eccp.price.util;

import java.nio.charset.StandardCharsets;

import org.apache.commons.lang3.StringUtils;

/**
 * 对象工具类
 */
public class ObjectUtil {


    private ObjectUtil (){
    }

    private static final double KB = 1024.0;
    private static final double MB = 1048576.0;
    private static final int TEXT_LEN = 65535;

    /**
     * 返回对象序列化为JSON后的大小
     */
    public static String size(Object object) {
        if (object == null) {
            return "0B";
        }
        String jsonStr = JsonUtil.toJsonString(object);
        String str = getSize(jsonStr);
        return str;
    }
    private static String getSize(String jsonStr) {
        // Null and empty strings both report 0B.
        if (StringUtils.isEmpty(jsonStr)) {
            return "0B";
        }
        double m;
        byte[] bytes = jsonStr.getBytes(StandardCharsets.UTF_8);
        long size = bytes.length;
        bytes = null;
        // For example, 1536 bytes is below MB but at least KB, so it is shown as 1.50KB.
        if (size >= MB) {
            m = size / MB;
            return String.format("%.2f", m) + "MB";
        } else if (size >= KB) {
            m = size / KB;
            return String.format("%.2f", m) + "KB";
        }
        return size + "B";
    }


    /**
     * 返回JSON字符串的UTF-8字节大小
     */
    public static String size(String jsonStr) {
        return getSize(jsonStr);
    }


    /**
     * 处理JSON字符串超过最大字节长度
     */
    public static String subString(String jsonStr) {
        byte[] bytes = jsonStr.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > TEXT_LEN) {
            int end = TEXT_LEN;
            // UTF-8 continuation bytes have the form 10xxxxxx, so stepping back to a lead byte
            // makes the cut land before a partial character.
            while (end > 0 && (bytes[end] & 0xC0) == 0x80) {
                end--;
            }
            // Decodes bytes 0 to end-1, which is at most 65535 bytes.
            return new String(bytes, 0, end, StandardCharsets.UTF_8);
        }
        bytes = null;
        return jsonStr;
    }

}
