package com.calnelor.ultraman.oqsengine.sdk.memory;

import com.calnelor.coop.common.snowflake.IdGenerator;
import com.calnelor.ultraman.oqsengine.pojo.dto.entity.IEntityClass;
import com.calnelor.ultraman.oqsengine.pojo.reader.record.Record;
import com.calnelor.ultraman.oqsengine.sdk.business.meta.EntityId;
import com.calnelor.ultraman.oqsengine.sdk.business.meta.EntityInstance;
import com.calnelor.ultraman.oqsengine.sdk.business.meta.GeneralEntityInstance;
import com.calnelor.ultraman.oqsengine.sdk.business.meta.service.BusinessFacade;
import com.calnelor.ultraman.oqsengine.sdk.facade.EntityFacade;
import com.calnelor.ultraman.oqsengine.sdk.query.dsl.ExpCondition;
import com.calnelor.ultraman.oqsengine.sdk.query.dsl.ExpField;
import com.calnelor.ultraman.oqsengine.sdk.query.dsl.ExpNode;
import com.calnelor.ultraman.oqsengine.sdk.query.dsl.ExpQuery;
import com.calnelor.ultraman.oqsengine.sdk.query.dsl.ExpRel;
import com.calnelor.ultraman.oqsengine.sdk.query.dsl.ExpValue;
import com.calnelor.ultraman.oqsengine.sdk.store.engine.IEntityClassEngine;
import com.calnelor.ultraman.oqsengine.sdk.store.engine.IEntityClassGroup;
import com.calnelor.ultraman.oqsengine.sdk.store.engine.ProfileFetcher;
import com.calnelor.ultraman.oqsengine.sdk.vo.DataCollection;
import com.calnelor.xplat.galaxy.framework.context.ContextKeys;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Stand-in for the OQS engine (the maker's entity store behind com.calnelor.ultraman.oqsengine.sdk): keeps the
 * records of each entity class in memory, per JVM, and really runs the queries the SDK issues: conditions
 * (=, !=, like, in, not in, &lt;, &lt;=, &gt;, &gt;=, and), sorts, 1-based paging, projections, counts and
 * updates by id. Values are kept as given; numbers compare numerically whatever their Java type or text form.
 * Field codes are matched regardless of case and underscores (bill_no, billNo and BILLNO name one field).
 * Like the engine it fills create_time/update_time (epoch milliseconds) on create and update_time on update.
 * Entity classes may have a parent (see {@link #describeFrom}): as in the engine, a query, count or update (deletes
 * are updates of delete_flag) on a class also reaches the records of its child classes, each answered with its own
 * class.
 */
public class InMemoryEntityStore implements BusinessFacade, EntityFacade, IEntityClassEngine, ProfileFetcher {

    private static final String ID = "id";

    private final Map<String, IEntityClass> classes = new ConcurrentHashMap<>();
    private final Map<Long, Map<Long, Map<String, Object>>> tables = new ConcurrentHashMap<>();
    /** child class code -> parent class code */
    private final Map<String, String> parents = new ConcurrentHashMap<>();

    /**
     * Takes the parent/child relations of the entity classes from a metadata class, as the engine's metadata
     * holds them: a nested class with a static code() is an entity class, and one that extends another such
     * class is that class's child.
     */
    public InMemoryEntityStore describeFrom(Class<?> metaClass) {
        for (Class<?> type : metaClass.getDeclaredClasses()) {
            String code = codeOf(type);
            String parent = type.getSuperclass() == null ? null : codeOf(type.getSuperclass());
            if (code != null && parent != null) {
                parents.put(code, parent);
            }
        }
        return this;
    }

    private static String codeOf(Class<?> type) {
        try {
            Method code = type.getDeclaredMethod("code");
            return Modifier.isStatic(code.getModifiers()) ? (String) code.invoke(null) : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** the class and every class below it */
    private List<IEntityClass> family(IEntityClass entityClass) {
        List<IEntityClass> family = new ArrayList<>(List.of(entityClass));
        for (int i = 0; i < family.size(); i++) {
            String code = family.get(i).code();
            parents.forEach((child, parent) -> {
                if (parent.equals(code)) {
                    family.add(load(child));
                }
            });
        }
        return family;
    }

    // ---------------------------------------------------------------- BusinessFacade

    @Override
    public IEntityClass load(String code) {
        return classes.computeIfAbsent(code, SimpleEntityClass::new);
    }

    @Override
    public Long create(IEntityClass entityClass, Map<String, Object> value) {
        Map<String, Object> row = new LinkedHashMap<>(value);
        Long id = row.get(ID) == null ? IdGenerator.nextId() : Long.valueOf(row.get(ID).toString());
        row.put(ID, id);
        long now = System.currentTimeMillis();
        row.putIfAbsent("create_time", now);
        row.put("update_time", now);
        synchronized (this) {
            table(entityClass).put(id, row);
        }
        return id;
    }

    @Override
    public DataCollection<EntityInstance> findByCondition(IEntityClass entityClass, ExpQuery query) {
        List<Row> matched = match(entityClass, query);
        List<EntityInstance> rows = page(matched, query).stream()
                .map(row -> new GeneralEntityInstance(new MapRecord(row.type, project(row.values, query)), entityClass, this))
                .collect(Collectors.toList());
        return new DataCollection<>(matched.size(), rows);
    }

    @Override
    public Integer updateById(EntityId id, Map<String, Object> value) {
        synchronized (this) {
            Map<String, Object> row = family(id.entityClass()).stream().map(type -> table(type).get(id.getId()))
                    .filter(Objects::nonNull).findFirst().orElse(null);
            if (row == null) {
                return 0;
            }
            value.forEach((key, val) -> {
                if (!ID.equals(key)) {
                    row.put(keyOf(row, key), val);
                }
            });
            row.put("update_time", System.currentTimeMillis());
            return 1;
        }
    }

    @Override
    public Integer updateMulti(IEntityClass entityClass, List<Map<String, Object>> values) {
        int count = 0;
        for (Map<String, Object> value : values) {
            Object id = value.get(ID);
            if (id != null) {
                count += updateById(EntityId.of(entityClass, Long.valueOf(id.toString())), value);
            }
        }
        return count;
    }

    @Override
    public Long count(IEntityClass entityClass, ExpQuery query) {
        return (long) match(entityClass, query).size();
    }

    // ---------------------------------------------------------------- EntityFacade

    @Override
    public <T> Iterable<T> queryIterate(IEntityClass entityClass, ExpQuery query,
                                        BiFunction<ExpRel, Record, ExpRel> nextQuery,
                                        Function<Record, T> mapper, Map<String, Object> context) {
        return () -> new Iterator<T>() {
            private ExpQuery current = (ExpQuery) nextQuery.apply(query, null);
            private Iterator<Row> batch = Collections.emptyIterator();
            private Record last;
            private boolean done;

            @Override
            public boolean hasNext() {
                if (batch.hasNext()) {
                    return true;
                }
                if (done) {
                    return false;
                }
                if (last != null) {
                    current = (ExpQuery) nextQuery.apply(current, last);
                }
                List<Row> rows = page(match(entityClass, current), current);
                if (rows.isEmpty() || (last != null && Objects.equals(idOf(rows.get(rows.size() - 1).values), last.getId()))) {
                    done = true;
                    return false;
                }
                batch = rows.iterator();
                return true;
            }

            @Override
            public T next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Row row = batch.next();
                last = new MapRecord(row.type, project(row.values, current));
                return mapper.apply(last);
            }
        };
    }

    // ---------------------------------------------------------------- IEntityClassEngine / ProfileFetcher

    @Override
    public IEntityClassGroup describe(IEntityClass entityClass, String profile) {
        return new IEntityClassGroup() {
            @Override
            public IEntityClass getEntityClass() {
                return entityClass;
            }

            @Override
            public Collection<IEntityClass> getFatherEntityClass() {
                List<IEntityClass> fathers = new ArrayList<>();
                for (String parent = parents.get(entityClass.code()); parent != null; parent = parents.get(parent)) {
                    fathers.add(load(parent));
                }
                return fathers;
            }

            @Override
            public Collection<IEntityClass> getChildrenEntityClass() {
                List<IEntityClass> family = family(entityClass);
                return family.subList(1, family.size());
            }
        };
    }

    @Override
    public String getProfile(Map<String, Object> context) {
        Object profile = context == null ? null : context.get(ContextKeys.StringKeys.PROFILE.name());
        return profile == null ? "" : profile.toString();
    }

    // ---------------------------------------------------------------- evaluation

    private Map<Long, Map<String, Object>> table(IEntityClass entityClass) {
        return tables.computeIfAbsent(entityClass.id(), k -> new LinkedHashMap<>());
    }

    private List<Row> match(IEntityClass entityClass, ExpQuery query) {
        List<Row> rows;
        synchronized (this) {
            rows = family(entityClass).stream().flatMap(type -> table(type).values().stream()
                            .filter(row -> test(query.getFilters(), row)).map(row -> new Row(type.id(), new LinkedHashMap<>(row))))
                    .collect(Collectors.toList());
        }
        Comparator<Row> comparator = null;
        for (String[] sort : query.getSorts().getSorts()) {
            String field = sort[0];
            Comparator<Row> one = (a, b) -> compareValues(get(a.values, field), get(b.values, field));
            if ("desc".equalsIgnoreCase(sort[1])) {
                one = one.reversed();
            }
            comparator = comparator == null ? one : comparator.thenComparing(one);
        }
        if (comparator != null) {
            rows.sort(comparator);
        }
        return rows;
    }

    private List<Row> page(List<Row> rows, ExpQuery query) {
        int size = query.getRange().getSize() == null ? rows.size() : query.getRange().getSize();
        int from = Math.max(query.getRange().getIndex() - 1, 0) * size;
        if (from >= rows.size()) {
            return Collections.emptyList();
        }
        return new ArrayList<>(rows.subList(from, Math.min(from + size, rows.size())));
    }

    private Map<String, Object> project(Map<String, Object> row, ExpQuery query) {
        if (query.getProjects().isEmpty()) {
            return row;
        }
        Map<String, Object> projected = new LinkedHashMap<>();
        projected.put(ID, row.get(ID));
        query.getProjects().forEach(field -> projected.put(field.getName(), get(row, field.getName())));
        return projected;
    }

    private boolean test(ExpCondition condition, Map<String, Object> row) {
        if (condition == null) {
            return true;
        }
        List<ExpNode> nodes = condition.getExpNodes();
        if (condition.getOperator() == com.calnelor.ultraman.oqsengine.sdk.query.dsl.ExpOperator.AND) {
            for (ExpNode node : nodes) {
                if (node instanceof ExpCondition && !test((ExpCondition) node, row)) {
                    return false;
                }
            }
            return true;
        }
        Object stored = get(row, ((ExpField) nodes.get(0)).getName());
        List<Object> values = nodes.size() > 1 ? ((ExpValue) nodes.get(1)).getValues() : Collections.emptyList();
        Object value = values.isEmpty() ? null : values.get(0);
        switch (condition.getOperator()) {
            case EQUALS:
                return equalValues(stored, value);
            case NOT_EQUALS:
                return !equalValues(stored, value);
            case LIKE:
                return stored != null && value != null && stored.toString().contains(value.toString());
            case IN:
                return values.stream().anyMatch(v -> equalValues(stored, v));
            case NOT_IN:
                return values.stream().noneMatch(v -> equalValues(stored, v));
            case GREATER_THAN:
                return stored != null && value != null && compareValues(stored, value) > 0;
            case GREATER_EQUALS:
                return stored != null && value != null && compareValues(stored, value) >= 0;
            case LESS_THAN:
                return stored != null && value != null && compareValues(stored, value) < 0;
            case LESS_EQUALS:
                return stored != null && value != null && compareValues(stored, value) <= 0;
            default:
                return false;
        }
    }

    private static boolean equalValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        BigDecimal na = number(a);
        BigDecimal nb = number(b);
        if (na != null && nb != null) {
            return na.compareTo(nb) == 0;
        }
        return a.toString().equals(b.toString());
    }

    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        BigDecimal na = number(a);
        BigDecimal nb = number(b);
        if (na != null && nb != null) {
            return na.compareTo(nb);
        }
        return a.toString().compareTo(b.toString());
    }

    private static BigDecimal number(Object value) {
        if (value instanceof Boolean) {
            return null;
        }
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        try {
            return new BigDecimal(value.toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String canonical(String key) {
        return key.replace("_", "").toLowerCase(java.util.Locale.ROOT);
    }

    /** the key of the row naming the same field as code, or code itself */
    private static String keyOf(Map<String, Object> row, String code) {
        if (row.containsKey(code)) {
            return code;
        }
        String wanted = canonical(code);
        for (String key : row.keySet()) {
            if (canonical(key).equals(wanted)) {
                return key;
            }
        }
        return code;
    }

    private static Object get(Map<String, Object> row, String code) {
        return row.get(keyOf(row, code));
    }

    private static Long idOf(Map<String, Object> row) {
        Object id = row.get(ID);
        return id == null ? null : Long.valueOf(id.toString());
    }

    private static final class SimpleEntityClass implements IEntityClass {
        private final String code;
        private final long id;

        SimpleEntityClass(String code) {
            this.code = code;
            this.id = Math.abs((long) code.hashCode()) + 1L;
        }

        @Override
        public long id() {
            return id;
        }

        @Override
        public String code() {
            return code;
        }
    }

    /** a copy of a stored record with the id of the class whose table holds it */
    private static final class Row {
        private final long type;
        private final Map<String, Object> values;

        Row(long type, Map<String, Object> values) {
            this.type = type;
            this.values = values;
        }
    }

    private static final class MapRecord implements Record {
        private final Long typeId;
        private final Map<String, Object> values;

        MapRecord(Long typeId, Map<String, Object> values) {
            this.typeId = typeId;
            this.values = values;
        }

        @Override
        public Long getId() {
            return idOf(values);
        }

        @Override
        public Long getTypeId() {
            return typeId;
        }

        @Override
        public Map<String, Object> toMap(Set<String> fields) {
            if (fields == null) {
                return new LinkedHashMap<>(values);
            }
            Set<String> wanted = new HashSet<>(fields);
            Map<String, Object> map = new LinkedHashMap<>();
            values.forEach((key, value) -> {
                if (wanted.contains(key)) {
                    map.put(key, value);
                }
            });
            return map;
        }
    }
}
