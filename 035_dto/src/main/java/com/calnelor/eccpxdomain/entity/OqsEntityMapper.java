/*
 * Copies entity fields to and from OQS record maps by reflection, walking each class up to Object
 * so that inherited BaseEntity fields take part. toMap emits keys built by snake. fromMap matches
 * keys through canonical, which ignores case and underscores, then coerces each value to the
 * field's declared type with convert.
 */
package com.calnelor.eccpxdomain.entity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Hand-written x-domain model: converts an entity from and to the OQS record map. Keys are the snake case of the
 * field names (billNo -> bill_no); a record key matches a field whatever its case or underscores. Date-times
 * are stored as epoch milliseconds at +8, the form the query conditions use. Null fields are left out of the map.
 */
final class OqsEntityMapper {

    /**
     * The same fixed +08:00 offset is used in both directions, so a LocalDateTime written by toMap
     * reads back unchanged down to the millisecond.
     */
    private static final ZoneOffset ZONE = ZoneOffset.of("+8");

    private OqsEntityMapper() {
    }

    /**
     * Both BILL_NO and billNo become billno, so record keys and field names compare equal.
     */
    static String canonical(String key) {
        return key.replace("_", "").toLowerCase(Locale.ROOT);
    }

    /**
     * A digit gets no underscore, so category1Id becomes category1_id, and a leading capital would
     * yield a leading underscore.
     */
    static String snake(String name) {
        StringBuilder sb = new StringBuilder();
        for (char c : name.toCharArray()) {
            if (Character.isUpperCase(c)) {
                sb.append('_').append(Character.toLowerCase(c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /** the instance fields of type and of its superclasses, a superclass's first */
    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            List<Field> own = new ArrayList<>();
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    own.add(field);
                }
            }
            // Each class's fields are inserted at the front, which puts the inherited fields such
            // as id first in toMap's ordered map.
            fields.addAll(0, own);
        }
        return fields;
    }

    static Map<String, Object> toMap(Object entity) {
        Map<String, Object> map = new LinkedHashMap<>();
        try {
            for (Field field : fields(entity.getClass())) {
                Object value = field.get(entity);
                if (value == null) {
                    continue;
                }
                if (value instanceof LocalDateTime) {
                    // Any precision below a millisecond is dropped here.
                    value = ((LocalDateTime) value).toInstant(ZONE).toEpochMilli();
                }
                map.put(snake(field.getName()), value);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return map;
    }

    static <T> T fromMap(Map<String, Object> map, T entity) {
        if (map == null) {
            return null;
        }
        Map<String, Object> canonical = new HashMap<>();
        // If two keys differ only in case or underscores, whichever the source map iterates last
        // wins.
        map.forEach((key, value) -> canonical.put(canonical(key), value));
        try {
            for (Field field : fields(entity.getClass())) {
                String key = canonical(field.getName());
                // A field with no matching key keeps its current value, while a key present with
                // null sets the field to null.
                if (canonical.containsKey(key)) {
                    field.set(entity, convert(canonical.get(key), field.getType()));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return entity;
    }

    private static Object convert(Object value, Class<?> type) {
        // A field typed Object takes any value as is.
        if (value == null || type.isInstance(value)) {
            return value;
        }
        String text = value.toString().trim();
        // An empty or blank value clears a non-String field to null.
        if (text.isEmpty() && type != String.class) {
            return null;
        }
        if (type == String.class) {
            return value instanceof BigDecimal ? ((BigDecimal) value).toPlainString() : text;
        }
        if (type == Long.class) {
            // Parsing through BigDecimal accepts 12.0 or 1e3 (giving 12 and 1000) and truncates
            // any fraction.
            return new BigDecimal(text).longValue();
        }
        if (type == Integer.class) {
            return new BigDecimal(text).intValue();
        }
        if (type == BigDecimal.class) {
            return new BigDecimal(text);
        }
        if (type == Boolean.class) {
            // Only true (in any case) or 1 gives true; any other non-blank text gives false.
            return "true".equalsIgnoreCase(text) || "1".equals(text);
        }
        if (type == LocalDateTime.class) {
            // A number or a digit string is read as epoch milliseconds at +8. Other text must be
            // an ISO local date-time, and a space is allowed in place of T.
            if (value instanceof Number || text.matches("-?\\d+")) {
                return LocalDateTime.ofInstant(Instant.ofEpochMilli(Long.parseLong(text)), ZONE);
            }
            return LocalDateTime.parse(text.replace(' ', 'T'), DateTimeFormatter.ISO_LOCAL_DATE_TIME);
        }
        return value;
    }
}
