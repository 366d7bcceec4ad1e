/*
 * Wraps an HTTP request so all parameter getters read one map, which starts as the container's map
 * and can be swapped with setParamMap before the request moves on.
 */
package com.calnelor.eccp.filter;

import java.util.Enumeration;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * @description 包装参数
 */
public class ParamsRequestWrapper extends HttpServletRequestWrapper {

    private Map<String, String[]> paramMap;


    public ParamsRequestWrapper(HttpServletRequest request) {
        super(request);
        this.paramMap = request.getParameterMap();
    }

    public void setParamMap(Map<String, String[]> paramMap) {
        this.paramMap = paramMap;
    }

    @Override
    public String getParameter(String name) {
        // Reads from paramMap, so a value set through setParamMap is returned here.
        String[] values = paramMap.get(name);
        // A name that is absent or maps to an empty array gives null; otherwise only the first
        // value is returned.
        return (values == null || values.length == 0) ? null : values[0];
    }

    @Override
    public Map<String, String[]> getParameterMap() {
        return paramMap;
    }

    @Override
    public Enumeration<String> getParameterNames() {
        // The keys are copied, so the enumeration reflects the map as it was at this call.
        Vector<String> vector = new Vector<String>(paramMap.keySet());
        return vector.elements();
    }

    @Override
    public String[] getParameterValues(String name) {
        return paramMap.get(name);
    }



}
