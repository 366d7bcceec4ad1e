/*
 * Records bill versions by bill number, line number, BillCateEnum category and VersionUpdateDTO,
 * and pages through a bill's versions as a Tuple2 of an Integer and ResBillVersionVO list.
 */
package com.calnelor.eccp.x.domain.service;

import com.calnelor.eccp.x.domain.facade.vo.res.ResBillVersionVO;
import com.calnelor.eccp.x.domain.model.dto.VersionUpdateDTO;
import com.calnelor.eccpxdomain.dict.BillCateEnum;

import io.vavr.Tuple2;

import java.util.List;

/**
 * 单据版本服务: one record per change of a bill
 */
public interface IBillVersionService {

    void recordBillVersion(String billNo, Long lineNo, BillCateEnum billCateEnum, VersionUpdateDTO versionUpdateDTO);

    Tuple2<Integer, List<ResBillVersionVO>> queryBillVersions(String billNo, Integer pageNo, Integer pageSize);
}
