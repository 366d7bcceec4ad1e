/*
 * Holds one collaborator group with its enable flag and creator and modifier stamps, kept inside
 * the activity settings record's list.
 */
package com.calnelor.eccp.promotion.entity.settings;

import com.google.common.collect.Lists;
import com.calnelor.eccp.promotion.entity.generic.collaborator.Collaborator;

import java.util.Date;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Getter
@Setter
@ToString
public class CommonGroup {

    /**
     * 协助人
     */
    private List<Collaborator> collaborators = Lists.newArrayList();

    /**
     * 是否启用，true-启用，false-禁用
     */
    private boolean enable;

    private String createBy;

    private Date createTime;

    private String lastModifiedBy;

    private Date lastModifiedTime;
}
