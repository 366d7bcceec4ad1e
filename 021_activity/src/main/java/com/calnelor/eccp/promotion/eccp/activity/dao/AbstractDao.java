/*
 * Declares the storage operations shared by the data-access interfaces: save one entity, apply an
 * update chosen by query, and load every entity of the type.
 */
package com.calnelor.eccp.promotion.eccp.activity.dao;

import com.mongodb.client.result.UpdateResult;

import java.util.List;

import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.core.query.UpdateDefinition;

public interface AbstractDao<T> {

    T save(T data);

    UpdateResult update(Query query, UpdateDefinition updateDefinition);

    List<T> findAll();
}
