/*
 * Maps settings definitions in both directions by copying definitionId and copying the definitions
 * list into a new ArrayList. The two objects then do not share the list, but they do share its
 * SettingsFieldDefinition elements. The list and stream overloads pass each element to the
 * single-object methods, keeping order, and every method returns null for null input.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.mapper;

import com.calnelor.eccp.promotion.eccp.activity.controller.dto.settingsDefinition.CreatePromotionSettingsDefinitionRequest;
import com.calnelor.eccp.promotion.entity.settingsDefinition.PromotionSettingsDefinition;
import com.calnelor.eccp.promotion.entity.settingsDefinition.SettingsFieldDefinition;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.springframework.stereotype.Component;

@Component
public class CreateActivitySettingsDefinitionRequestMapperImpl implements CreateActivitySettingsDefinitionRequestMapper {

    @Override
    public CreatePromotionSettingsDefinitionRequest sourceToTarget(PromotionSettingsDefinition promotionSettingsDefinition) {
        if ( promotionSettingsDefinition == null ) {
            return null;
        }

        CreatePromotionSettingsDefinitionRequest createPromotionSettingsDefinitionRequest = new CreatePromotionSettingsDefinitionRequest();

        createPromotionSettingsDefinitionRequest.setDefinitionId( promotionSettingsDefinition.getDefinitionId() );
        // A null definitions list is left unset on the request rather than becoming an empty list;
        // a non-null one is shallow-copied, so adding to or removing from one side's list does not
        // touch the other.
        List<SettingsFieldDefinition> list = promotionSettingsDefinition.getDefinitions();
        if ( list != null ) {
            createPromotionSettingsDefinitionRequest.setDefinitions( new ArrayList<SettingsFieldDefinition>( list ) );
        }

        return createPromotionSettingsDefinitionRequest;
    }

    /**
     * Same two fields as sourceToTarget in reverse; any other field of the new entity keeps its
     * constructor default.
     */
    @Override
    public PromotionSettingsDefinition targetToSource(CreatePromotionSettingsDefinitionRequest createPromotionSettingsDefinitionRequest) {
        if ( createPromotionSettingsDefinitionRequest == null ) {
            return null;
        }

        PromotionSettingsDefinition promotionSettingsDefinition = new PromotionSettingsDefinition();

        promotionSettingsDefinition.setDefinitionId( createPromotionSettingsDefinitionRequest.getDefinitionId() );
        List<SettingsFieldDefinition> list = createPromotionSettingsDefinitionRequest.getDefinitions();
        if ( list != null ) {
            promotionSettingsDefinition.setDefinitions( new ArrayList<SettingsFieldDefinition>( list ) );
        }

        return promotionSettingsDefinition;
    }

    @Override
    public List<CreatePromotionSettingsDefinitionRequest> sourceToTarget(List<PromotionSettingsDefinition> list) {
        if ( list == null ) {
            return null;
        }

        // Sized to the input up front; each element, null included, yields one output entry at the
        // same index, e.g. [a, null] becomes [A, null].
        List<CreatePromotionSettingsDefinitionRequest> list1 = new ArrayList<CreatePromotionSettingsDefinitionRequest>( list.size() );
        for ( PromotionSettingsDefinition promotionSettingsDefinition : list ) {
            list1.add( sourceToTarget( promotionSettingsDefinition ) );
        }

        return list1;
    }

    @Override
    public List<PromotionSettingsDefinition> targetToSource(List<CreatePromotionSettingsDefinitionRequest> list) {
        if ( list == null ) {
            return null;
        }

        List<PromotionSettingsDefinition> list1 = new ArrayList<PromotionSettingsDefinition>( list.size() );
        for ( CreatePromotionSettingsDefinitionRequest createPromotionSettingsDefinitionRequest : list ) {
            list1.add( targetToSource( createPromotionSettingsDefinitionRequest ) );
        }

        return list1;
    }

    @Override
    public List<CreatePromotionSettingsDefinitionRequest> sourceToTarget(Stream<PromotionSettingsDefinition> stream) {
        if ( stream == null ) {
            return null;
        }

        // This call consumes the stream, so it cannot be reused afterwards; the results land in a
        // new mutable ArrayList in encounter order.
        return stream
            .map( promotionSettingsDefinition -> sourceToTarget( promotionSettingsDefinition ) )
            .collect( Collectors.toCollection( ArrayList<CreatePromotionSettingsDefinitionRequest>::new ) );
    }

    @Override
    public List<PromotionSettingsDefinition> targetToSource(Stream<CreatePromotionSettingsDefinitionRequest> stream) {
        if ( stream == null ) {
            return null;
        }

        // Mirrors the stream overload above, one entity per request and null requests mapped to
        // null entries.
        return stream
            .map( createPromotionSettingsDefinitionRequest -> targetToSource( createPromotionSettingsDefinitionRequest ) )
            .collect( Collectors.toCollection( ArrayList<PromotionSettingsDefinition>::new ) );
    }
}
