/*
 * Keeps the current request's Context in a TransmittableThreadLocal, which also passes it to tasks
 * run through TTL-wrapped executors; callers clear it when a request ends so pooled threads do not
 * keep a stale Context.
 */
package com.calnelor.eccp.excel.context;

import com.alibaba.ttl.TransmittableThreadLocal;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ContextHolder {

    private static final Logger log = LoggerFactory.getLogger(ContextHolder.class);

    private static TransmittableThreadLocal<Context> contextThreadLocal = new TransmittableThreadLocal<>();


    public static Context getContext() {
        return contextThreadLocal.get();
    }


    public static void setContext(Context context) {

        contextThreadLocal.set(context);
    }

    public static void clear() {
        contextThreadLocal.remove();
    }
}
