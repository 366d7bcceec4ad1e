/*
 * Builds a promotion pricing strategy on a remote pricing engine and runs bill calculations
 * against it. create makes its calls through QuickPriceAPI in a fixed order. It fetches a serial
 * number, defines the strategy from the field and priority shape of the request, creates the
 * groups under the returned strategy id, then creates one condition record for each value
 * combination of each group, fetching a fresh serial number before each of the three writes. The
 * private converters turn the request's groups, pieces, sort fields and phases into the engine's
 * DTOs. compute sends a bill with a fresh serial number and maps the engine's result into a
 * PriceComputeContext.
 */
package com.calnelor.eccp.promotion.eccp.activity.support.api;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.calnelor.eccp.price.enums.FiledStructureTypeEnum;
import com.calnelor.eccp.price.model.market.ActivityDefinitionDTO;
import com.calnelor.eccp.price.model.market.FieldConfig;
import com.calnelor.eccp.price.model.market.FieldPriority;
import com.calnelor.eccp.price.model.market.group.ActivityGroupListDTO;
import com.calnelor.eccp.price.model.market.group.GroupInfo;
import com.calnelor.eccp.price.model.market.group.GroupLadder;
import com.calnelor.eccp.price.model.market.group.GroupParamVal;
import com.calnelor.eccp.price.model.market.record.ActivityRecordListDTO;
import com.calnelor.eccp.price.model.market.record.RecordInfo;
import com.calnelor.eccp.price.model.market.record.RecordLadder;
import com.calnelor.eccp.price.model.market.record.RecordParamVal;
import com.calnelor.eccp.price.model.order.BillResultDTO;
import com.calnelor.eccp.price.model.order.compute.BillComputeDTO;
import com.calnelor.eccp.promotion.eccp.activity.common.exception.PromotionPriceCalculationException;
import com.calnelor.eccp.promotion.eccp.activity.support.common.Constants;
import com.calnelor.eccp.promotion.eccp.activity.support.dto.CreatePriceRequest;
import com.calnelor.eccp.promotion.eccp.activity.support.dto.PriceComputeContext;
import com.calnelor.eccp.promotion.eccp.activity.support.dto.PriceCreateContext;
import com.calnelor.eccp.promotion.eccp.activity.support.dto.TriggerStratey;
import com.calnelor.eccp.promotion.eccp.activity.support.utils.ComboUtils;

import fj.data.Either;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import org.apache.commons.lang3.tuple.Pair;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

@Component
public class PriceBiz {

    private static final Logger LOG = LogManager.getLogger( PriceBiz.class.getTypeName() );

    /**
     * Every remote step in this class goes through this wrapper around the engine's HTTP calls.
     */
    private final QuickPriceAPI priceAPI;

