package com.calnelor.eccp.x.domain.common.utils;

import com.calnelor.coop.common.snowflake.IdGenerator;

/**
 * 单据号生成: bill type followed by a snowflake id
 */
public final class CodeGenerator {

    private CodeGenerator() {
    }

    public static String gen(String billType) {
        // There is no separator between the type and the id. A null bill type gives a code
        // starting with "null".
        return billType + IdGenerator.nextId();
    }
}
