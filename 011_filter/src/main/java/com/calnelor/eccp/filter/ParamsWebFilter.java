/*
 * Makes the paging parameters page and pageNo interchangeable for everything later in the chain.
 * Each request is wrapped, and the value of page is taken, or pageNo when page is blank. If either
 * is set, both names are rewritten to that single value in a copied map that the wrapper is given.
 * The wrapper goes down the chain whether or not anything changed.
 */
package com.calnelor.eccp.filter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @description params filter
 */
public class ParamsWebFilter implements Filter {

    private static final Logger log = LoggerFactory.getLogger(ParamsWebFilter.class);

    @Override
    public void init(FilterConfig filterConfig) throws ServletException {
        log.info("init...");
    }


    @Override
    public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain filterChain) throws IOException, ServletException {
        ParamsRequestWrapper paramsRequestWrapper = new ParamsRequestWrapper((HttpServletRequest) servletRequest);
        // page takes precedence over pageNo: ?page=2&pageNo=5 ends with both names set to 2, while
        // ?pageNo=3 alone gives page=3 and pageNo=3.
        String pageNo = paramsRequestWrapper.getParameter("page");
        if (StringUtils.isBlank(pageNo)) {
            pageNo = paramsRequestWrapper.getParameter("pageNo");
        }
        if (StringUtils.isNoneBlank(pageNo)) {
            // the container's parameter map is read-only, so work on a copy
            Map<String, String[]> paramsMap = new HashMap<>(paramsRequestWrapper.getParameterMap());
            String[] params = {pageNo};
            paramsMap.put("page", params);
            paramsMap.put("pageNo", params);
            paramsRequestWrapper.setParamMap(paramsMap);
        }
        filterChain.doFilter(paramsRequestWrapper, servletResponse);
    }

    @Override
    public void destroy() {

    }



}
