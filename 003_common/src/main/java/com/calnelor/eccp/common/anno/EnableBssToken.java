package com.calnelor.eccp.common.anno;

import com.calnelor.eccp.common.conf.WebMvcConfig;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

/**
 * <pre>
 * 功能说明：
 *  注解激活BSS token拦截处理
 * </pre>
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@Documented
@Import({WebMvcConfig.class})
public @interface EnableBssToken {
}
