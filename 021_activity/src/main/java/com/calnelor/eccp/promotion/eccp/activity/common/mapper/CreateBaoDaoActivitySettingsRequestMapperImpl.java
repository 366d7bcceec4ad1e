/*
 * Maps between BaoDaoActivitySettings entities and CreateBaoDaoActivitySettingsRequest DTOs. From
 * entity to request, tenant is copied and the commonGroups and fieldGroups lists are
 * shallow-copied into new ArrayLists. From request to entity, tenant and commonGroups are handled
 * the same way, but fieldGroups goes through the interface's convertFieldGroups. That method
 * rewrites child field codes in place and returns the very same list, so the entity and the
 * request share it. The list and stream overloads delegate element by element, and null input
 * always gives null.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.mapper;

import com.calnelor.eccp.promotion.eccp.activity.controller.dto.baodao.CreateBaoDaoActivitySettingsRequest;
import com.calnelor.eccp.promotion.entity.settings.BaoDaoActivitySettings;
import com.calnelor.eccp.promotion.entity.settings.CommonGroup;
import com.calnelor.eccp.promotion.entity.settings.SettingsFieldGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.springframework.stereotype.Component;

@Component
public class CreateBaoDaoActivitySettingsRequestMapperImpl implements CreateBaoDaoActivitySettingsRequestMapper {

    @Override
    public CreateBaoDaoActivitySettingsRequest sourceToTarget(BaoDaoActivitySettings baoDaoActivitySettings) {
        if ( baoDaoActivitySettings == null ) {
            return null;
        }

        CreateBaoDaoActivitySettingsRequest createBaoDaoActivitySettingsRequest = new CreateBaoDaoActivitySettingsRequest();

        createBaoDaoActivitySettingsRequest.setTenant( baoDaoActivitySettings.getTenant() );
        // A null list stays unset; a non-null one is copied so later adds or removes on one side
        // do not affect the other, though the CommonGroup objects themselves are shared.
        List<CommonGroup> list = baoDaoActivitySettings.getCommonGroups();
        if ( list != null ) {
            createBaoDaoActivitySettingsRequest.setCommonGroups( new ArrayList<CommonGroup>( list ) );
        }
        // Plain shallow copy in this direction; field codes are rewritten only when mapping from
        // request to entity.
        List<SettingsFieldGroup> list2 = baoDaoActivitySettings.getFieldGroups();
        if ( list2 != null ) {
            createBaoDaoActivitySettingsRequest.setFieldGroups( new ArrayList<SettingsFieldGroup>( list2 ) );
        }

        return createBaoDaoActivitySettingsRequest;
    }

    @Override
    public List<CreateBaoDaoActivitySettingsRequest> sourceToTarget(List<BaoDaoActivitySettings> list) {
        if ( list == null ) {
            return null;
        }

        // One output per input element in the same order, with null elements mapped to null
        // entries.
        List<CreateBaoDaoActivitySettingsRequest> list3 = new ArrayList<CreateBaoDaoActivitySettingsRequest>( list.size() );
        for ( BaoDaoActivitySettings baoDaoActivitySettings : list ) {
            list3.add( sourceToTarget( baoDaoActivitySettings ) );
        }

        return list3;
    }

    @Override
    public List<BaoDaoActivitySettings> targetToSource(List<CreateBaoDaoActivitySettingsRequest> list) {
        if ( list == null ) {
            return null;
        }

        List<BaoDaoActivitySettings> list4 = new ArrayList<BaoDaoActivitySettings>( list.size() );
        for ( CreateBaoDaoActivitySettingsRequest createBaoDaoActivitySettingsRequest : list ) {
            list4.add( targetToSource( createBaoDaoActivitySettingsRequest ) );
        }

        return list4;
    }

    /**
     * The stream is consumed here and cannot be reused; results go into a new ArrayList in
     * encounter order.
     */
    @Override
    public List<CreateBaoDaoActivitySettingsRequest> sourceToTarget(Stream<BaoDaoActivitySettings> stream) {
        if ( stream == null ) {
            return null;
        }

        return stream
            .map( baoDaoActivitySettings -> sourceToTarget( baoDaoActivitySettings ) )
            .collect( Collectors.toCollection( ArrayList<CreateBaoDaoActivitySettingsRequest>::new ) );
    }

    @Override
    public List<BaoDaoActivitySettings> targetToSource(Stream<CreateBaoDaoActivitySettingsRequest> stream) {
        if ( stream == null ) {
            return null;
        }

        return stream
            .map( createBaoDaoActivitySettingsRequest -> targetToSource( createBaoDaoActivitySettingsRequest ) )
            .collect( Collectors.toCollection( ArrayList<BaoDaoActivitySettings>::new ) );
    }

    /**
     * Unlike sourceToTarget, this direction does not copy fieldGroups into a new list, because it
     * takes whatever convertFieldGroups returns.
     */
    @Override
    public BaoDaoActivitySettings targetToSource(CreateBaoDaoActivitySettingsRequest createBaoDaoActivitySettingsRequest) {
        if ( createBaoDaoActivitySettingsRequest == null ) {
            return null;
        }

        BaoDaoActivitySettings baoDaoActivitySettings = new BaoDaoActivitySettings();

        // convertFieldGroups sets each child field's fieldCode to the alias code of its first
        // FieldAlias, so a child with aliases [X, Y] gets X and one with an empty alias list gets
        // null. It returns the request's own list, so the request's field objects change as well.
        baoDaoActivitySettings.setFieldGroups( convertFieldGroups( createBaoDaoActivitySettingsRequest.getFieldGroups() ) );
        baoDaoActivitySettings.setTenant( createBaoDaoActivitySettingsRequest.getTenant() );
        // Same null-skip and shallow copy as for commonGroups in the other direction.
        List<CommonGroup> list3 = createBaoDaoActivitySettingsRequest.getCommonGroups();
        if ( list3 != null ) {
            baoDaoActivitySettings.setCommonGroups( new ArrayList<CommonGroup>( list3 ) );
        }

        return baoDaoActivitySettings;
    }
}
