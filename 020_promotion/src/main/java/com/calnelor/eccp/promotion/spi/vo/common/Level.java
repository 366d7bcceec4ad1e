/*
 * One rebate tier of a course, bounded by begin and end, which holds the goods sections that apply
 * within that range.
 */
package com.calnelor.eccp.promotion.spi.vo.common;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.util.List;

@AllArgsConstructor
@NoArgsConstructor
@Data
@Accessors(chain = true)
public class Level {

    /**
     * Both bounds are Strings, so nothing here checks that they are numeric or that begin is not
     * past end.
     */
    @ApiModelProperty(notes = "返利目标起始值")
    private String begin;

    @ApiModelProperty(notes = "返利目标终点值")
    private String end;

    @ApiModelProperty(notes = "商品部分筛选条件")
    private List<GoodsSection> goodsSections;
}
