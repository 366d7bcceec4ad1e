/*
 * Applies status changes to whole bills or single lines and pages through the stored status
 * history. An update looks up the bill's type from its MetaData row and passes the DTOs to that
 * type's service from BillServiceFactory. It then calls record, which stores the history and the
 * version entry. Head updates also copy the last bill-status DTO onto MetaData.
 */
package com.calnelor.eccp.x.domain.service.impl;

import com.calnelor.coop.common.snowflake.IdGenerator;
import com.calnelor.eccp.x.domain.common.SubDomainPath;
import com.calnelor.eccp.x.domain.common.auth.CurrentUser;
import com.calnelor.eccp.x.domain.common.enums.SubDomainEnum;
import com.calnelor.eccp.x.domain.facade.vo.res.ResBillStatusVO;
import com.calnelor.eccp.x.domain.model.dto.DataUpdateDTO;
import com.calnelor.eccp.x.domain.model.dto.VersionUpdateDTO;
import com.calnelor.eccp.x.domain.service.BaseService;
import com.calnelor.eccp.x.domain.service.BillServiceFactory;
import com.calnelor.eccp.x.domain.service.IBillStatusService;
import com.calnelor.eccp.x.domain.service.IBillVersionService;
import com.calnelor.eccpxdomain.dict.BillCateEnum;
import com.calnelor.eccpxdomain.dict.DataOperateEnum;
import com.calnelor.eccpxdomain.entity.BillStatus;
import com.calnelor.eccpxdomain.entity.MetaData;
import com.calnelor.eccpxdomain.metadata.EntityMeta;
import com.calnelor.ultraman.oqsengine.sdk.util.RequestBuilder;
import com.calnelor.ultraman.oqsengine.sdk.vo.dto.ConditionOp;

import io.vavr.Tuple;
import io.vavr.Tuple2;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;

/**
 * 单据状态服务: the status fields are written through the order service of the bill's type; each change is
 * kept as a BillStatus record and a STATUS_CHANGE version.
 */
@Service
public class BillStatusServiceImpl extends BaseService implements IBillStatusService {

    @Autowired
    @Lazy
    private BillServiceFactory billServiceFactory;

    @Autowired
    @Lazy
    private IBillVersionService billVersionService;

    /**
     * Each map key is a bill number. A null or empty DTO list skips that bill with no write. True
     * comes back whatever the map holds, even an empty map, but the map itself must not be null.
     */
    @Override
    public Boolean updateBillStatuses(Map<String, List<DataUpdateDTO>> billStatusMap) {
        billStatusMap.forEach((billNo, dataUpdateDTOS) -> {
            if (CollectionUtils.isEmpty(dataUpdateDTOS)) {
                return;
            }
            // Head-level write: lineNo and lineId are null and the path holds only the ORDER
            // sub-domain. The next step compares each dataKey with the MetaData bill-status code,
            // underscores dropped and case ignored, so if that code were "bill_status",
            // "billStatus" would match. Reduce keeps only the last match.
            billServiceFactory.getByBillType(getBillType(billNo))
                    .updateSubBill(billNo, null, null, SubDomainPath.build(SubDomainEnum.ORDER), dataUpdateDTOS);
            // the metadata carries the bill status too
            dataUpdateDTOS.stream()
                    .filter(dto -> EntityMeta.MetaData.BILLSTATUS.code().replace("_", "")
                            .equalsIgnoreCase(String.valueOf(dto.getDataKey()).replace("_", "")))
                    .reduce((first, second) -> second)
                    .ifPresent(dto -> updateByCondition(EntityMeta.MetaData.code(), new RequestBuilder()
                                    .field(EntityMeta.MetaData.BILLNO.code(), ConditionOp.eq, billNo),
                            new MetaData().setBillStatus(String.valueOf(dto.getDataVal())).toOQSMap()));
            // record receives all DTOs, status ones or not, after both writes for this bill.
            record(billNo, null, dataUpdateDTOS);
        });
        return true;
    }

