/*
 * HTTP client for the price engine's market endpoints. Every call goes through one RestTemplate
 * rooted at the configured base URL, puts the tenant id into the path, and returns the raw body as
 * a string along with the status. The posting methods share a private helper that appends the sync
 * flag as a query parameter.
 */
package com.calnelor.eccp.promotion.eccp.activity.support.api;

import com.calnelor.eccp.price.model.market.ActivityDefinitionDTO;
import com.calnelor.eccp.price.model.market.group.ActivityGroupListDTO;
import com.calnelor.eccp.price.model.market.record.ActivityRecordListDTO;
import com.calnelor.eccp.price.model.order.compute.BillComputeDTO;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.web.client.RestTemplateBuilder;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.ClientHttpResponse;
import org.springframework.stereotype.Component;
import org.springframework.web.client.DefaultResponseErrorHandler;
import org.springframework.web.client.RestTemplate;

/**
 * 价格计算引擎(MarketApi, /{tenantId}/price/v1/market/...)的http客户端，返回原始json，由QuickPriceAPI解析
 */
@Component
public class PriceAPI {

    /**
     * Path template below the root URI; its {tenantId} variable is filled by the first URI
     * argument of each call.
     */
    private static final String MARKET_PATH = "/{tenantId}/price/v1/market";

    private final RestTemplate restTemplate;

    /**
     * The base URL comes from eccp.price.url and falls back to a local address when the property
     * is not set.
     */
    public PriceAPI(RestTemplateBuilder builder, @Value("${eccp.price.url:http://127.0.0.1:6060}") String baseUrl) {
        this.restTemplate = builder.rootUri(baseUrl)
                .errorHandler(new DefaultResponseErrorHandler() {
                    @Override
                    public boolean hasError(ClientHttpResponse response) {
                        // the status is checked by the caller (HttpUtils.isOK)
                        return false;
                    }
                }).build();
    }

    public ResponseEntity<String> fetchSerialNo(Long tenantId) {
        return restTemplate.getForEntity(MARKET_PATH + "/order/serial-num", String.class, tenantId);
    }

    public ResponseEntity<String> createStrategyId(ActivityDefinitionDTO dto, Long tenantId, boolean sync) {
        return post("/definition", dto, tenantId, sync);
    }

    public ResponseEntity<String> createGroupIds(ActivityGroupListDTO dto, Long tenantId, boolean sync) {
        return post("/group/data/batch", dto, tenantId, sync);
    }

    public ResponseEntity<String> createDataIds(ActivityRecordListDTO dto, Long tenantId, boolean sync) {
        return post("/record/data/batch", dto, tenantId, sync);
    }

    public ResponseEntity<String> calc(BillComputeDTO dto, Long tenantId, boolean sync) {
        return post("/order", dto, tenantId, sync);
    }

    private ResponseEntity<String> post(String path, Object body, Long tenantId, boolean sync) {
        // URI variables fill in order, the tenant id into the path and then the flag as 1 or 0;
        // for example, calc for tenant 7 with sync true posts to /7/price/v1/market/order?syn=1.
        return restTemplate.postForEntity(MARKET_PATH + path + "?syn={syn}", body, String.class, tenantId, sync ? 1 : 0);
    }
}
