/*
 * Empty serializable value type; Lombok @Data adds only equals, hashCode and toString.
 */
package com.calnelor.eccp.dpool.model.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class OrgBrandDto implements Serializable {
}
