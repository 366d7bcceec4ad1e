/*
 * Gives callers category data directly instead of a result envelope. Each method forwards its
 * argument to the matching remote call, turns an unsuccessful result into a CommonException
 * carrying the remote code and message, and otherwise returns the payload as received.
 */
package com.calnelor.eccp.promotion2b.client.impl;

import com.calnelor.eccp.common.CommonException;
import com.calnelor.eccp.common.CommonResult;
import com.calnelor.eccp.product.facade.vo.res.ResCategoryVO;
import com.calnelor.eccp.promotion2b.client.ICategoryClient;
import com.calnelor.eccp.promotion2b.client.feign.ICategoryFeign;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CategoryClientImpl implements ICategoryClient {

    private static final Logger log = LoggerFactory.getLogger(CategoryClientImpl.class);

    @Autowired
    private ICategoryFeign categoryFeign;

    @Override
    public ResCategoryVO getCategoryByCode(String productCategory) {
        CommonResult<ResCategoryVO> categoryResult = categoryFeign.getCategoryByCode(productCategory);
        // A failed remote call always surfaces as an exception, so the data of a failed result is
        // dropped.
        if (!categoryResult.isSuccess()) {
            throw new CommonException(categoryResult.getCode(), categoryResult.getMsg());
        }
        return categoryResult.getData();
    }

    @Override
    public List<ResCategoryVO> getCategoryList(List<String> categoryCodes) {
        // All codes go in one list, so the lookup costs a single remote call.
        CommonResult<List<ResCategoryVO>> categoryResult = categoryFeign.getCategoryList(categoryCodes);
        if (!categoryResult.isSuccess()) {
            throw new CommonException(categoryResult.getCode(), categoryResult.getMsg());
        }
        return categoryResult.getData();
    }

}
