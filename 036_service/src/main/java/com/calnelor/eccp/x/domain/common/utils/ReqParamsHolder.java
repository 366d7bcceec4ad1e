/*
 * Keeps request-scoped objects in a map owned by the current thread, so a service deep in a call
 * can read the bill or query that its caller stored without passing it through every signature.
 * Each put overwrites the earlier value under its key. A get returns null when nothing was put on
 * this thread since the last clear. XDomainWebConfig clears the map before and after each HTTP
 * request, and BillController clears it after each bill of a batch create, so values from one unit
 * of work are not seen by the next unit on a pooled thread.
 */
package com.calnelor.eccp.x.domain.common.utils;

import com.calnelor.eccp.x.domain.facade.vo.req.ReqBillVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqQueryBillLineVO;
import com.calnelor.eccp.x.domain.facade.vo.req.ReqQueryInvoiceLineVO;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameters of the current request, per thread; cleared at the start and end of each request and message.
 */
public final class ReqParamsHolder {

    /**
     * withInitial gives each thread its own HashMap on first use, so every get here sees a map and
     * never null.
     */
    private static final ThreadLocal<Map<String, Object>> PARAMS = ThreadLocal.withInitial(HashMap::new);

    /**
     * Private keys into the shared map. Each value is read back only through its typed getter,
     * which casts it.
     */
    private static final String REQ_BILL_VO = "reqBillVO";
    private static final String LINE_ID_MAP = "lineIdMap";
    private static final String REQ_QUERY_BILL_LINE_VO = "reqQueryBillLineVO";
    private static final String REQ_QUERY_INVOICE_LINE_VO = "reqQueryInvoiceLineVO";

    private ReqParamsHolder() {
    }

    public static void putReqBillVO(ReqBillVO reqBillVO) {
        PARAMS.get().put(REQ_BILL_VO, reqBillVO);
    }

    public static ReqBillVO getReqBillVO() {
        return (ReqBillVO) PARAMS.get().get(REQ_BILL_VO);
    }

    /** created order line ids by the id each line was sent with */
    public static void putLineIdMap(Map<Long, Long> lineIdMap) {
        PARAMS.get().put(LINE_ID_MAP, lineIdMap);
    }

    /**
     * The cast is unchecked, so the value stored under LINE_ID_MAP must be a Map<Long, Long>.
     * putLineIdMap is the only writer of that key.
     */
    @SuppressWarnings("unchecked")
    public static Map<Long, Long> getLineIdMap() {
        return (Map<Long, Long>) PARAMS.get().get(LINE_ID_MAP);
    }

    public static void putReqQueryBillLineVO(ReqQueryBillLineVO reqQueryBillLineVO) {
        PARAMS.get().put(REQ_QUERY_BILL_LINE_VO, reqQueryBillLineVO);
    }

    public static ReqQueryBillLineVO getReqQueryBillLineVO() {
        return (ReqQueryBillLineVO) PARAMS.get().get(REQ_QUERY_BILL_LINE_VO);
    }

    public static void putReqQueryInvoiceLineVO(ReqQueryInvoiceLineVO reqQueryInvoiceLineVO) {
        PARAMS.get().put(REQ_QUERY_INVOICE_LINE_VO, reqQueryInvoiceLineVO);
    }

    public static ReqQueryInvoiceLineVO getReqQueryInvoiceLineVO() {
        return (ReqQueryInvoiceLineVO) PARAMS.get().get(REQ_QUERY_INVOICE_LINE_VO);
    }

    /**
     * remove drops the thread's map entirely rather than emptying it. The next access on this
     * thread then starts with a fresh empty map.
     */
    public static void clear() {
        PARAMS.remove();
    }
}
