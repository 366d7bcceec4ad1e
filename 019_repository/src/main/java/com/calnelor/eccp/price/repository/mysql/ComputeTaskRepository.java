/*
 * Spring Data repository for ComputeTask rows keyed by Long, adding a derived lookup of one task
 * by serial number, null when none matches.
 */
package com.calnelor.eccp.price.repository.mysql;

import com.calnelor.eccp.price.entity.compute.ComputeTask;
import com.calnelor.eccp.price.repository.jpa.JpaRepositoryExtension;

import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ComputeTaskRepository extends JpaRepositoryExtension<ComputeTask,Long>{

    ComputeTask getBySerialNo(@Param("serialNo") String serialNo);
}
