/*
 * Contract for the BaoDao activity settings entity: an upsert from a create request with the
 * acting user, queries by tenant ids or by org code, and a MongoDB update that reports an
 * UpdateResult.
 */
package com.calnelor.eccp.promotion.eccp.activity.service;

import com.mongodb.client.result.UpdateResult;
import com.calnelor.eccp.promotion.common.AuthUserInfo;
import com.calnelor.eccp.promotion.eccp.activity.controller.dto.baodao.CreateBaoDaoActivitySettingsRequest;
import com.calnelor.eccp.promotion.eccp.activity.controller.dto.baodao.UpdateBaoDaoActivitySettingsRequest;
import com.calnelor.eccp.promotion.entity.settings.BaoDaoActivitySettings;

import java.util.List;

public interface ActivitySettingsService {
    BaoDaoActivitySettings upsertActivitySettings(String token, AuthUserInfo userInfo, CreateBaoDaoActivitySettingsRequest entity);

    List<BaoDaoActivitySettings> queryActivitySettingsListByTenantId(String token, List<String> tenantIds);

    /**
     * UpdateResult is MongoDB's record of matched and modified document counts.
     */
    UpdateResult updateActivitySettings(String token, UpdateBaoDaoActivitySettingsRequest request);

    /**
     * Returns one BaoDaoActivitySettings, not a list, for the given org code and user.
     */
    BaoDaoActivitySettings queryActivitySettingsListByOrgCode(String token, String orgCode, AuthUserInfo authUserInfo);
}
