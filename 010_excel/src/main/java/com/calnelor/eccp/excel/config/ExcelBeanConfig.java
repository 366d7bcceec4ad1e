/*
 * Registers two Spring beans for the excel module: a MyBatis-Plus interceptor that adds pagination
 * to mapper queries, and a named OSS client built from four configuration properties. Spring shuts
 * the client down when the context closes, because the bean declares shutdown as its destroy
 * method.
 */
package com.calnelor.eccp.excel.config;

import com.aliyun.oss.OSS;
import com.aliyun.oss.OSSClientBuilder;
import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ExcelBeanConfig {

    /**
     * 分页插件：中间表分页查询（sheet-data、保存数据）依赖它
     */
    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // The dialect is fixed to MariaDB, so paged selects get that dialect's limit clause added
        // and a count query run for the total.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MARIADB));
        return interceptor;
    }

    /**
     * OssUtils 注入的 OSS 客户端
     */
    @Bean(name = "excelOSS", destroyMethod = "shutdown")
    public OSS excelOSS(@Value("${aliyun.oss.protocol}") String protocol, @Value("${aliyun.oss.endpoint}") String endpoint,
                        @Value("${aliyun.oss.accessKeyId}") String accessKeyId, @Value("${aliyun.oss.accessKeySecret}") String accessKeySecret) {
        return new OSSClientBuilder().build(protocol + "://" + endpoint, accessKeyId, accessKeySecret);
    }
}
