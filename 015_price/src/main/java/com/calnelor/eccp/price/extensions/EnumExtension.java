/*
 * Builds a map from each constant of an enum class to its description, keyed by a string value or
 * by a numeric ValueType value cast to the caller's Number type.
 */
package com.calnelor.eccp.price.extensions;

import com.calnelor.eccp.price.enums.Description;
import com.calnelor.eccp.price.enums.StringValue;

import java.util.LinkedHashMap;
import java.util.Map;

import org.brarozo.commons.data.ValueType;

public class EnumExtension {

    public static <T extends Enum & StringValue & Description> Map<String, String> convertStringValueToDict(Class<T> target) {
        // A LinkedHashMap keeps the constants' declaration order, and a repeated value keeps its
        // first position but takes the last description.
        Map<String, String> dict = new LinkedHashMap<>();
        T[] values = target.getEnumConstants();
        for (T value : values) {
            dict.put(value.getValue(), value.getDescription());
        }
        return dict;
    }

    public static <T extends Enum & ValueType & Description, K extends Number> Map<K, String> convertValueTypeToDict
            (Class<T> target) {
        Map<K, String> dict = new LinkedHashMap<>();
        T[] values = target.getEnumConstants();
        for (T value : values) {
            // The cast to K is unchecked, so K is fixed only by the caller's declared type.
            dict.put((K) value.getValue(), value.getDescription());
        }
        return dict;
    }
}