    /**
     * Returns empty when the first serial number, the strategy or the groups cannot be created.
     * The steps must run in this order, because the group DTO needs the strategy id and the
     * records need the group ids held in the context.
     */
    public Optional<PriceCreateContext> create( CreatePriceRequest request ) {

        LOG.info( "create price request:{}", JSON.toJSONString( request ) );

        // 解析并转换成http请求的DTO
        // 1. tenantId
        Long tenantId = request.getTenantId();

        // 2. 获取最大序列号
        Optional<String> serialNoOptional = priceAPI.fetchSerialNo( tenantId );
        if ( serialNoOptional.isPresent() ) {
            String serialNo = serialNoOptional.get();
            LOG.info( "当前序列号:{}", serialNo );

            // 3. 创建policyId, 即strategyId
            // 生成FieldPriorities
            ActivityDefinitionDTO definitionDTO = generateStrategyIdDTO( request, serialNo );
            // The definition carries field configs and priorities derived from every group, so the
            // strategy describes the fields before any group or record refers to them.
            Optional<PriceCreateContext> contextOptional = priceAPI.createStrategyId( definitionDTO, tenantId, true );

            if ( contextOptional.isPresent() ) {

                PriceCreateContext priceCreateContext = contextOptional.get();
                String strategyId = priceCreateContext.getStrategyId();
                LOG.info( "现在策略ID:{}", strategyId );


                // 4. 创建group, 即groupId
                // 4.1 获取最大序列号
                Optional<String> groupSerialNoOptional = priceAPI.fetchSerialNo( tenantId );
                List<GroupInfo> groupDataList = convertGroupInfos( request );
                ActivityGroupListDTO dto = new ActivityGroupListDTO();
                // Long.valueOf throws NumberFormatException if the engine returned a strategy id
                // that is not numeric.
                dto.setStrategyId( Long.valueOf( strategyId ) );
                dto.setSerialNO( groupSerialNoOptional.get() );
                dto.setGroupDataList( groupDataList );

                LOG.info( "创建组 | req:{}", JSON.toJSONString( dto ) );
                Optional<Map<String, String>> groupIdsOptional = priceAPI.createGroupIds( dto, tenantId, true );

                if ( groupIdsOptional.isPresent() ) {

                    LOG.info( "创建组 | req:{}, res:{}", JSON.toJSONString( dto ), groupIdsOptional.get() );
                    // This is set on the context before generateRecordInfos runs, and that method
                    // reads group ids from this same context.
                    priceCreateContext.setGroupIdsMap( groupIdsOptional.get() );
                    LOG.info( "----priceCreateContext:{}", JSON.toJSONString( priceCreateContext ) );

                    // 5. 创建计费条件数据, 即dataId
                    Pair<Map<Long, List<Long>>, List<RecordInfo>> recordInfosPair = generateRecordInfos( request,
                            priceCreateContext );
                    ActivityRecordListDTO recordListDTO = new ActivityRecordListDTO();
                    Optional<String> dataSerialNoOptional = priceAPI.fetchSerialNo( tenantId );
                    recordListDTO.setSerialNO( dataSerialNoOptional.get() );
                    recordListDTO.setStrategyId( Long.valueOf( strategyId ) );
                    recordListDTO.setRecordDataList( recordInfosPair.getRight() );
                    // The engine's answer here is only logged; the context keeps the locally
                    // numbered data rows built in generateRecordInfos instead.
                    Optional<Map<String, String>> dataIds = priceAPI.createDataIds( recordListDTO, tenantId, true );
                    LOG.info( "=======>dataIds:{}", dataIds );

                    // 6. 最终创建的策略相关信息的上下文对象
                    LOG.info( "groupDataIdMap:{}", recordInfosPair.getLeft() );
                    // Maps each request group index to its condition data ids, for example {0=[0,
                    // 1], 1=[2, 3, 4]}.
                    priceCreateContext.setDataIdsMap( recordInfosPair.getLeft() );


                    LOG.info( "final context:{}", priceCreateContext );

                    return Optional.of( priceCreateContext );
                }
            }
        }
        return Optional.empty();

    }

    /**
     * Builds one RecordInfo for each value combination of each group and numbers them with a
     * single counter shared by all groups, so ids are unique across the request. For a group 0
     * with two combinations and a group 1 with three, the ids are 0 and 1, then 2, 3 and 4, and
     * the left map becomes {0=[0, 1], 1=[2, 3, 4]}.
     */
    private Pair<Map<Long, List<Long>>, List<RecordInfo>> generateRecordInfos(final CreatePriceRequest request,
            final PriceCreateContext context ) {

        List<PriceCreateContext.GroupInfo> groupInfos = context.getGroupInfos();
        LOG.info( "=======>groupInfos:{}", groupInfos );

        // 分组与数据行ID之间的映射关系
        // Map<groupIndex, List<Long>>
        final Map<Long, List<Long>> groupDataIdMap = Maps.newHashMap(); // key: groupIndex, value:数据行ID

        // AtomicLong serves as a counter the lambdas can change; the stream is sequential, so ids
        // follow request order.
        final AtomicLong dataIdIndex = new AtomicLong( 0 );
        List<RecordInfo> allRecordInfos = request.getGroups().stream().map( group -> {

            List<Long> dataRowIds = Lists.newArrayList();

            // Built once per group, so every record of the group shares the same ladder list.
            List<RecordLadder> ladders = generateRecordLadders( group );
            List<List<RecordParamVal>> paramVals = generateRecordParamVals( group.getPieces() );

            List<RecordInfo> recordInfos = paramVals.stream().map( paramVal -> {

                Long groupIndex = group.getGroupIndex();
                // The group's position in the context list is taken to be its group index, turned
                // to an int through its string form. An index past the end of the list throws
                // IndexOutOfBoundsException.
                PriceCreateContext.GroupInfo groupInfo = groupInfos.get( Integer.valueOf( groupIndex + "" ) );
                Long groupId = groupInfo.getGroupId();
                long dataIdIndexLong = dataIdIndex.getAndIncrement();

                RecordInfo ri = new RecordInfo();
                ri.setConditionDataId( dataIdIndexLong );
                ri.setGroupId( groupId );
                ri.setLadderList( ladders );
                ri.setData( paramVal );

                dataRowIds.add( dataIdIndexLong );
                return ri;
            } ).collect( Collectors.toList() );

            // Put after the inner stream is collected, so the list holds every id of the group; a
            // repeated group index replaces the earlier entry.
            groupDataIdMap.put( group.getGroupIndex(), dataRowIds );
            return recordInfos;
        } ).flatMap( x -> x.stream() ).collect( Collectors.toList() );

        LOG.info( "======>groupDataIdMap:{}", groupDataIdMap );
        return Pair.of( groupDataIdMap, allRecordInfos );
    }

