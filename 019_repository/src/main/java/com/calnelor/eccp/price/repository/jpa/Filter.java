/*
 * Callback that turns a query root and CriteriaBuilder into one WHERE predicate; JpaRepositoryImpl
 * applies it to its criteria select, update and delete.
 */
package com.calnelor.eccp.price.repository.jpa;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

public interface Filter<T> {

    /**
     * 过滤
     * @param root
     * @param builder
     * @return
     */
    Predicate toPredicate(Root<T> root, CriteriaBuilder builder);
}
