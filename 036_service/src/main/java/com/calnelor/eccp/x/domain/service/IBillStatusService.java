package com.calnelor.eccp.x.domain.service;

import com.calnelor.eccp.x.domain.facade.vo.res.ResBillStatusVO;
import com.calnelor.eccp.x.domain.model.dto.DataUpdateDTO;

import io.vavr.Tuple2;

import java.util.List;
import java.util.Map;

/**
 * 单据状态服务: status fields of bill heads and order lines, with a record of each change
 */
public interface IBillStatusService {

    /** @param billStatusMap status changes by bill number */
    Boolean updateBillStatuses(Map<String, List<DataUpdateDTO>> billStatusMap);

    /** status change of one order line, by line id when given, else by line number */
    Boolean updateBillLineStatuses(String billNo, Long lineNo, Long lineId, List<DataUpdateDTO> dataUpdateDTOS);

    /**
     * Pages through the change records of bill billNo.
     */
    Tuple2<Integer, List<ResBillStatusVO>> queryBillStatuses(String billNo, Integer pageNo, Integer pageSize);
}
