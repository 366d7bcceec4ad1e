/*
 * Hibernate UserType that persists any enum implementing ValueType as an INTEGER column holding
 * getValue(). Hibernate first calls setParameterValues with the mapped field's declared type.
 * nullSafeSet then writes the integer, and nullSafeGet scans that enum's constants to turn a
 * stored integer back into a constant. Enums are treated as immutable values, so the copy and
 * cache hooks pass the same object through.
 */
package com.calnelor.eccp.price.entity.type;

import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Objects;
import java.util.Properties;

import org.brarozo.commons.data.ValueType;
import org.hibernate.HibernateException;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.usertype.DynamicParameterizedType;
import org.hibernate.usertype.UserType;

/**
 * Hibernate type registered as "value-type": stores an enum implementing ValueType by its integer
 * value (getValue()) instead of its name or ordinal.
 */
public class ValueTypeUserType implements UserType, DynamicParameterizedType {

    /**
     * Set per mapped field, so one instance serves only that field's enum class.
     */
    private Class<? extends Enum> enumClass;

    @Override
    @SuppressWarnings("unchecked")
    public void setParameterValues(Properties parameters) {
        // PARAMETER_TYPE carries the field's declared class, e.g. StrategyTypeEnum for
        // Strategy.strategyType.
        enumClass = ((ParameterType) parameters.get(PARAMETER_TYPE)).getReturnedClass();
    }

    @Override
    public int[] sqlTypes() {
        return new int[]{Types.INTEGER};
    }

    @Override
    public Class returnedClass() {
        return enumClass;
    }

    @Override
    public Object nullSafeGet(ResultSet rs, String[] names, SharedSessionContractImplementor session, Object owner)
            throws SQLException {
        // getInt returns 0 for SQL NULL; without the wasNull check, a NULL column would come back
        // as any constant whose value is 0, such as FiledStructureTypeEnum.Standard.
        int value = rs.getInt(names[0]);
        if (rs.wasNull()) {
            return null;
        }
        // Linear scan in declaration order; if two constants share a value, the first one declared
        // wins.
        for (Enum constant : enumClass.getEnumConstants()) {
            if (((ValueType<?>) constant).getValue().intValue() == value) {
                return constant;
            }
        }
        // An integer matching no constant fails the load rather than yielding null.
        throw new HibernateException("value-type: no " + enumClass.getName() + " with value " + value);
    }

    @Override
    public void nullSafeSet(PreparedStatement st, Object value, int index, SharedSessionContractImplementor session)
            throws SQLException {
        // Java null is written as SQL NULL, which mirrors the read path.
        if (value == null) {
            st.setNull(index, Types.INTEGER);
        } else {
            st.setInt(index, ((ValueType<?>) value).getValue().intValue());
        }
    }

    @Override
    public boolean equals(Object x, Object y) {
        return Objects.equals(x, y);
    }

    @Override
    public int hashCode(Object x) {
        return Objects.hashCode(x);
    }

    /**
     * Returning the same instance is enough because enum constants are singletons and isMutable is
     * false.
     */
    @Override
    public Object deepCopy(Object value) {
        return value;
    }

    @Override
    public boolean isMutable() {
        return false;
    }

    /**
     * Enum constants are Serializable, so the cast holds for the cache.
     */
    @Override
    public Serializable disassemble(Object value) {
        return (Serializable) value;
    }

    @Override
    public Object assemble(Serializable cached, Object owner) {
        return cached;
    }

    @Override
    public Object replace(Object original, Object target, Object owner) {
        return original;
    }
}
