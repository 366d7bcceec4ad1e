/*
 * Maps ExcelFileStore objects to ExcelFileStoreEntity rows through the MyBatis-Plus mapper
 * inherited from ServiceImpl. findById wraps the result of selectById. save inserts a copy without
 * an id and writes the generated id back. update copies every property, including the id, and
 * updates by that id.
 */
package com.calnelor.eccp.excel.service.impl;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.calnelor.eccp.excel.mapper.ExcelFileStoreMapper;
import com.calnelor.eccp.excel.model.ExcelFileStoreEntity;
import com.calnelor.tenant.excel.domain.ExcelFileStore;
import com.calnelor.tenant.excel.store.ExcelFileStoreService;

import io.geewit.core.utils.reflection.BeanUtils;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ExcelFileStoreServiceImpl extends ServiceImpl<ExcelFileStoreMapper, ExcelFileStoreEntity> implements ExcelFileStoreService {

	private static final Logger log = LoggerFactory.getLogger(ExcelFileStoreServiceImpl.class);
    @Override
    public Optional<ExcelFileStore> findById(Long id) {
        ExcelFileStoreEntity entity = baseMapper.selectById(id);
        // Returning the entity as an ExcelFileStore compiles because the entity type is assignable
        // to it. A missing row yields an empty Optional.
        return Optional.ofNullable(entity);
    }

    @Override
    public void save(final ExcelFileStore obj) {
        ExcelFileStoreEntity entity = new ExcelFileStoreEntity();
        // The id is never copied, so the database or the mapper assigns it. The caller's object is
        // then updated with the new id.
        BeanUtils.copyProperties(obj,entity,"id");
        baseMapper.insert(entity);
        // This write-back is what lets the pre-read and pre-write services copy the new id into
        // their DTOs afterwards.
        obj.setId(entity.getId());
    }

    @Override
    public void update(final ExcelFileStore obj) {
        ExcelFileStoreEntity excelFileStoreEntity=new ExcelFileStoreEntity();
        // The id is copied as well, and updateById matches on it, so obj must carry the id of an
        // existing row.
        BeanUtils.copyProperties(obj,excelFileStoreEntity);
        baseMapper.updateById(excelFileStoreEntity);
    }


}
