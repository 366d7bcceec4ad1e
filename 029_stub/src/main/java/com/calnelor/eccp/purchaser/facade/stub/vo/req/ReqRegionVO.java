/*
 * Carries region query filters: a purchaser id and a list of region codes.
 */
package com.calnelor.eccp.purchaser.facade.stub.vo.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.List;

@Data
@Accessors(chain = true)
public class ReqRegionVO implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("采购方ID")
    private Long purchaserId;

    @ApiModelProperty("区域编码集合")
    private List<String> regionCodes;

}
