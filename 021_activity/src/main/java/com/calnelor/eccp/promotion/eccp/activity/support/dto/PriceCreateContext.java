/*
 * Collects ids produced while creating price data: strategy ids plus one GroupInfo per group
 * holding its index, groupId and dataIds. setGroupIdsMap rebuilds that list, so it must run before
 * setDataIdsMap, which fills dataIds by index.
 */
package com.calnelor.eccp.promotion.eccp.activity.support.dto;

import com.google.common.collect.Lists;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@Data
@Accessors(chain = true)
@AllArgsConstructor
@NoArgsConstructor
public class PriceCreateContext {
    private String strategyId;
    private String accrualStrategyId;
    private String differenceStrategyId;
    private List<GroupInfo> groupInfos = Lists.newArrayList();

    @Data
    @Accessors(chain = true)
    @AllArgsConstructor
    @NoArgsConstructor
    public static class GroupInfo {
        private Long index;
        private Long groupId;
        private List<Long> dataIds;
    }

    public void setGroupIdsMap(Map<String, String> groupIdMap) {
        this.groupInfos =
                groupIdMap.keySet().stream().map(
                        groupIndexString -> {
                            GroupInfo groupInfo = new GroupInfo();
                            // Keys and values are parsed with Long.valueOf, so a non-numeric or
                            // null string throws NumberFormatException; for example, {"2":"901"}
                            // yields index 2 and groupId 901.
                            long groupId = Long.valueOf(groupIdMap.get(groupIndexString));
                            groupInfo.setIndex(Long.valueOf(groupIndexString)).setGroupId(groupId);
                            return groupInfo;
                        }
                ).collect(Collectors.toList());
    }

    public void setDataIdsMap(Map<Long, List<Long>> groupDataIdsMap) {
        this.groupInfos = this.groupInfos.stream().map(
                groupInfo -> {
                    long index = groupInfo.getIndex();
                    // The long index is boxed to Long for the lookup; an index with no matching
                    // key leaves dataIds null, and existing entries are updated in place.
                    List<Long> dataIds = groupDataIdsMap.get(index);
                    groupInfo.setDataIds(dataIds);
                    return groupInfo;
                }
        ).collect(Collectors.toList());
    }
}
