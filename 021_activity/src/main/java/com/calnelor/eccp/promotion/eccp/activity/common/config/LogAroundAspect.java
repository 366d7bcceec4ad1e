/*
 * Wraps every method annotated @LogAround, logging its arguments before the call and its result
 * and elapsed milliseconds after it.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.config;

import java.util.Arrays;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.stereotype.Component;

/**
 * @LogAround 的切面: 记录请求参数、返回与耗时
 */
@Aspect
@Component
public class LogAroundAspect {

    private static final Logger LOG = LogManager.getLogger(LogAroundAspect.class.getTypeName());

    @Around("@annotation(com.calnelor.eccp.promotion.common.annotations.LogAround)")
    public Object around(ProceedingJoinPoint point) throws Throwable {
        String method = point.getSignature().toShortString();
        long start = System.currentTimeMillis();
        LOG.info("request {} args:{}", method, Arrays.toString(point.getArgs()));
        // An exception from proceed propagates unchanged and skips the response line, so a failed
        // call leaves only its request line in the log.
        Object result = point.proceed();
        // The result is formatted through its toString, so a large collection produces a long log
        // line.
        LOG.info("response {} cost:{}ms result:{}", method, System.currentTimeMillis() - start, result);
        return result;
    }
}