    /**
     * 将构造的字段以及字段值转换为RecordParamVal对应的
     * @param pieces
     * @return List<List<RecordParamVal>>
     */
    private List<List<RecordParamVal>> generateRecordParamVals( final List<CreatePriceRequest.Piece> pieces ) {

        // 计费条件下的数据
        List<String> keyList = Lists.newArrayList();
        // keyList and valuesList stay in step: index j of each holds one sort field's XPath and
        // its value codes, taken across all pieces of the group in order.
        List<String[]> valuesList = Lists.newArrayList();

        // 组合值
        pieces.stream().forEach( piece -> {

            List<CreatePriceRequest.SortField> sortFields = piece.getSortFields();
            sortFields.stream().forEach( sortField -> {

                String field = sortField.getFieldXPath();
                List<String> values = sortField.getFieldValueCodes();
                String[] valueArray = values.toArray( new String[ values.size() ] );

                keyList.add( field );
                valuesList.add( valueArray );
            } );
        } );

        // Each returned entry is read as one combination, with its values joined by ':' in keyList
        // order. With fields A=[x, y] and B=[p], an entry "x:p" becomes the pair list A=x, B=p.
        String[] values = ComboUtils.comboAll( valuesList );
        List<List<RecordParamVal>> allList = Lists.newArrayList();
        for ( int i = 0; i < values.length; i++ ) {
            String valueTotal = values[ i ];
            // Value codes must not themselves contain ':', since the split would then yield more
            // parts than there are keys.
            String[] vals = valueTotal.split( ":" );

            List<RecordParamVal> recordParamList = Lists.newLinkedList();
            for ( int j = 0; j < vals.length; j++ ) {

                String k = keyList.get( j );
                String v = vals[ j ];

                RecordParamVal paramVal = new RecordParamVal();
                paramVal.setCode( k );
                paramVal.setValue( v );

                recordParamList.add( paramVal );
            }
            allList.add( recordParamList );
        }

        return allList;
    }

    /**
     * 将构造的字段转换为FieldConfig对应的字段
     * @param request
     * @return
     */
    private List<FieldConfig> convertFieldConfigs( final CreatePriceRequest request ) {
        // Keyed by XPath, so a field used in several groups or pieces yields one config. The first
        // one seen wins, and HashMap iteration decides the output order.
        Map<String, FieldConfig> map = Maps.newHashMap();
        request.getGroups().stream().forEach( group -> {
            Long groupIndex = group.getGroupIndex();
            group.getPieces().stream().forEach( piece -> {
                List<CreatePriceRequest.SortField> sortFields = piece.getSortFields();
                sortFields.stream().forEach( sortField -> {
                    // Every field is marked searchable, required and grouping, with serial number
                    // 0.
                    FieldConfig fieldConfig = new FieldConfig();
                    fieldConfig.setSearch( true );
                    fieldConfig.setMust( true );
                    fieldConfig.setGroup( true );
                    fieldConfig.setFieldCN( sortField.getFieldName() );
                    fieldConfig.setField( sortField.getFieldXPath() );
                    fieldConfig.setFiledStructureType( FiledStructureTypeEnum.Standard );
                    fieldConfig.setSerialNumber( 0 );

                    if ( !map.containsKey( sortField.getFieldXPath() ) ) {
                        map.put( sortField.getFieldXPath(), fieldConfig );
                    }
                } );
            } );
        } );

        return map.values().stream().collect( Collectors.toList() );
    }

    /**
     * Unlike generateGroupLadders, record ladders carry the phase value as well as the bounds, and
     * the bounds are converted to BigDecimal.
     */
    private List<RecordLadder> generateRecordLadders( final CreatePriceRequest.Group group ) {
        LOG.info( "----groupIndex:{}, group.phases:{}", group.getGroupIndex(), JSON.toJSONString( group.getPhases() ) );
        return group.getPhases().stream().map( phase -> {
            RecordLadder ladder = new RecordLadder();
            ladder.setStart( new BigDecimal( phase.getStart() ) );
            ladder.setEnd( new BigDecimal( phase.getEnd() ) );
            ladder.setVal( phase.getVal() );

            LOG.info( "------ladder:{}", JSON.toJSONString( ladder ) );
            return ladder;
        } ).collect( Collectors.toList() );
    }

