/*
 * Storage operations for BaoDao activity settings, adding lookups and a field-group update keyed
 * by tenant id and organization codes to the shared save, update and find-all.
 */
package com.calnelor.eccp.promotion.eccp.activity.dao;

import com.calnelor.eccp.promotion.entity.settings.BaoDaoActivitySettings;

import java.util.List;

public interface ActivitySettingsDao extends AbstractDao<BaoDaoActivitySettings>{

    BaoDaoActivitySettings updateByCode(String tenantId,List<String> orgCode, BaoDaoActivitySettings activitySettings);

    List<BaoDaoActivitySettings> fetchListByOrgCodes(String tenantId, List<String> orgCodes);

    BaoDaoActivitySettings fetchListByOrgCode(String tenantId, String orgCode);
}
