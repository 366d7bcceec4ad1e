package com.calnelor.eccp.promotion.entity.generic;

import com.calnelor.eccp.promotion.entity.generic.collaborator.Collaborator;

import java.util.Collection;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * <p>
 * 绑定的折扣池
 * </p>
 **/
@Data
@Accessors(chain = true)
public class DiscountPoolBindingSection {

    /**
     * 关联的协作方信息
     */
    private Collection<Collaborator> collaborators;

    /**
     * 关联的折扣池id
     */
    private Collection<String> ids;


}