    /**
     * Fills the strategy definition mostly with fixed settings: bill type ODR, custom groups on,
     * laddering and computation both keyed to the order line amount with tax, results to two
     * places, no difference strategy and an accrual percent of zero. Only the code, name, accrual
     * flag, fields and priorities come from the request.
     */
    private ActivityDefinitionDTO generateStrategyIdDTO( final CreatePriceRequest request, String serialNo ) {
        List<FieldPriority> fieldPriorities = convertFieldPriority( request );

        LOG.info( "====>fieldPriorities:{}", fieldPriorities );

        ActivityDefinitionDTO definitionDTO = new ActivityDefinitionDTO();
        List<FieldConfig> configs = convertFieldConfigs( request );
        definitionDTO.setSerialNO( serialNo );
        definitionDTO.setCode( request.getPromotionCode() );
        definitionDTO.setName( request.getPromotionName() );
        definitionDTO.setBillType( "ODR" );

        definitionDTO.setGroupEnable( true );
        definitionDTO.setCustomGroupEnable( true );

        definitionDTO.setComputeScope( Constants.SCOPE_TYPE_BILL_OUTER );
        definitionDTO.setStrategyType( Constants.STRATEGY_TYPE_ACCRUAL );
        definitionDTO.setFields( configs );

        definitionDTO.setLadderType( Constants.LADDER_TYPE_AMOUNT );
        definitionDTO.setLadderValueType( Constants.LADDER_VALUE_TYPE_AMOUNT );
        definitionDTO.setLadderSourceCode( "orderBillLine#amountWithTax" );

        definitionDTO.setStorageType( Constants.STORAGE_TYPE_AMOUNT );
        definitionDTO.setComputeParam( "orderBillLine#amountWithTax" );

        definitionDTO.setAccrual( request.isAccrual() );
        definitionDTO.setDifference( false );

        definitionDTO.setAccrualPercent( 0.0 );
        definitionDTO.setResultAccuracy( 2 );
        definitionDTO.setPriorities( fieldPriorities );

        LOG.info( "创建策略DTO:{}", JSON.toJSONString( definitionDTO ) );

        return definitionDTO;

    }

    /**
     * Yields one FieldPriority for each distinct field list across groups, numbered 1, 2 and so on
     * in iteration order. Groups whose chosen field lists are [a,b], [a,b] and [c] give two
     * priorities, and these numbers replace the index-based ones from convertSingleFieldPriority.
     * Passing through the Set leaves the numbering order unspecified.
     */
    public List<FieldPriority> convertFieldPriority( final CreatePriceRequest request ) {
        final AtomicInteger priorityIndex = new AtomicInteger( 1 );

        // 去除重复数据
        List<FieldPriority> priorities = request.getGroups().stream().map( this::convertSingleFieldPriority )
                .collect( Collectors.toSet() ).stream().collect( Collectors.toList() );

        List<FieldPriority> distinctList = Lists.newArrayList();
        List<String> fields = Lists.newArrayList();
        priorities.stream().forEach( priority -> {

            // Field lists are compared as comma-joined strings, so order matters: [a,b] and [b,a]
            // count as different.
            String[] fieldsArray = priority.getFields().toArray( new String[ priority.getFields().size() ] );
            String fieldsStr = Arrays.asList( fieldsArray ).stream().collect( Collectors.joining( "," ) );
            if ( !fields.contains( fieldsStr ) ) {
                priority.setPriority( priorityIndex.getAndIncrement() );
                distinctList.add( priority );

                fields.add( fieldsStr );
            }
        } );

        return distinctList;
    }

    // 转换groups
    private List<GroupInfo> convertGroupInfos( final CreatePriceRequest request ) {

        // Group priorities follow request order starting at 1, and the group id sent to the engine
        // is the request's own group index.
        final AtomicInteger priorityIndex = new AtomicInteger( 1 );
        LOG.info( "-----request====>groups:{}", JSON.toJSONString( request.getGroups() ) );

        return request.getGroups().stream().map( group -> {

            List<GroupLadder> ladders = generateGroupLadders( group );

            List<List<GroupParamVal>> groupData = convertGroupParamVals( group );

            GroupInfo info = new GroupInfo();
            info.setGroupId( group.getGroupIndex() );
            info.setPriority( priorityIndex.getAndIncrement() );
            info.setLadderList( ladders );
            info.setGroupData( groupData );

            return info;
        } ).collect( Collectors.toList() );

    }

