/*
 * Stores and lists promotion statuses in MongoDB: a create request is mapped to the entity and
 * saved, and a read returns every stored document with no filter or paging.
 */
package com.calnelor.eccp.promotion.eccp.activity.service.impl;

import com.calnelor.eccp.promotion.eccp.activity.common.mapper.CreatePromotionStatusRequestMapper;
import com.calnelor.eccp.promotion.eccp.activity.controller.dto.CreatePromotionStatusRequest;
import com.calnelor.eccp.promotion.eccp.activity.service.PromotionStatusService;
import com.calnelor.eccp.promotion.entity.generic.PromotionStatus;

import java.util.List;

import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.stereotype.Service;

@Service
public class PromotionStatusServiceImpl implements PromotionStatusService {

    private final MongoTemplate mongoTemplate;
    private final CreatePromotionStatusRequestMapper mapper;

    @Override
    public PromotionStatus savePromotionStatus(String token, CreatePromotionStatusRequest entity) {
        // The mapper turns the request into an entity, and save writes it and returns the saved
        // object; duplicate status codes are not checked here.
        return mongoTemplate.save(mapper.targetToSource(entity));
    }

    @Override
    public List<PromotionStatus> findAllPromotionStatus() {
        // Loads the whole collection into one in-memory list; an empty collection gives an empty
        // list.
        return mongoTemplate.findAll(PromotionStatus.class);
    }

    public PromotionStatusServiceImpl(MongoTemplate mongoTemplate, CreatePromotionStatusRequestMapper mapper) {
        this.mongoTemplate = mongoTemplate;
        this.mapper = mapper;
    }
}
