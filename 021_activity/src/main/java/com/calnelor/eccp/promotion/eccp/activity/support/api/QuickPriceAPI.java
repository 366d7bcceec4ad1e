/*
 * Wraps the pricing engine's HTTP endpoints, each reached through PriceAPI, and reduces each JSON
 * reply to the value its caller needs. Every method checks the HTTP status with HttpUtils.isOK and
 * reads the boolean $.success before taking anything from $.message or $.result. fetchSerialNo,
 * createStrategyId, createGroupIds and createDataIds log non-OK or unsuccessful replies and return
 * an empty Optional. calc instead returns a Left carrying a PromotionPriceCalculationException, so
 * callers can raise it.
 */
package com.calnelor.eccp.promotion.eccp.activity.support.api;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Maps;
import com.jayway.jsonpath.JsonPath;
import com.calnelor.eccp.price.model.market.ActivityDefinitionDTO;
import com.calnelor.eccp.price.model.market.group.ActivityGroupListDTO;
import com.calnelor.eccp.price.model.market.record.ActivityRecordListDTO;
import com.calnelor.eccp.price.model.order.compute.BillComputeDTO;
import com.calnelor.eccp.promotion.eccp.activity.common.exception.PromotionPriceCalculationException;
import com.calnelor.eccp.promotion.eccp.activity.support.client.HttpUtils;
import com.calnelor.eccp.promotion.eccp.activity.support.dto.PriceCreateContext;

import fj.data.Either;

import java.util.Map;
import java.util.Optional;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 创建价格策略的api接口
 */

@Component
public class QuickPriceAPI {

    private static final Logger LOG = LogManager.getLogger( QuickPriceAPI.class.getTypeName() );

    /**
     * Issues the raw requests; this class only interprets their responses.
     */
    private final PriceAPI priceAPI;

    /**
     * 根据租户获取当前序列号
     * @param tenantId
     * @return
     */
    public Optional<String> fetchSerialNo( final Long tenantId ) {
        final ResponseEntity<String> jsonEntity = priceAPI.fetchSerialNo( tenantId );
        LOG.info( "---fetchSerialNo | req tenantId:{}, jsonEntity:{}", tenantId, jsonEntity );
        if ( HttpUtils.isOK( jsonEntity ) ) {
            String json = jsonEntity.getBody();
            // JsonPath.read casts to the target type. Under JsonPath's default configuration, a
            // reply lacking $.success makes it throw PathNotFoundException instead of returning
            // empty.
            boolean success = JsonPath.read( json, "$.success" );
            if ( success ) {
                // The serial number comes in the message field of a successful reply, not in
                // result.
                String message = JsonPath.read( json, "$.message" );
                LOG.info( "fetchSerialNo success | serialNo:{}", message );
                return Optional.ofNullable( message );
            } else {
                LOG.info( "fetchSerialNo failed | tenantId:{}, json:{}", tenantId, json );
            }
        }

        return Optional.empty();
    }

    /**
     * Returns the strategy id together with the accrual and difference strategy ids from $.result.
     * Each is read as a String, so the engine must send them as JSON strings or the cast fails.
     */
    public Optional<PriceCreateContext> createStrategyId( final ActivityDefinitionDTO dto,
            final Long tenantId, boolean sync ) {

        final ResponseEntity<String> jsonEntity = priceAPI.createStrategyId( dto, tenantId, sync );
        if ( HttpUtils.isOK( jsonEntity ) ) {
            final String json = jsonEntity.getBody();
            LOG.info( "create strategyId res:{}", json );

            final boolean success = JsonPath.read( json, "$.success" );
            if ( success ) {
                final String strategyId = JsonPath.read( json, "$.result.strategyId" );
                final String accrualStrategyId = JsonPath.read( json, "$.result.accrualStrategyId" );
                final String differenceStrategyId = JsonPath.read( json, "$.result.differenceStrategyId" );

                LOG.info( "createStrategyId success | strategyId:{}", strategyId );

                PriceCreateContext context = new PriceCreateContext()
                        .setStrategyId( strategyId )
                        .setAccrualStrategyId( accrualStrategyId )
                        .setDifferenceStrategyId( differenceStrategyId );
                // The context built just above is never null, so a successful reply always yields
                // a present Optional.
                return Optional.ofNullable( context );
            } else {
                LOG.info( "createStrategyId failed | tenantId:{}, json:{}", tenantId, json );
            }
        }

        return Optional.empty();
    }

