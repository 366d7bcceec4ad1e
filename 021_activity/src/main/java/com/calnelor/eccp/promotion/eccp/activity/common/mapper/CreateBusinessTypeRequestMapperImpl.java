/*
 * Converts BusinessType entities to and from CreateBusinessTypeRequest DTOs. The list and stream
 * overloads at the top pass each element to the single-object methods at the bottom, keeping
 * order. Every method returns null for null input, and each call builds new objects without
 * modifying its argument.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.mapper;

import com.calnelor.eccp.promotion.eccp.activity.controller.dto.CreateBusinessTypeRequest;
import com.calnelor.eccp.promotion.entity.generic.BusinessType;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.springframework.stereotype.Component;

@Component
public class CreateBusinessTypeRequestMapperImpl implements CreateBusinessTypeRequestMapper {

    @Override
    public List<CreateBusinessTypeRequest> sourceToTarget(List<BusinessType> list) {
        if ( list == null ) {
            return null;
        }

        // Sized to the input; each element, null or not, gives exactly one entry, e.g. [b1, null,
        // b2] becomes [r1, null, r2].
        List<CreateBusinessTypeRequest> list1 = new ArrayList<CreateBusinessTypeRequest>( list.size() );
        for ( BusinessType businessType : list ) {
            list1.add( sourceToTarget( businessType ) );
        }

        return list1;
    }

    @Override
    public List<BusinessType> targetToSource(List<CreateBusinessTypeRequest> list) {
        if ( list == null ) {
            return null;
        }

        // Same per-element delegation as above in the reverse direction, so a null request becomes
        // a null entry.
        List<BusinessType> list1 = new ArrayList<BusinessType>( list.size() );
        for ( CreateBusinessTypeRequest createBusinessTypeRequest : list ) {
            list1.add( targetToSource( createBusinessTypeRequest ) );
        }

        return list1;
    }

    @Override
    public List<CreateBusinessTypeRequest> sourceToTarget(Stream<BusinessType> stream) {
        if ( stream == null ) {
            return null;
        }

        // The stream is consumed by this call; results are collected into a new mutable ArrayList
        // in encounter order.
        return stream
            .map( businessType -> sourceToTarget( businessType ) )
            .collect( Collectors.toCollection( ArrayList<CreateBusinessTypeRequest>::new ) );
    }

    @Override
    public List<BusinessType> targetToSource(Stream<CreateBusinessTypeRequest> stream) {
        if ( stream == null ) {
            return null;
        }

        // Mirrors the stream overload above, one BusinessType per request.
        return stream
            .map( createBusinessTypeRequest -> targetToSource( createBusinessTypeRequest ) )
            .collect( Collectors.toCollection( ArrayList<BusinessType>::new ) );
    }

    @Override
    public CreateBusinessTypeRequest sourceToTarget(BusinessType target) {
        // Null entity gives null; code and description are copied.
        if ( target == null ) {
            return null;
        }

        // A fresh request is built on each call, so later edits to it do not reach the entity.
        CreateBusinessTypeRequest createBusinessTypeRequest = new CreateBusinessTypeRequest();

        createBusinessTypeRequest.setCode( target.getCode() );
        createBusinessTypeRequest.setDescription( target.getDescription() );

        return createBusinessTypeRequest;
    }

    @Override
    public BusinessType targetToSource(CreateBusinessTypeRequest source) {
        // Gives a BusinessType with code and description set; the id keeps its default.
        if ( source == null ) {
            return null;
        }

        // A fresh entity per call, so the request passed in is left untouched.
        BusinessType businessType = new BusinessType();

        businessType.setCode( source.getCode() );
        businessType.setDescription( source.getDescription() );

        return businessType;
    }
}
