/*
 * Holds a supplier's id, code and name as a serializable Lombok data object.
 */
package com.calnelor.eccp.dpool.model.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class BaseSupplierDto implements Serializable {

       private Long supplierId;

       private String supplierCode;

       private String supplierName;
}
