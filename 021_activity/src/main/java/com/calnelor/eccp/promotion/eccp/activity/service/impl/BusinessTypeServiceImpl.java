/*
 * Saves and reads business type documents through MongoTemplate. Create requests are mapped to
 * entities and saved, listing returns every document, and the search by code returns one page of
 * matches along with the total match count.
 */
package com.calnelor.eccp.promotion.eccp.activity.service.impl;

import com.calnelor.eccp.promotion.common.utils.PageUtils;
import com.calnelor.eccp.promotion.eccp.activity.common.mapper.CreateBusinessTypeRequestMapper;
import com.calnelor.eccp.promotion.eccp.activity.controller.dto.CreateBusinessTypeRequest;
import com.calnelor.eccp.promotion.eccp.activity.service.BusinessTypeService;
import com.calnelor.eccp.promotion.entity.generic.BusinessType;

import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.stereotype.Service;

@Service
public class BusinessTypeServiceImpl implements BusinessTypeService {
    private static final Logger LOG = LogManager.getLogger(BusinessTypeServiceImpl.class.getTypeName());

    private final MongoTemplate mongoTemplate;
    private final CreateBusinessTypeRequestMapper mapper;

    @Override
    public BusinessType saveBusinessType(String tenantId, final CreateBusinessTypeRequest request) {
        BusinessType businessType = mapper.targetToSource(request);
        // save inserts, or replaces a document with the same id.
        return mongoTemplate.save(businessType);
    }

    @Override
    public List<BusinessType> findAllBusinessTypes() {
        return mongoTemplate.findAll(BusinessType.class);
    }

    @Override
    public Page<BusinessType> findBusinessTypesByCode(String tenantId, final String code, final Integer pageNo,
                                                      final Integer pageSize) {
        // pageNo is one-based, so pageNo 1 becomes page index 0. A pageNo below 1 or a pageSize
        // below 1 makes PageRequest throw IllegalArgumentException.
        Pageable pageable = PageRequest.of(pageNo - 1, pageSize);
        Query baseQuery = Query.query(Criteria.where("code").is(code));
        // with(pageable) changes baseQuery itself and returns it, so the find below already
        // applies skip and limit.
        Query pageableQuery = baseQuery.with(pageable);

        List<BusinessType> activityFlux = mongoTemplate.find(baseQuery, BusinessType.class);
        // The copy has its skip and limit cleared, so the count covers every document with that
        // code and not just one page.
        Long count = mongoTemplate.count(Query.of(pageableQuery).skip(0).limit(0), BusinessType.class);

        Page<BusinessType> map = PageUtils.getPage(activityFlux, pageable, count);
        return map;
    }

    public BusinessTypeServiceImpl(MongoTemplate mongoTemplate, CreateBusinessTypeRequestMapper mapper) {
        this.mongoTemplate = mongoTemplate;
        this.mapper = mapper;
    }
}
