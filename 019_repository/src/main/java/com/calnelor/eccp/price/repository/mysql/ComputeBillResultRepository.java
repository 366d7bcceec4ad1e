/*
 * Spring Data repository for ComputeBillResult rows keyed by Long, also exposing the
 * ComputeBillResultRepositoryExt fragment; its queries are scoped by serial number.
 */
package com.calnelor.eccp.price.repository.mysql;

import com.calnelor.eccp.price.entity.compute.ComputeBillResult;
import com.calnelor.eccp.price.repository.jpa.JpaRepositoryExtension;
import com.calnelor.eccp.price.repository.mysql.ext.ComputeBillResultRepositoryExt;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface ComputeBillResultRepository extends JpaRepositoryExtension<ComputeBillResult,Long>, ComputeBillResultRepositoryExt {

    /**
     * Returns each enabled group id once for the serial number.
     */
    @Query("select distinct t.groupId from ComputeBillResult t where t.serialNo = :serialNo and t.groupEnable = true")
    List<Long> getGroupIdBySerialNo(@Param("serialNo") String serialNo);

    /**
     * Native sum over every row of the group for this serial number, whether enabled or not; SQL
     * SUM yields null when no row matches.
     */
    @Query(nativeQuery = true,value = "select sum(t.ladder_source_val) from compute_bill_result as t "
            + " where t.serial_no =:serialNo and t.group_id = :groupId ")
    BigDecimal sumValByGroupId(@Param("serialNo") String serialNo, @Param("groupId") Long groupId);

    long countBySerialNo(@Param("serialNo") String serialNo);

    /**
     * Returns the results of the serial number whose bill number is in the list.
     */
    @Query("select  t from ComputeBillResult t where t.serialNo =:serialNo and t.billNo in :billNos ")
    List<ComputeBillResult> getListByBillNos(@Param("serialNo") String serialNo , @Param("billNos") List<String> billNos);
}
