/*
 * Identifies one group of condition sections by index and id along with its data ids; Lombok
 * supplies no-arg and all-args constructors.
 */
package com.calnelor.eccp.promotion.entity.generic;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * <p>
 * 分组条件段id信息
 * </p>
 **/
@Data
@Accessors(chain = true)
@NoArgsConstructor
@AllArgsConstructor
public class GroupSectionId {

    private long groupIndex;
    private String groupId;
    private List<String> dataIds;


}
