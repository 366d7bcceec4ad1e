package com.calnelor.eccp.price.repository.jpa;

import java.util.List;

import javax.persistence.EntityManager;

import org.springframework.data.jpa.repository.support.JpaRepositoryImplementation;
import org.springframework.data.repository.NoRepositoryBean;

@NoRepositoryBean
public interface JpaRepositoryExtension<T, ID> extends JpaRepositoryImplementation<T, ID> {

    /**
     * 取出实体对象EntityManager
     *
     * @return
     */
    EntityManager entityManager();

    /**
     * 取出数据
     *
     * @param filter
     * @return
     */
    List<T> getList(Filter<T> filter);

    /**
     * 更新多条记录
     *
     * @param set
     * @param filter
     * @return
     */
    int update(UpdateSet<T> set, Filter<T> filter);

    /**
     * 删除多条记录
     *
     * @param filter
     * @return
     */
    int delete(Filter<T> filter);

    /**
     * 逻辑删除
     *
     * @param entity
     * @return
     */
    int logicDelete(T entity, ID id);

    /**
     * 通过指定id删除
     *
     * @param id
     */
    int logicDeleteById(ID id);

}
