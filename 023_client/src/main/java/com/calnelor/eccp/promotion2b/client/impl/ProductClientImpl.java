/*
 * Gives callers product details directly instead of a result envelope. The list of product codes
 * is passed unchanged to the remote product service in one call. An unsuccessful result becomes a
 * CommonException with the remote code and message, and a successful one yields its payload.
 */
package com.calnelor.eccp.promotion2b.client.impl;

import com.calnelor.eccp.common.CommonException;
import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.product.facade.vo.res.ResProductVO;
import com.calnelor.eccp.promotion2b.client.IProductClient;
import com.calnelor.eccp.promotion2b.client.feign.IProductFeign;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ProductClientImpl implements IProductClient {

    private static final Logger log = LoggerFactory.getLogger(ProductClientImpl.class);

    @Autowired
    private IProductFeign productFeign;

    @Override
    public List<ResProductVO> getProductInfoList(List<String> productCodes) {
        CommonResult<List<ResProductVO>> productResult = productFeign.getProductInfoList(productCodes);
        // Callers must handle CommonException, since a failure is not returned as a value.
        if (!productResult.isSuccess()) {
            throw new CommonException(productResult.getCode(), productResult.getMsg());
        }
        return productResult.getData();
    }
}
