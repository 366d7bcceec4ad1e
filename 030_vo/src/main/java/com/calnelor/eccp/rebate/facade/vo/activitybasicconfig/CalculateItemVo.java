/*
 * Serializable class with no fields yet; @Data supplies equality and toString.
 */
package com.calnelor.eccp.rebate.facade.vo.activitybasicconfig;

import lombok.Data;

import java.io.Serializable;

@Data
public class CalculateItemVo implements Serializable {
}
