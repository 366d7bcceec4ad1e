package com.calnelor.eccp.price.repository.config;

import com.vladmihalcea.hibernate.type.util.Configuration;
import com.vladmihalcea.hibernate.type.util.JsonSerializer;
import com.vladmihalcea.hibernate.type.util.ObjectMapperJsonSerializer;

/**
 * hibernate-types 2.21.1 leaves the JSON serializer (used to copy JSON attribute values) unset when
 * the object mapper comes from an ObjectMapperSupplier, as ObjectMapperSupplierImpl does. Registered
 * as hibernate.types.json.serializer in hibernate-types.properties, this hands on to the library's own
 * serializer over the same object mapper.
 */
public class ObjectMapperJsonSerializerImpl implements JsonSerializer {

    @Override
    public <T> T clone(T value) {
        // The wrapper is looked up on every call, not cached, so it follows whatever
        // Configuration.INSTANCE holds then.
        return new ObjectMapperJsonSerializer(Configuration.INSTANCE.getObjectMapperWrapper()).clone(value);
    }
}
