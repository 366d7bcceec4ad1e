/*
 * Declares one extra paged query over ComputeBillResult that takes a batch number alongside the
 * paging request.
 */
package com.calnelor.eccp.price.repository.mysql.ext;

import com.calnelor.eccp.price.entity.compute.ComputeBillResult;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

public interface ComputeBillResultRepositoryExt {

  Page<ComputeBillResult> getAllPage(String batchNo, Pageable pageable);
}
