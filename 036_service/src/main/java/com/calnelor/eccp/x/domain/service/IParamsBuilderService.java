/*
 * Turns the bill, bill line, statistics filter and invoice line query VOs into oqsengine SDK
 * RequestBuilder instances. Only buildQueryRequest also takes a bill type alongside its filter VO.
 */
package com.calnelor.eccp.x.domain.service;

import com.calnelor.eccp.x.domain.facade.vo.req.ReqQueryBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqQueryBillVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqQueryInvoiceLineVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqStatFilterVO;
import com.calnelor.ultraman.oqsengine.sdk.util.RequestBuilder;

/**
 * 查询参数转换
 */
public interface IParamsBuilderService {

    RequestBuilder buildQueryRequest(String billType, ReqQueryBillVO queryBillVO);

    RequestBuilder buildQueryLineRequest(ReqQueryBillLineVO queryBillLineVO);

    RequestBuilder buildStatQueryRequest(ReqStatFilterVO filterVO);

    RequestBuilder buildQueryInvoiceLineRequest(ReqQueryInvoiceLineVO queryInvoiceLineVO);
}
