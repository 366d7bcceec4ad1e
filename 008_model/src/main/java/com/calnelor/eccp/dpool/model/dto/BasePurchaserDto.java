/*
 * Holds a purchaser's id, code and name as a serializable Lombok data object.
 */
package com.calnelor.eccp.dpool.model.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class BasePurchaserDto implements Serializable {

       private Long purchaserId;

       private String purchaserCode;

       private String purchaserName;
}
