/*
 * Callback that adds SET assignments to a CriteriaUpdate before JpaRepositoryImpl applies the
 * filter.
 */
package com.calnelor.eccp.price.repository.jpa;

import javax.persistence.criteria.CriteriaUpdate;

public interface UpdateSet<T> {

    void toSet(CriteriaUpdate<T> criteriaUpdate);
}
