/*
 * Declares operations on upstream bills linked to a bill: binding PreBill entities and confirming
 * by bill numbers. It also covers paged queries by filter VO or by a batch of numbers, reading one
 * pre-bill and its lines, and listing sub-bill numbers under a pre-bill.
 */
package com.calnelor.eccp.x.domain.service;

import com.calnelor.eccp.x.domain.common.SubDomainPath;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqQueryPreBillVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResPreBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.res.ResPreBillVO;
import com.calnelor.eccp.x.domain.model.dto.DataUpdateDTO;
import com.calnelor.eccpxdomain.entity.PreBill;

import io.vavr.Tuple2;

import java.util.List;

/**
 * 上游关联单据服务
 */
public interface IPreBillService {

    void bindPreBill(List<PreBill> preBillList);

    void confirmBill(List<String> billNos, String confirmStatus);

    Tuple2<Integer, List<ResPreBillVO>> queryPreBillList(ReqQueryPreBillVO reqQueryPreBillVO, Integer pageNo, Integer pageSize);

    ResPreBillVO getPreBill(String billNo);

    Tuple2<Integer, List<ResPreBillLineVO>> queryPreBillLineList(String billNo, Long billLineNo, Integer pageNo, Integer pageSize);

    Tuple2<Integer, List<ResPreBillVO>> queryPreBillListBatch(List<String> billNos, Integer pageNo, Integer pageSize);

    List<String> getSubBillNos(String preBillNo);

    /**
     * The target is chosen by billType and SubDomainPath, at a line given by lineNo or lineId, and
     * the DataUpdateDTO list holds the changes.
     */
    void updateSubBill(String billNo, String billType, Long lineNo, Long lineId, SubDomainPath subDomainPath, List<DataUpdateDTO> dataUpdateDTOS);
}
