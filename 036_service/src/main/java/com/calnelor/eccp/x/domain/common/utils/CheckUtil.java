/*
 * Guard helpers for validation. Each one throws a CommonException carrying the given error when
 * its check fails and returns normally otherwise, so a caller can write a check as a single line.
 */
package com.calnelor.eccp.x.domain.common.utils;

import com.calnelor.eccp.common.stub.CommonException;
import com.calnelor.eccp.common.stub.ErrorEnum;

import java.util.Objects;

/**
 * 校验工具: throws CommonException with the given error when a check fails
 */
public final class CheckUtil {

    private CheckUtil() {
    }

    public static void checkNotNull(Object value, ErrorEnum error) {
        if (Objects.isNull(value)) {
            throw new CommonException(error);
        }
    }

    public static void checkTrue(boolean condition, ErrorEnum error) {
        if (!condition) {
            throw new CommonException(error);
        }
    }
}
