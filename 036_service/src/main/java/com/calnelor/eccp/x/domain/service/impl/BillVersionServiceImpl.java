/*
 * Stores and pages bill version entries. recordBillVersion writes one BillVersion row per call
 * with a new id. queryBillVersions reads a bill's rows in ascending id order and copies each into
 * a response VO.
 */
package com.calnelor.eccp.x.domain.service.impl;

import com.calnelor.coop.common.snowflake.IdGenerator;
import com.calnelor.eccp.x.domain.facade.vo.res.ResBillVersionVO;
import com.calnelor.eccp.x.domain.model.dto.VersionUpdateDTO;
import com.calnelor.eccp.x.domain.service.BaseService;
import com.calnelor.eccp.x.domain.service.IBillVersionService;
import com.calnelor.eccpxdomain.dict.BillCateEnum;
import com.calnelor.eccpxdomain.entity.BillVersion;
import com.calnelor.eccpxdomain.metadata.EntityMeta;
import com.calnelor.ultraman.oqsengine.sdk.util.RequestBuilder;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionOp;

import io.vavr.Tuple;
import io.vavr.Tuple2;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 单据版本服务
 */
@Service
public class BillVersionServiceImpl extends BaseService implements IBillVersionService {

    /**
     * billCateEnum and versionUpdateDTO must not be null; lineNo may be null, as for head changes.
     * Each call creates a row, so two calls with the same values give two rows.
     */
    @Override
    public void recordBillVersion(String billNo, Long lineNo, BillCateEnum billCateEnum, VersionUpdateDTO versionUpdateDTO) {
        BillVersion billVersion = new BillVersion();
        billVersion.setId(IdGenerator.nextId())
                .setBillNo(billNo);
        billVersion.setLineNo(lineNo)
                .setBillCate(billCateEnum.getCode())
                .setDataOperType(versionUpdateDTO.getDataOperType())
                .setOperUserId(versionUpdateDTO.getOperUserId())
                .setOperUserName(versionUpdateDTO.getOperUserName());
        create(getEntityClass(EntityMeta.BillVersion.code()), billVersion.toOQSMap());
    }

    @Override
    public Tuple2<Integer, List<ResBillVersionVO>> queryBillVersions(String billNo, Integer pageNo, Integer pageSize) {
        // pageNo and pageSize pass straight into the query, and an empty page gives an empty list.
        RequestBuilder requestBuilder = new RequestBuilder()
                .field(EntityMeta.BillVersion.BILLNO.code(), ConditionOp.eq, billNo)
                .pageNo(pageNo).pageSize(pageSize).sort("id", "asc");
        Tuple2<Integer, List<Map<String, Object>>> tuple2 = findByCondition(EntityMeta.BillVersion.code(), requestBuilder);
        // Spring BeanUtils copies properties by name where the types fit; the first element comes
        // from findByCondition unchanged.
        return Tuple.of(tuple2._1, tuple2._2.stream().map(BillVersion::fromOQSMap).map(version -> {
            ResBillVersionVO vo = new ResBillVersionVO();
            BeanUtils.copyProperties(version, vo);
            return vo;
        }).collect(Collectors.toList()));
    }
}
