/*
 * Paged response envelope. buildSuccess puts one page of records under data, with its page number,
 * page size and total count, and sets success. buildError sets only the code and message, so data
 * stays null and success stays false.
 */
package com.calnelor.eccp.common;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 通用分页返回结果
 */
@Data
@NoArgsConstructor
public class CommonPageResult<T> implements Serializable {

    private int code;
    private String msg;
    private PageData<T> data;
    private boolean success;

    public static <T> CommonPageResult<T> buildSuccess(List<T> records, Integer pageNo, Integer pageSize, long total) {
        PageData<T> data = new PageData<>();
        data.setRecords(records);
        // pageNo and pageSize unbox into long fields, so a null for either throws
        // NullPointerException.
        data.setCurrent(pageNo);
        data.setSize(pageSize);
        data.setTotal(total);
        CommonPageResult<T> result = new CommonPageResult<>();
        // Uses CommonResult's success code 1, so both envelopes mark success alike.
        result.setCode(CommonResult.SUCCESS_CODE);
        result.setMsg("success");
        result.setData(data);
        result.setSuccess(true);
        return result;
    }

    public static <T> CommonPageResult<T> buildError(int code, String msg) {
        CommonPageResult<T> result = new CommonPageResult<>();
        result.setCode(code);
        result.setMsg(msg);
        return result;
    }

    /**
     * 分页数据
     */
    @Data
    @NoArgsConstructor
    public static class PageData<T> implements Serializable {
        /**
         * current holds the page number as given, not a row offset.
         */
        private long current;
        private long size;
        private long total;
        private List<T> records;
    }
}
