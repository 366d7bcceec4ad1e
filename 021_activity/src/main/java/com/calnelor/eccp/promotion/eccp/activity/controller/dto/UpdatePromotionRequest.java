/*
 * Promotion subclass declaring no fields; all its data is inherited.
 */
package com.calnelor.eccp.promotion.eccp.activity.controller.dto;

import com.calnelor.eccp.promotion.entity.generic.Promotion;

import lombok.Data;

@Data
public class UpdatePromotionRequest extends Promotion{

}
