/*
 * Spring Data repository for BillComputeRecord rows keyed by Long, adding a serial-number lookup
 * and a JPQL bulk update of one record's response fields.
 */
package com.calnelor.eccp.price.repository.mysql;

import com.calnelor.eccp.price.entity.BillComputeRecord;
import com.calnelor.eccp.price.repository.jpa.JpaRepositoryExtension;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public interface BillComputeRecordRepository extends JpaRepositoryExtension<BillComputeRecord,Long>{

    /**
     * Derived query; returns the first record with this serial number, or null when none exists.
     */
    BillComputeRecord findFirstBySerialNo(@Param("serialNo") String serialNo);

    /**
     * Runs as a bulk update in its own transaction, writing the response status, business number,
     * response data and message id of the row with this id. The affected-row count is discarded,
     * and entities already loaded are not refreshed.
     */
    @Transactional
    @Modifying
    @Query(" update BillComputeRecord t " +
            " set t.responseStatus = :responseStatus , " +
            " t.businessNo = :businessNo , " +
            " t.responseData =:responseData , " +
            "t.messageId = :messageId " +
            " where t.id = :id ")
    void updateResponseResult(@Param("id") Long id,
                              @Param("responseStatus") int responseStatus,
                              @Param("businessNo") String businessNo,
                              @Param("responseData") String responseData,
                              @Param("messageId") String messageId);
}
