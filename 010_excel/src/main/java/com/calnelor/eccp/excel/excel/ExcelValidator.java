/*
 * Runs Bean Validation on a row with one shared validator. When any constraint fails, it joins the
 * violation messages with semicolons into the row's validated message.
 */
package com.calnelor.eccp.excel.excel;

import com.calnelor.eccp.excel.domain.DataRow;

import java.util.stream.Collectors;

import javax.validation.Validation;
import javax.validation.Validator;

/**
 * 按 javax.validation 注解校验一行，把违反信息写入 validatedMessage
 */
public class ExcelValidator {

    private static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    public static <T extends DataRow> void validate(T data) {
        var violations = VALIDATOR.validate(data);
        // A row with no violations keeps whatever validated message it already had.
        if (!violations.isEmpty()) {
            data.setValidatedMessage(violations.stream().map(v -> v.getMessage()).collect(Collectors.joining(";")));
        }
    }
}