    @Override
    public Boolean updateBillLineStatuses(String billNo, Long lineNo, Long lineId, List<DataUpdateDTO> dataUpdateDTOS) {
        // A null or empty list returns false with no write and no version entry.
        if (CollectionUtils.isEmpty(dataUpdateDTOS)) {
            return false;
        }
        // Line-level write under the ORDER path with lines; unlike the head path, it leaves the
        // MetaData status untouched.
        billServiceFactory.getByBillType(getBillType(billNo))
                .updateSubBill(billNo, lineNo, lineId, SubDomainPath.build(SubDomainEnum.ORDER).withLines(1), dataUpdateDTOS);
        record(billNo, lineNo, dataUpdateDTOS);
        return true;
    }

    @Override
    public Tuple2<Integer, List<ResBillStatusVO>> queryBillStatuses(String billNo, Integer pageNo, Integer pageSize) {
        RequestBuilder requestBuilder = new RequestBuilder()
                .field(EntityMeta.BillStatus.BILLNO.code(), ConditionOp.eq, billNo)
                .pageNo(pageNo).pageSize(pageSize).sort("id", "asc");
        Tuple2<Integer, List<Map<String, Object>>> tuple2 = findByCondition(EntityMeta.BillStatus.code(), requestBuilder);
        // The first tuple element is passed on from findByCondition unchanged. Spring BeanUtils
        // copies each BillStatus property to the VO property of the same name and a compatible
        // type.
        return Tuple.of(tuple2._1, tuple2._2.stream().map(BillStatus::fromOQSMap).map(status -> {
            ResBillStatusVO vo = new ResBillStatusVO();
            BeanUtils.copyProperties(status, vo);
            return vo;
        }).collect(Collectors.toList()));
    }

    /**
     * Writes one BillStatus row per DTO, then one version entry for the whole batch; for example,
     * three DTOs give three rows and one version.
     */
    private void record(String billNo, Long lineNo, List<DataUpdateDTO> dataUpdateDTOS) {
        dataUpdateDTOS.forEach(dto -> {
            BillStatus billStatus = new BillStatus();
            billStatus.setId(IdGenerator.nextId())
                    .setBillNo(billNo);
            // dataVal is stored as its string form, and null stays null. The update user comes
            // from the DTO and falls back to CurrentUser only where the DTO leaves it null.
            billStatus.setLineNo(lineNo)
                    .setDataKey(dto.getDataKey())
                    .setDataVal(Objects.isNull(dto.getDataVal()) ? null : String.valueOf(dto.getDataVal()))
                    .setDataName(dto.getDataName())
                    .setUpdateUserId(Optional.ofNullable(dto.getUpdateUserId()).orElseGet(CurrentUser::getCurrentUserId))
                    .setUpdateUserName(Optional.ofNullable(dto.getUpdateUserName()).orElseGet(CurrentUser::getCurrentUserName));
            create(getEntityClass(EntityMeta.BillStatus.code()), billStatus.toOQSMap());
        });
        // The version's operator is always the current user, even when the DTOs name another.
        VersionUpdateDTO versionUpdateDTO = new VersionUpdateDTO();
        versionUpdateDTO.setDataOperType(DataOperateEnum.STATUS_CHANGE.getCode());
        versionUpdateDTO.setOperUserId(CurrentUser.getCurrentUserId());
        versionUpdateDTO.setOperUserName(CurrentUser.getCurrentUserName());
        // A null lineNo marks a head change (HEAD), and any other value a line change (LINE).
        billVersionService.recordBillVersion(billNo, lineNo, Objects.isNull(lineNo) ? BillCateEnum.HEAD : BillCateEnum.LINE,
                versionUpdateDTO);
    }

    /**
     * Reads at most one MetaData row for the bill, unsorted, and gives its billType, or null when
     * the bill has no MetaData row.
     */
    private String getBillType(String billNo) {
        Tuple2<Integer, List<Map<String, Object>>> tuple2 = findByCondition(EntityMeta.MetaData.code(), new RequestBuilder()
                .field(EntityMeta.MetaData.BILLNO.code(), ConditionOp.eq, billNo).pageNo(1).pageSize(1));
        return tuple2._2.isEmpty() ? null : MetaData.fromOQSMap(tuple2._2.get(0)).getBillType();
    }
}
