/*
 * Argument checks that throw CommonException with the given error and message when a condition
 * fails, and return normally otherwise.
 */
package com.calnelor.eccp.common.utils;

import com.calnelor.eccp.common.CommonErrorEnum;
import com.calnelor.eccp.common.CommonException;
import com.calnelor.eccp.common.ErrorEnum;

import org.apache.commons.lang3.StringUtils;

/**
 * 参数校验
 */
public final class ParamsUtil {

    private ParamsUtil() {
    }

    public static void checkNotBlank(String value, String msg) {
        // Blank means null, empty or whitespace only; a failure carries ParamError's code 400 and
        // the caller's message.
        checkTrue(StringUtils.isNotBlank(value), CommonErrorEnum.ParamError, msg);
    }

    public static void checkTrue(boolean condition, ErrorEnum error, String msg) {
        if (!condition) {
            throw new CommonException(error, msg);
        }
    }
}
