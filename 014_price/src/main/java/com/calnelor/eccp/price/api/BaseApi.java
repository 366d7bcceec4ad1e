package com.calnelor.eccp.price.api;

import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 价格计算引擎接口的公共路径前缀, 各接口方法绑定 tenantId 路径变量
 */
@RequestMapping("/{tenantId}/price/v1")
public interface BaseApi {
}
