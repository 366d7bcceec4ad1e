/*
 * Adds a settlement mode to the inherited proportion data, with Lombok-generated accessors.
 */
package com.calnelor.eccp.dpool.model.proportion;

import lombok.Data;

import java.io.Serializable;

@Data
public class SettleProportionData extends ProportionData implements Serializable {

    private String settleMode;

}
