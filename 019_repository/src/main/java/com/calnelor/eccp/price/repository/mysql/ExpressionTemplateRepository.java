/*
 * Pages, lists and fetches a tenant's expression templates, always limited to rows with status
 * true, where a null name drops the name filter.
 */
package com.calnelor.eccp.price.repository.mysql;

import com.calnelor.eccp.price.entity.ExpressionTemplate;
import com.calnelor.eccp.price.repository.jpa.JpaRepositoryExtension;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;

public interface ExpressionTemplateRepository extends JpaRepositoryExtension<ExpressionTemplate, Long> {


    /**
     * Spring Data wraps :name in % wildcards, so name "tax" matches "vat tax rule". A null name
     * returns every active template of the tenant, page by page.
     */
    @Query(value = " select t from ExpressionTemplate t " +
            " where t.tenantId = :tenantId " +
            " and (:name is null or t.expressionName like %:name%) " +
            " and t.status = true ")
    Page<ExpressionTemplate> getList(@Param("tenantId") Long tenantId,@Param("name") String name, Pageable pageable);

    @Query(value = " select t from ExpressionTemplate t " +
            " where t.tenantId = :tenantId " +
            " and t.status = true ")
    List<ExpressionTemplate> getList(@Param("tenantId") Long tenantId);

    /**
     * Exact match on the name. With a null name every active template of the tenant qualifies, and
     * more than one row makes this single-result query fail.
     */
    @Query(value = " select t from ExpressionTemplate t " +
            " where t.tenantId = :tenantId " +
            " and (:name is null or t.expressionName = :name) " +
            " and t.status = true ")
    ExpressionTemplate getOneByName(@Param("tenantId") Long tenantId,@Param("name") String name);
}
