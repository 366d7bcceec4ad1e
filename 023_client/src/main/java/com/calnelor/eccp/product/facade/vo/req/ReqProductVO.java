package com.calnelor.eccp.product.facade.vo.req;

import java.io.Serializable;

import lombok.Data;

/**
 * Product service API type, written here because the product service's API jar is not in this repository; only
 * named by IProductFeign signatures, no member is read.
 */
@Data
public class ReqProductVO implements Serializable {
}
