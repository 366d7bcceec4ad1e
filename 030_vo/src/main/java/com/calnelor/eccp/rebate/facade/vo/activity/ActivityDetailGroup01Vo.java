/*
 * Serializable holder without fields; Lombok supplies equals, hashCode and toString through @Data.
 */
package com.calnelor.eccp.rebate.facade.vo.activity;

import lombok.Data;

import java.io.Serializable;

@Data
public class ActivityDetailGroup01Vo implements Serializable {
}
