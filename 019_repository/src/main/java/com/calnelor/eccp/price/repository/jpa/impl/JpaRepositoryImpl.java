/*
 * Extends Spring Data's SimpleJpaRepository with criteria-based bulk reads, updates and deletes,
 * plus a JPQL logical delete that sets status to 0. getList, update and delete each build a root
 * for the entity's Java type. They let the Filter callback (and, for update, the UpdateSet) add
 * clauses, then execute through the stored EntityManager. logicDeleteById loads the row by id and
 * hands it to logicDelete, which checks the row again in the database before issuing the update.
 * As JPA bulk statements, the update and delete paths write directly to the database and do not
 * refresh entities already loaded in the persistence context.
 */
package com.calnelor.eccp.price.repository.jpa.impl;

import com.calnelor.eccp.price.repository.jpa.Filter;
import com.calnelor.eccp.price.repository.jpa.JpaRepositoryExtension;
import com.calnelor.eccp.price.repository.jpa.UpdateSet;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.persistence.TypedQuery;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaDelete;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.CriteriaUpdate;
import javax.persistence.criteria.Root;

import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.data.jpa.repository.support.JpaEntityInformation;
import org.springframework.data.jpa.repository.support.JpaEntityInformationSupport;
import org.springframework.data.jpa.repository.support.SimpleJpaRepository;
import org.springframework.data.util.ProxyUtils;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

@Transactional(readOnly = true)
public class JpaRepositoryImpl<T, ID> extends SimpleJpaRepository<T, ID> implements JpaRepositoryExtension<T, ID> {

    private final EntityManager em;

    private final JpaEntityInformation<T, ?> entityInformation;

    /**
     * The first %s takes the entity name and the second the id parameter placeholder; status 0 marks a row as
     * logically deleted.
     */
    public static final String LOGIC_DELETE_ALL_QUERY_STRING = "update from %s x set x.status=0 where id=%s";

    /**
     * Keeps its own references to the metadata and EntityManager passed to the parent, because the
     * extension methods below use both.
     */
    public JpaRepositoryImpl(JpaEntityInformation<T, ?> entityInformation, EntityManager entityManager) {
        super(entityInformation, entityManager);

        this.entityInformation = entityInformation;
        this.em = entityManager;
    }

    /**
     * Resolves entity metadata from the domain class and the EntityManager, then delegates to the
     * main constructor.
     */
    public JpaRepositoryImpl(Class<T> domainClass, EntityManager em) {
        this(JpaEntityInformationSupport.getEntityInformation(domainClass, em), em);
    }

    @Override
    public EntityManager entityManager() {
        return em;
    }

    @Override
    public List<T> getList(Filter<T> filter) {
        final CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        final CriteriaQuery<T> criteriaQuery = criteriaBuilder.createQuery(entityInformation.getJavaType());
        final Root<T> root = criteriaQuery.from(entityInformation.getJavaType());
        // The filter's predicate becomes the whole WHERE clause; for an entity with a status
        // attribute, builder.equal(root.get("status"), true) returns every row whose status is
        // true.
        criteriaQuery.where(filter.toPredicate(root, criteriaBuilder));
        final TypedQuery<T> typedQuery = em.createQuery(criteriaQuery);
        return typedQuery.getResultList();
    }

    @Transactional
    @Override
    public int update(UpdateSet<T> set, Filter<T> filter) {
        final CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        final CriteriaUpdate<T> criteriaUpdate = criteriaBuilder.createCriteriaUpdate(entityInformation.getJavaType());
        final Root<T> root = criteriaUpdate.from(entityInformation.getJavaType());
        // The UpdateSet receives only the CriteriaUpdate, not the root, so it must name attributes
        // through the criteria object itself.
        set.toSet(criteriaUpdate);
        criteriaUpdate.where(filter.toPredicate(root, criteriaBuilder));
        final Query query = em.createQuery(criteriaUpdate);
        // Returns the number of rows the bulk statement changed.
        return query.executeUpdate();
    }

    @Transactional
    @Override
    public int delete(Filter<T> filter) {
        final CriteriaBuilder criteriaBuilder = em.getCriteriaBuilder();
        final CriteriaDelete<T> criteriaDelete = criteriaBuilder.createCriteriaDelete(entityInformation.getJavaType());
        final Root<T> root = criteriaDelete.from(entityInformation.getJavaType());
        criteriaDelete.where(filter.toPredicate(root, criteriaBuilder));
        final Query query = em.createQuery(criteriaDelete);
        return query.executeUpdate();
    }

    @Transactional
    @Override
    public int logicDelete(T entity, ID id) {
        Assert.notNull(entity, "Entity must not be null!");
        // A new entity, as judged by Spring Data's isNew check, has no stored row, so 0 is
        // returned without querying.
        if (entityInformation.isNew(entity)) {
            return 0;
        }
        // The proxy class is unwrapped so em.find looks up the mapped entity type; this lookup
        // uses the entity's own id, while the update below targets the id argument.
        Class<?> type = ProxyUtils.getUserClass(entity);
        T existing = (T) em.find(type, entityInformation.getId(entity));
        if (existing == null) {
            return 0;
        }
        // For entity name BillComputeRecord this yields "update from BillComputeRecord x set
        // x.status=0 where id=:id".
        String queryString = getLogicDeleteString(LOGIC_DELETE_ALL_QUERY_STRING, entityInformation.getEntityName());
        Query query = em.createQuery(queryString);
        query.setParameter("id", id);
        return query.executeUpdate();
    }

    @Transactional
    @Override
    public int logicDeleteById(ID id) {
        // An absent row raises EmptyResultDataAccessException with expected size 1 instead of
        // returning 0.
        T entity = findById(id).orElseThrow(() -> new EmptyResultDataAccessException(
                String.format("No %s entity with id %s exists!", entityInformation.getJavaType(), id), 1));
        return logicDelete(entity, id);
    }

    private String getLogicDeleteString(String logicDeleteString, String entityName) {
        // Throws IllegalArgumentException when the entity name is null or empty.
        Assert.hasText(entityName, "Entity name must not be null or empty!");
        return String.format(logicDeleteString, entityName, ":id");
    }
}
