/*
 * Spring Data repository for ComputeBillGroup rows keyed by Long, using only the inherited and
 * extension operations.
 */
package com.calnelor.eccp.price.repository.mysql;

import com.calnelor.eccp.price.entity.compute.ComputeBillGroup;
import com.calnelor.eccp.price.repository.jpa.JpaRepositoryExtension;

import org.springframework.stereotype.Repository;

@Repository
public interface ComputeBillGroupRepository extends JpaRepositoryExtension<ComputeBillGroup,Long>{
}
