/*
 * Finds and removes group data keys by condition type and hash values, or by group id, using
 * Spring Data derived queries.
 */
package com.calnelor.eccp.price.repository.mysql;

import com.calnelor.eccp.price.entity.GroupDataKey;
import com.calnelor.eccp.price.repository.jpa.JpaRepositoryExtension;

import java.util.List;

import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface GroupDataKeyRepository extends JpaRepositoryExtension<GroupDataKey, Long> {

    List<GroupDataKey> getAllByConditionTypeIdAndHashValIn(@Param("conditionTypeId") Long conditionTypeId,@Param("hashVal") List<Long> hashVal);

    List<GroupDataKey> getAllByGroupId(@Param("groupId") Long groupId);

    /**
     * Derived delete: Spring Data loads the matching rows and removes each one, so rows are
     * physically deleted rather than flagged. It returns the number removed.
     */
    @Transactional
    int deleteAllByGroupId(@Param("groupId") Long groupId);

    @Transactional
    int deleteAllByConditionTypeId(@Param("conditionTypeId") Long conditionTypeId);
}
