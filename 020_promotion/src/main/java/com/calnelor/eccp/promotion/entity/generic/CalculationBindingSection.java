/*
 * Collects the condition-section ids bound to a calculation, split into plain ids and per-group
 * ids.
 */
package com.calnelor.eccp.promotion.entity.generic;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * <p>
 * 绑定的计算中条件段
 * </p>
 **/
@Data
@Accessors(chain = true)
public class CalculationBindingSection {

    private List<SectionId> commonIds;

    private List<GroupSectionId> groupIds;



}