    /**
     * 创建分组，返回接口结果中的result映射
     * @param dto
     * @param tenantId
     * @param sync
     * @return
     */
    public Optional<Map<String, String>> createGroupIds( @RequestBody final ActivityGroupListDTO dto,
            @PathVariable( "tenantId" ) Long tenantId, boolean sync ) {

        ResponseEntity<String> jsonEntity = priceAPI.createGroupIds( dto, tenantId, sync );

        if ( HttpUtils.isOK( jsonEntity ) ) {

            String json = jsonEntity.getBody();
            boolean success = JsonPath.read( json, "$.success" );
            LOG.info( "创建分组 | req:{}, res:{}", JSON.toJSONString( dto ), json );

            if ( success ) {

                // The engine answers group ids as numbers; they are turned into strings here.
                Map<String, Object> result = JsonPath.read( json, "$.result" );
                // Maps.transformValues returns a lazy view, so String.valueOf runs each time a
                // value is read. A null result gives an empty Optional.
                Map<String, String> resultMap = result == null ? null : Maps.transformValues( result, String::valueOf );
                LOG.info( "createGroupIds success | resultMap:{}", resultMap );
                return Optional.ofNullable( resultMap );

            } else {
                LOG.info( "createGroupIds failed | tenantId:{}, json:{}", tenantId, json );
            }
        }

        return Optional.empty();
    }

    public Optional<Map<String, String>> createDataIds( final ActivityRecordListDTO dto, final Long tenantId,
            final boolean sync ) {

        ResponseEntity<String> jsonEntity = priceAPI.createDataIds( dto, tenantId, sync );

        if ( HttpUtils.isOK( jsonEntity ) ) {
            String json = jsonEntity.getBody();

            final boolean success = JsonPath.read( json, "$.success" );
            LOG.info( "创建数据 req:{}，res:{}", JSON.toJSONString( dto ), json );

            if ( success ) {
                // Unlike createGroupIds, the values pass through as the JSON reader returns them,
                // with no conversion to String.
                Map<String, String> dataIdMap = JsonPath.read( json, "$.result" );
                LOG.info( "createDataIds success | dataIdMap:{}", dataIdMap );
                return Optional.ofNullable( dataIdMap );
            } else {
                LOG.info( "createDataIds failed | tenantId:{}, json:{}", tenantId, json );
            }
        }

        return Optional.empty();
    }

    /**
     * 计算
     * @param dto
     * @param tenantId
     * @param sync
     * @return
     */
    public Either<PromotionPriceCalculationException, Map<String, Object>> calc( final BillComputeDTO dto,
            final Long tenantId,
            final boolean sync ) {

        ResponseEntity<String> jsonEntity = priceAPI.calc( dto, tenantId, sync );
        if ( HttpUtils.isOK( jsonEntity ) ) {
            String json = jsonEntity.getBody();
            boolean success = JsonPath.read( json, "$.success" );
            LOG.info( "calc response | json:{}", json );

            if ( success ) {
                // $.result holds the computed bill data, which PriceBiz.compute maps onto
                // BillResultDTO.
                Map<String, Object> result = JsonPath.read( json, "$.result" );
                LOG.info( "calc success | data:{}", result );

                return Either.right( result );

            } else {
                LOG.info( "calc failed | tenantId:{}, json:{}", tenantId, json );

                // The engine's message becomes the exception text, so the caller sees the engine's
                // own reason for the failure.
                String message = JsonPath.read( json, "$.message" );
                return Either.left( new PromotionPriceCalculationException( message ) );
            }
        }

        // Reached only when the HTTP status is not OK; the fixed message does not include the
        // engine's reply.
        return Either.left( new PromotionPriceCalculationException( "创建策略数据失败" ) );
    }

    // -- constructor
    public QuickPriceAPI( final PriceAPI priceAPI ) {
        this.priceAPI = priceAPI;
    }
}
