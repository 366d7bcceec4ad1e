/*
 * Serializable response wrapper holding a list of OrgBrandDto entries.
 */
package com.calnelor.eccp.dpool.model.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class LineResponse  implements Serializable{

    private List<OrgBrandDto> lineBrands;
}
