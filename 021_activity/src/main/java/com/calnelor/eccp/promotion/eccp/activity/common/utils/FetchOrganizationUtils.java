/*
 * Looks up organizations in the user center and turns its JSON replies into Organization objects.
 * fetchOrganization parses a TenantBaseResponse and returns the organization paired with its
 * parent id. fetchSingleOrganization asks for the ancestor chain and builds an Organization whose
 * parent links reach at most two levels up. Both treat code "1" as success and otherwise give an
 * empty Optional, except that an empty reply to fetchOrganization throws.
 */
package com.calnelor.eccp.promotion.eccp.activity.common.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calnelor.eccp.promotion.eccp.activity.facade.IUserCenterProxy;
import com.calnelor.eccp.promotion.eccp.activity.facade.dto.OrganizationDTO;
import com.calnelor.eccp.promotion.entity.generic.collaborator.Organization;
import com.calnelor.eccp.promotion.spi.vo.ext.tenant.OrgsRsp;
import com.calnelor.eccp.promotion.spi.vo.ext.tenant.TenantBaseResponse;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

/**
 * 公共获取组织的方法
 */
@Component
public class FetchOrganizationUtils {


  private static final Logger LOG = LogManager.getLogger(FetchOrganizationUtils.class.getTypeName());

  @Resource
  private IUserCenterProxy userCenterClient;


  public Optional<Pair<Organization,String>> fetchOrganization(String token, Long tenantId, String orgCode) {
    // 调用用户中心查询组织
    String response = userCenterClient.fetchOrgs(token, tenantId, orgCode, null);

    // A null or empty reply is treated as an unknown org code and rejected with an exception
    // instead of being parsed.
    if (StringUtils.isEmpty(response)) {
      throw new IllegalArgumentException("组织编号错误, orgCode:" + orgCode);
    }

    TenantBaseResponse rsp = JSON.parseObject(response, TenantBaseResponse.class);
    // The data payload is cast to a JSONObject, converted to OrgsRsp, and reduced to the
    // organization plus its parent id.
    return Optional.ofNullable(rsp)
        .filter(resp -> isSuccess(resp.getErrorCode()))
        .map(TenantBaseResponse::getData)
        .map(data -> (JSONObject) data)
        .map(jsonStr -> jsonStr.toJavaObject(OrgsRsp.class))
        .map(this::toOrgPair);
  }


  public Optional<Organization> fetchSingleOrganization(String token, Long tenantId, String orgCode) {
    // The "ANCESTOR" argument is passed with this call, and fromDTO later reads each result's
    // ancestors list to build the parent links.
    String response = userCenterClient.fetchSingleOrg(token, tenantId, false, orgCode, "ANCESTOR");
    LOG.info("---response:{}", response);
    JSONObject resultJson = JSON.parseObject(response);

    if ("1".equals(resultJson.getString("code"))) {
      JSONArray array = resultJson.getJSONArray("result");
      List<OrganizationDTO> list = JSON.parseArray(array.toJSONString(), OrganizationDTO.class);
      // Only the first element of the result array is used, and an empty array gives an empty
      // Optional.
      Optional<Organization> first = list.stream().map(this::fromDTO).findFirst();
      LOG.info("----final result:{}", JSON.toJSONString(first.orElse(null)));

      return first;
    } else {
      LOG.warn("获取失败, 返回json:{}", response);
    }

    return Optional.empty();
  }

  /**
   * With no ancestors the organization has no parent. Otherwise its parent is built from the first
   * ancestor, and that parent's own parent comes from getParent.
   */
  private Organization fromDTO(OrganizationDTO dto) {
    List<OrganizationDTO> ancestors = dto.getAncestors();
    if (CollectionUtils.isEmpty(ancestors)){
      return fromSingleDTO(dto);
    }
    // findFirst means only the first ancestor is used, so the order of the ancestors list decides
    // which organization becomes the parent.
    Organization parent = ancestors.stream()
        .map(ancestor -> {
          Organization organization = fromSingleDTO(ancestor)
              .setParent(getParent(ancestor));
          return organization;
        })
        .findFirst()
        .orElse(null);
    Organization organization = fromSingleDTO(dto);
    organization.setParent(parent);
    return organization;
  }

  /**
   * Returns the first inner ancestor as a flat organization with no parent, or null when there are
   * none, so the chain stops at two levels.
   */
  private Organization getParent(OrganizationDTO ancestor) {
    if (CollectionUtils.isNotEmpty(ancestor.getAncestors())) {
      Organization parent = ancestor.getAncestors().stream().map(innerAncestor -> {
        return fromSingleDTO(innerAncestor);
      }).findFirst().orElse(null);
      return parent;
    }
    return null;
  }

  /**
   * Copies only id, name, code and type, and callers set the parent themselves.
   */
  private Organization fromSingleDTO(OrganizationDTO dto) {
    return new Organization().setOrgId(dto.getOrgId())
        .setOrgName(dto.getOrgName())
        .setOrgCode(dto.getOrgCode())
        .setOrgType(dto.getOrgType());
  }

  private boolean isSuccess(String code) {
    return "1".equals(code);
  }


  private boolean isTopOrg(Organization org){
    return !"0".equals(org.getOrgType());
  }

  /**
   * The parent is not resolved here; the reply's parent id is returned as the pair's right element
   * instead.
   */
  private Pair<Organization, String> toOrgPair(OrgsRsp orgsRsp) {
    String orgId = orgsRsp.getOrgId();
    String orgCode = orgsRsp.getOrgCode();
    String orgName = orgsRsp.getOrgName();
    String orgType = orgsRsp.getOrgType();
    return Pair.of(new Organization(orgId, orgName, orgCode,orgType, null),
          orgsRsp.getParentId());

  }


}
