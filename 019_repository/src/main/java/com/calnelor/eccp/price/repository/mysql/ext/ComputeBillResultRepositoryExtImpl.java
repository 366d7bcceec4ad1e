/*
 * Pages compute results by batch number. It builds a JPA specification that matches serialNo and
 * hands it to the main repository's paging findAll, which supplies both the page content and the
 * total count.
 */
package com.calnelor.eccp.price.repository.mysql.ext;

import com.calnelor.eccp.price.entity.compute.ComputeBillResult;
import com.calnelor.eccp.price.repository.mysql.ComputeBillResultRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Repository;

@Repository
public class ComputeBillResultRepositoryExtImpl implements ComputeBillResultRepositoryExt {

  @Lazy
  @Autowired
  private ComputeBillResultRepository computeBillResultRepository;

  /**
   * 批次号即计算流水号(serialNo)
   */
  @Override
  public Page<ComputeBillResult> getAllPage(String batchNo, Pageable pageable) {
    // Matches rows whose serialNo equals batchNo. For example, with three rows under one serial
    // number, page 1 of size 2 holds one row and reports a total of 3.
    Specification<ComputeBillResult> specification = (root, query, criteriaBuilder) ->
        criteriaBuilder.equal(root.get("serialNo"), batchNo);
    return computeBillResultRepository.findAll(specification, pageable);
  }
}
