/*
 * Stores and lists tenants in MongoDB: a create request is mapped to a Tenant and saved, and a
 * read returns every stored tenant with no filter or paging.
 */
package com.calnelor.eccp.promotion.eccp.activity.service.impl;

import com.calnelor.eccp.promotion.eccp.activity.common.mapper.CreateTenantRequestMapper;
import com.calnelor.eccp.promotion.eccp.activity.controller.dto.CreateTenantRequest;
import com.calnelor.eccp.promotion.eccp.activity.service.TenantService;
import com.calnelor.eccp.promotion.entity.generic.Tenant;

import java.util.List;

import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.stereotype.Service;

@Service
public class TenantServiceImpl implements TenantService {

    private final MongoTemplate mongoTemplate;
    private final CreateTenantRequestMapper mapper;

    @Override
    public Tenant saveTenant(CreateTenantRequest entity) {
        // The mapper turns the request into the entity, and save writes it and returns the saved
        // object; nothing here checks for an existing tenant first.
        return mongoTemplate.save(mapper.targetToSource(entity));
    }

    @Override
    public List<Tenant> findAllTenants() {
        // Reads the whole collection into memory in one call; an empty collection gives an empty
        // list.
        return mongoTemplate.findAll(Tenant.class);
    }

    public TenantServiceImpl(MongoTemplate mongoTemplate, CreateTenantRequestMapper mapper) {
        this.mongoTemplate = mongoTemplate;
        this.mapper = mapper;
    }
}
