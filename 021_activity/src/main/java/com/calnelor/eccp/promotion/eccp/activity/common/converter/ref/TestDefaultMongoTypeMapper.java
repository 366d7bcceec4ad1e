/*
 * Empty subclass of DefaultMongoTypeMapper, so all of its behaviour is inherited unchanged.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.converter.ref;

import org.springframework.data.mongodb.core.convert.DefaultMongoTypeMapper;

public class TestDefaultMongoTypeMapper extends DefaultMongoTypeMapper {
}
