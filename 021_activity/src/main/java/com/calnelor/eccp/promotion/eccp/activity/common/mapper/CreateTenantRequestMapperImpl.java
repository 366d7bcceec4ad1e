/*
 * Copies tenant code and name between Tenant and CreateTenantRequest in both directions. The list
 * and stream overloads delegate per element, and a null argument gives null.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.mapper;

import com.calnelor.eccp.promotion.eccp.activity.controller.dto.CreateTenantRequest;
import com.calnelor.eccp.promotion.entity.generic.Tenant;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean so the mapper interface can be injected.
 */
@Component
public class CreateTenantRequestMapperImpl implements CreateTenantRequestMapper {

    /**
     * Keeps order and size, and null tenants map to null entries.
     */
    @Override
    public List<CreateTenantRequest> sourceToTarget(List<Tenant> list) {
        if ( list == null ) {
            return null;
        }

        List<CreateTenantRequest> list1 = new ArrayList<CreateTenantRequest>( list.size() );
        for ( Tenant tenant : list ) {
            list1.add( sourceToTarget( tenant ) );
        }

        return list1;
    }

    /**
     * Mirrors the list overload above in the reverse direction.
     */
    @Override
    public List<Tenant> targetToSource(List<CreateTenantRequest> list) {
        if ( list == null ) {
            return null;
        }

        List<Tenant> list1 = new ArrayList<Tenant>( list.size() );
        for ( CreateTenantRequest createTenantRequest : list ) {
            list1.add( targetToSource( createTenantRequest ) );
        }

        return list1;
    }

    /**
     * Consumes the stream and collects into a mutable ArrayList.
     */
    @Override
    public List<CreateTenantRequest> sourceToTarget(Stream<Tenant> stream) {
        if ( stream == null ) {
            return null;
        }

        return stream
            .map( tenant -> sourceToTarget( tenant ) )
            .collect( Collectors.toCollection( ArrayList<CreateTenantRequest>::new ) );
    }

    @Override
    public List<Tenant> targetToSource(Stream<CreateTenantRequest> stream) {
        if ( stream == null ) {
            return null;
        }

        return stream
            .map( createTenantRequest -> targetToSource( createTenantRequest ) )
            .collect( Collectors.toCollection( ArrayList<Tenant>::new ) );
    }

    /**
     * Despite its name, the parameter is the source Tenant; only code and name are copied.
     */
    @Override
    public CreateTenantRequest sourceToTarget(Tenant target) {
        if ( target == null ) {
            return null;
        }

        CreateTenantRequest createTenantRequest = new CreateTenantRequest();

        createTenantRequest.setTenantCode( target.getTenantCode() );
        createTenantRequest.setTenantName( target.getTenantName() );

        return createTenantRequest;
    }

    /**
     * Builds a new Tenant from the same two fields, so a round trip keeps both.
     */
    @Override
    public Tenant targetToSource(CreateTenantRequest target) {
        if ( target == null ) {
            return null;
        }

        Tenant tenant = new Tenant();

        tenant.setTenantCode( target.getTenantCode() );
        tenant.setTenantName( target.getTenantName() );

        return tenant;
    }
}
