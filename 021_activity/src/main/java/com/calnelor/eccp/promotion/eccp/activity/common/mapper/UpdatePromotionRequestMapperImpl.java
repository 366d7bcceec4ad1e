/*
 * Converts between the Promotion entity and the UpdatePromotionRequest DTO, in both directions and
 * for single objects, lists and streams. Each field, including promotionId and binding, is copied
 * straight across with no type or status conversion, so Promotion to request and back carries the
 * same id, type, status and binding. The list and stream overloads only delegate to the
 * single-object methods at the bottom, so field changes go there.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.mapper;

import com.calnelor.eccp.promotion.eccp.activity.controller.dto.UpdatePromotionRequest;
import com.calnelor.eccp.promotion.entity.generic.Promotion;
import com.calnelor.eccp.promotion.entity.generic.collaborator.Collaborator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.springframework.stereotype.Component;

@Component
public class UpdatePromotionRequestMapperImpl implements UpdatePromotionRequestMapper {

    /**
     * A null list gives null; each element goes through sourceToTarget(Promotion), so null
     * elements become null entries in the same position.
     */
    @Override
    public List<UpdatePromotionRequest> sourceToTarget(List<Promotion> promotionList) {
        if ( promotionList == null ) {
            return null;
        }

        List<UpdatePromotionRequest> list = new ArrayList<UpdatePromotionRequest>( promotionList.size() );
        for ( Promotion promotion : promotionList ) {
            list.add( sourceToTarget( promotion ) );
        }

        return list;
    }

    @Override
    public List<Promotion> targetToSource(List<UpdatePromotionRequest> updatePromotionRequestList) {
        if ( updatePromotionRequestList == null ) {
            return null;
        }

        List<Promotion> list = new ArrayList<Promotion>( updatePromotionRequestList.size() );
        for ( UpdatePromotionRequest updatePromotionRequest : updatePromotionRequestList ) {
            list.add( targetToSource( updatePromotionRequest ) );
        }

        return list;
    }

    /**
     * Mapping and collecting consume the stream, so it cannot be reused afterwards; the order of
     * the results follows the stream's encounter order.
     */
    @Override
    public List<UpdatePromotionRequest> sourceToTarget(Stream<Promotion> promotionStream) {
        if ( promotionStream == null ) {
            return null;
        }

        return promotionStream.map( promotion -> sourceToTarget( promotion ) ).collect( Collectors.toCollection( ArrayList::new ) );
    }

    @Override
    public List<Promotion> targetToSource(Stream<UpdatePromotionRequest> updatePromotionRequestStream) {
        if ( updatePromotionRequestStream == null ) {
            return null;
        }

        return updatePromotionRequestStream.map( updatePromotionRequest -> targetToSource( updatePromotionRequest ) ).collect( Collectors.toCollection( ArrayList::new ) );
    }

    /**
     * Besides the fields the load response carries, this copies promotionId and binding, and it
     * copies type and status without any code conversion.
     */
    @Override
    public UpdatePromotionRequest sourceToTarget(Promotion promotion) {
        if ( promotion == null ) {
            return null;
        }

        UpdatePromotionRequest updatePromotionRequest = new UpdatePromotionRequest();

        updatePromotionRequest.setPromotionId( promotion.getPromotionId() );
        updatePromotionRequest.setPromotionType( promotion.getPromotionType() );
        updatePromotionRequest.setPromotionStatus( promotion.getPromotionStatus() );
        updatePromotionRequest.setTenant( promotion.getTenant() );
        updatePromotionRequest.setInfo( promotion.getInfo() );
        // A new ArrayList separates the request's collaborator list from the entity's, though each
        // Collaborator object is shared; a null collection leaves the field unset.
        Collection<Collaborator> collection = promotion.getCollaborators();
        if ( collection != null ) {
            updatePromotionRequest.setCollaborators( new ArrayList<Collaborator>( collection ) );
        }
        updatePromotionRequest.setFilter( promotion.getFilter() );
        updatePromotionRequest.setCourse( promotion.getCourse() );
        updatePromotionRequest.setAudit( promotion.getAudit() );
        updatePromotionRequest.setBinding( promotion.getBinding() );

        return updatePromotionRequest;
    }

    /**
     * Any Promotion field not set below keeps whatever value new Promotion() gives it.
     */
    @Override
    public Promotion targetToSource(UpdatePromotionRequest updatePromotionRequest) {
        if ( updatePromotionRequest == null ) {
            return null;
        }

        Promotion promotion = new Promotion();

        promotion.setPromotionId( updatePromotionRequest.getPromotionId() );
        promotion.setPromotionType( updatePromotionRequest.getPromotionType() );
        promotion.setPromotionStatus( updatePromotionRequest.getPromotionStatus() );
        promotion.setTenant( updatePromotionRequest.getTenant() );
        promotion.setInfo( updatePromotionRequest.getInfo() );
        Collection<Collaborator> collection = updatePromotionRequest.getCollaborators();
        if ( collection != null ) {
            promotion.setCollaborators( new ArrayList<Collaborator>( collection ) );
        }
        promotion.setFilter( updatePromotionRequest.getFilter() );
        promotion.setCourse( updatePromotionRequest.getCourse() );
        promotion.setAudit( updatePromotionRequest.getAudit() );
        promotion.setBinding( updatePromotionRequest.getBinding() );

        return promotion;
    }
}