    /**
     * Group ladders carry only the phase bounds as given, with no conversion and no value.
     */
    private List<GroupLadder> generateGroupLadders( final CreatePriceRequest.Group group ) {
        return group.getPhases().stream().map( phase -> {
            GroupLadder ladder = new GroupLadder();
            ladder.setStart( phase.getStart() );
            ladder.setEnd( phase.getEnd() );
            return ladder;
        } ).collect( Collectors.toList() );
    }

    /**
     * Produces one list for each piece, holding one field-to-value-codes entry for each sort
     * field. Unlike the record path, the values are not expanded into combinations.
     */
    private List<List<GroupParamVal>> convertGroupParamVals( final CreatePriceRequest.Group group ) {
        List<CreatePriceRequest.Piece> pieces = group.getPieces();

        final List<List<GroupParamVal>> allParamVals = Lists.newArrayList();

        pieces.stream().forEach( piece -> {

            List<GroupParamVal> paVals = Lists.newArrayList();
            piece.getSortFields().stream().forEach( sortField -> {

                LOG.info( "field:{}, values:{}", sortField.getFieldXPath(), sortField.getFieldValueCodes() );

                GroupParamVal paramVal = new GroupParamVal();
                paramVal.setField( sortField.getFieldXPath() );
                paramVal.setValues( sortField.getFieldValueCodes() );
                paVals.add( paramVal );
            } );

            allParamVals.add( paVals );
        } );

        return allParamVals;
    }

    /**
     * Takes the XPath list of one piece as the group's priority fields. Pieces with the same field
     * list collapse in the HashSet, and findFirst takes whichever list the set iterates first. A
     * group with no pieces makes get() throw NoSuchElementException.
     */
    public FieldPriority convertSingleFieldPriority( final CreatePriceRequest.Group grp ) {
        LOG.info( "------grp:{}", JSON.toJSONString( grp ) );
        return Optional.of( grp ).map( group -> {

            final Set<List<String>> xPathFieldsList = Sets.newHashSet();

            LOG.info( "----group.getPieces().size():{}", group.getPieces() );

            group.getPieces().stream().forEach( piece -> {

                List<String> xPathFields = Lists.newArrayList();
                piece.getSortFields().stream()
                        .forEach( sortField -> xPathFields.add( sortField.getFieldXPath() ) );
                xPathFieldsList.add( xPathFields );
            } );

            LOG.info( "------xPathFieldsList.size:{}", xPathFieldsList.size() );
            List<String> xPathFields = xPathFieldsList.stream().findFirst().get();

            FieldPriority priority = new FieldPriority();
            // The priority is the group index plus one, so group 0 gets 1; convertFieldPriority
            // renumbers it afterwards.
            priority.setPriority( ( int ) group.getGroupIndex() + 1 );
            priority.setFields( xPathFields );

            return priority;
        } ).get();
    }

    /**
     * Stamps the bill with a fresh serial number and throws IllegalArgumentException when none is
     * returned. On engine failure it rethrows the engine's PromotionPriceCalculationException;
     * otherwise it converts the result map to a BillResultDTO.
     */
    public Optional<PriceComputeContext> compute( final TriggerStratey ts ) {

        final Long tenantId = ts.getTenantId();

        // -- 计算数据
        BillComputeDTO dto = ts.getBillComputeDTO();

        Optional<String> serialNoOptional = priceAPI.fetchSerialNo( tenantId );
        if ( serialNoOptional.isPresent() ) {
            String serialNo = serialNoOptional.get();
            dto.setSerialNO( serialNo );
        } else {
            throw new IllegalArgumentException( "serialNo创建失败!" );
        }

        // Holds the value produced inside the forEach lambda, which cannot assign a local
        // variable.
        final AtomicReference<BillResultDTO> resultRef = new AtomicReference<>();
        Either<PromotionPriceCalculationException, Map<String, Object>> calcEither = priceAPI.calc( dto, tenantId,
                true );
        if ( calcEither.isLeft() ) {
            throw calcEither.left().toOption().some();
        }

        // 将计算结果转换为BillResultDTO
        calcEither.right().forEach( resultMap -> {
            // The result goes out to JSON and back so that fastjson maps the untyped result map
            // onto the fields of BillResultDTO.
            String json = JSON.toJSONString( resultMap );
            LOG.info( "得出resultJson :{}", json );
            resultRef.set( JSON.parseObject( json, BillResultDTO.class ) );
        } );

        return Optional.of( resultRef.get() ).map( data -> {
            PriceComputeContext context = new PriceComputeContext().setData( data );

            return context;
        } );
    }

    // -- constructor
    public PriceBiz( final QuickPriceAPI priceAPI ) {
        this.priceAPI = priceAPI;
    }
}
