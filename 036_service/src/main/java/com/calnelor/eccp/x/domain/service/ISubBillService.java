package com.calnelor.eccp.x.domain.service;

import com.calnelor.eccp.common.stub.CommonException;
import com.calnelor.eccp.x.domain.common.SubDomainPath;
import com.calnelor.eccp.x.domain.common.constant.BizError;
import com.calnelor.eccp.x.domain.model.dto.DataUpdateDTO;

import io.vavr.Tuple2;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A sub-bill kind (order, delivery, invoice, payment, price, relation).
 *
 * @param <H>  head to create
 * @param <L>  line to create
 * @param <Q>  query of heads
 * @param <R>  head result
 * @param <RL> line result
 */
public interface ISubBillService<H, L, Q, R, RL> {

    String getHeadCode();

    String getLineCode();

    /**
     * Creates the heads and lines of this kind under bill billNo; subdomains is passed with the
     * set.
     */
    void handleCreateBill(List<H> subBillHeads, List<L> subBillLines, String billNo, Set<String> subdomains);

    /** confirmStatus 0: confirm, 1: cancel */
    void confirmBill(List<String> billNos, String confirmStatus);

    List<R> getSubBill(String billNo, SubDomainPath domainPath);

    /**
     * Returns an Integer result of deleting this kind's data of billNo.
     */
    Integer deleteBill(String billNo);

    /** lineNo null: every line of the bill */
    Integer deleteBillLine(String billNo, Long lineNo);

    /**
     * Kinds that keep this default reject head paging with CommonException(BizError.NOT_SUPPORT).
     */
    default Tuple2<Integer, List<R>> getSubBills(String billType, Q query, SubDomainPath domainPath, Integer pageNo, Integer pageSize) {
        throw new CommonException(BizError.NOT_SUPPORT);
    }

    /** the line query is taken from ReqParamsHolder */
    default Tuple2<Integer, List<RL>> getSubBillLines() {
        // Kinds that keep this default reject line paging with the same NOT_SUPPORT error.
        throw new CommonException(BizError.NOT_SUPPORT);
    }

    /**
     * The line is chosen by lineNo or lineId; the default rejects every update with NOT_SUPPORT.
     */
    default void updateSubBill(String billNo, Long lineNo, Long lineId, SubDomainPath subDomainPath, List<DataUpdateDTO> dataUpdateDTOS) {
        throw new CommonException(BizError.NOT_SUPPORT);
    }

    /**
     * params and ins are only passed through here; the default throws NOT_SUPPORT.
     */
    default List<String> queryBillNosFromLinesByParams(Map<String, Object> params, Map<String, List<Object>> ins) {
        throw new CommonException(BizError.NOT_SUPPORT);
    }
}
