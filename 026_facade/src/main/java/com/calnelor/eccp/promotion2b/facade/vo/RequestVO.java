package com.calnelor.eccp.promotion2b.facade.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * Request body of HelloFacade (template leftover); no member is read anywhere.
 */
@Data
public class RequestVO implements Serializable {
}
