/*
 * Converts between the Promotion entity and the LoadActivityResponse returned when an activity is
 * loaded. It works in both directions and for single objects, lists and streams. Only the two
 * single-object methods copy fields; the list and stream overloads just loop or map over them, so
 * any field change belongs in those two methods. Promotion type and status pass through conversion
 * helpers inherited from LoadActivityResponseMapper, while tenant, info, filter, course and audit
 * are copied by reference.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.mapper;

import com.calnelor.eccp.promotion.definitions.bo.LoadActivityResponse;
import com.calnelor.eccp.promotion.entity.generic.Promotion;
import com.calnelor.eccp.promotion.entity.generic.collaborator.Collaborator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.springframework.stereotype.Component;

@Component
public class LoadActivityResponseMapperImpl implements LoadActivityResponseMapper {

    /**
     * A null promotion gives null, so the list and stream overloads put a null entry in the result
     * for each null element instead of throwing.
     */
    @Override
    public LoadActivityResponse sourceToTarget(Promotion promotion) {
        if ( promotion == null ) {
            return null;
        }

        LoadActivityResponse loadActivityResponse = new LoadActivityResponse();

        // Type and status are not copied as they are: convertPromotionTypeCode and
        // convertPromotionStatusCode produce the response's values, while targetToSource goes
        // through convertPromotionType and convertPromotionStatus instead.
        loadActivityResponse.setPromotionType( convertPromotionTypeCode( promotion.getPromotionType() ) );
        loadActivityResponse.setPromotionStatus( convertPromotionStatusCode( promotion.getPromotionStatus() ) );
        loadActivityResponse.setTenant( promotion.getTenant() );
        loadActivityResponse.setInfo( promotion.getInfo() );
        // Collaborators go into a fresh ArrayList, so the response's list is a separate list, but
        // the Collaborator objects inside it are shared; a null collection leaves the field unset.
        Collection<Collaborator> collection = promotion.getCollaborators();
        if ( collection != null ) {
            loadActivityResponse.setCollaborators( new ArrayList<Collaborator>( collection ) );
        }
        loadActivityResponse.setFilter( promotion.getFilter() );
        loadActivityResponse.setCourse( promotion.getCourse() );
        loadActivityResponse.setAudit( promotion.getAudit() );

        return loadActivityResponse;
    }

    @Override
    public Promotion targetToSource(LoadActivityResponse loadActivityResponse) {
        if ( loadActivityResponse == null ) {
            return null;
        }

        Promotion promotion = new Promotion();

        promotion.setPromotionType( convertPromotionType( loadActivityResponse.getPromotionType() ) );
        promotion.setPromotionStatus( convertPromotionStatus( loadActivityResponse.getPromotionStatus() ) );
        promotion.setTenant( loadActivityResponse.getTenant() );
        promotion.setInfo( loadActivityResponse.getInfo() );
        Collection<Collaborator> collection = loadActivityResponse.getCollaborators();
        if ( collection != null ) {
            promotion.setCollaborators( new ArrayList<Collaborator>( collection ) );
        }
        promotion.setFilter( loadActivityResponse.getFilter() );
        promotion.setCourse( loadActivityResponse.getCourse() );
        promotion.setAudit( loadActivityResponse.getAudit() );

        return promotion;
    }

    @Override
    public List<LoadActivityResponse> sourceToTarget(List<Promotion> promotionList) {
        if ( promotionList == null ) {
            return null;
        }

        // The list is presized to the input length and keeps input order, one entry per element,
        // e.g. three promotions with the second null give [response, null, response].
        List<LoadActivityResponse> list = new ArrayList<LoadActivityResponse>( promotionList.size() );
        for ( Promotion promotion : promotionList ) {
            list.add( sourceToTarget( promotion ) );
        }

        return list;
    }

    @Override
    public List<Promotion> targetToSource(List<LoadActivityResponse> loadActivityResponseList) {
        if ( loadActivityResponseList == null ) {
            return null;
        }

        List<Promotion> list = new ArrayList<Promotion>( loadActivityResponseList.size() );
        for ( LoadActivityResponse loadActivityResponse : loadActivityResponseList ) {
            list.add( targetToSource( loadActivityResponse ) );
        }

        return list;
    }

    @Override
    public List<LoadActivityResponse> sourceToTarget(Stream<Promotion> promotionStream) {
        if ( promotionStream == null ) {
            return null;
        }

        // Collecting is a terminal operation, so the caller's stream is consumed and cannot be
        // reused; results land in an ArrayList in encounter order.
        return promotionStream.map( promotion -> sourceToTarget( promotion ) ).collect( Collectors.toCollection( ArrayList::new ) );
    }

    @Override
    public List<Promotion> targetToSource(Stream<LoadActivityResponse> loadActivityResponseStream) {
        if ( loadActivityResponseStream == null ) {
            return null;
        }

        return loadActivityResponseStream.map( loadActivityResponse -> targetToSource( loadActivityResponse ) ).collect( Collectors.toCollection( ArrayList::new ) );
    }
}
