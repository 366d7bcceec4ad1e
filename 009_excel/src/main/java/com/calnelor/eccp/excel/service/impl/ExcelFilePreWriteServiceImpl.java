/*
 * Records an export request as a store row and posts a Context to an AsyncEventBus, so the write
 * processor builds the file on the export pool. create fills a DTO with export defaults, saves it
 * through the protected create, which copies the generated id back, and then posts. rerun skips
 * saving and reposts an existing DTO with its stored params. Both public entry points are
 * transactional with rollback on RuntimeException, and a failed post is rethrown as one.
 * afterPropertiesSet builds the pool and bus, and destroy shuts the pool down.
 */
package com.calnelor.eccp.excel.service.impl;

import com.alibaba.fastjson.JSON;
import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.eventbus.AsyncEventBus;
import com.google.common.eventbus.Subscribe;
import com.google.common.eventbus.SubscriberExceptionContext;
import com.google.common.eventbus.SubscriberExceptionHandler;
import com.calnelor.eccp.excel.config.BusinessTypeConfig;
import com.calnelor.eccp.excel.config.ThreadPoolConfig;
import com.calnelor.eccp.excel.model.ExcelFileExportBo;
import com.calnelor.eccp.excel.service.ExcelFilePreWriteService;
import com.calnelor.tenant.excel.context.Context;
import com.calnelor.tenant.excel.domain.BusinessType;
import com.calnelor.tenant.excel.domain.ExcelFileDTO;
import com.calnelor.tenant.excel.domain.ExcelFileStore;
import com.calnelor.tenant.excel.process.ExcelProcessor;
import com.calnelor.tenant.excel.store.ExcelFileStoreService;
import com.calnelor.tenant.security.core.context.UserInfoHolder;

import io.geewit.core.utils.reflection.BeanUtils;
import io.geewit.web.utils.JsonUtils;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

@Service
public class ExcelFilePreWriteServiceImpl implements ExcelFilePreWriteService, InitializingBean, DisposableBean {

	private static final Logger log = LoggerFactory.getLogger(ExcelFilePreWriteServiceImpl.class);
    /**
     * Used as the name given to the export thread pool.
     */
    public static final String ASYNC_EXCEL_EXPORT_PROCESS_EVENT_BUS = "AsyncExcelExportProcessEventBus";
    private AsyncEventBus asyncEventBus;
    private ThreadPoolExecutor threadPoolExecutor;
    /**
     * Unlike the constructor dependencies, this processor is field-injected. The listener reads it
     * when each event is processed.
     */
    @Resource
    @Qualifier("excelWriteProcessor")
    private ExcelProcessor excelProcess;
    private final ExcelFileStoreService excelFileStoreService;
    private final BusinessTypeConfig businessTypeConfig;

    public ExcelFilePreWriteServiceImpl(ExcelFileStoreService excelFileStoreService, BusinessTypeConfig businessTypeConfig) {
        this.excelFileStoreService = excelFileStoreService;
        this.businessTypeConfig = businessTypeConfig;
    }

    @Override
    public void destroy() throws Exception {
        threadPoolExecutor.shutdown();
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        threadPoolExecutor = ThreadPoolConfig.config().name(ASYNC_EXCEL_EXPORT_PROCESS_EVENT_BUS).build();
        SubscriberExceptionHandler subscriberExceptionHandler = new ExportSubscriberExceptionHandlerImpl();
        asyncEventBus = new AsyncEventBus(threadPoolExecutor, subscriberExceptionHandler);
        // For each posted Context the listener runs excelProcess, and
        // ExportSubscriberExceptionHandlerImpl only logs its failures.
        asyncEventBus.register(new AsyncExcelProcessListener());
    }

    @Transactional(rollbackFor = RuntimeException.class)
    @Override
    public ExcelFileStore create(final ExcelFileExportBo excelFileExportBo) {

        ExcelFileDTO excelFileDTO = new ExcelFileDTO();
        excelFileDTO.setBusinessType(excelFileExportBo.getBusinessType().getName());
        excelFileDTO.setTenantId(excelFileExportBo.getTenantId());
        excelFileDTO.setUserId(excelFileExportBo.getUserId());
        // excelFileType 2 marks export rows, against 1 for imports. Both counters start at 0.
        excelFileDTO.setStatus(1);
        excelFileDTO.setResultState(0);
        excelFileDTO.setReadTime(0);
        excelFileDTO.setSuccessSize(0);
        excelFileDTO.setTotalSize(0);
        excelFileDTO.setExcelFileType(2);
        // The params are stored as JSON so that rerun can parse them back. The same map object is
        // passed directly to asyncExcelProcess below.
        excelFileDTO.setParams(JsonUtils.toJson(excelFileExportBo.getQueryParam().params()));
        excelFileDTO.setCreateTime(new Date());
        // The row is saved before the post, so the DTO already carries its new id when the
        // processor runs.
        ExcelFileStore excelFileStore = create(excelFileDTO);
        asyncExcelProcess(excelFileExportBo.getQueryParam().params(), excelFileDTO, excelFileExportBo.getBusinessType());
        return excelFileStore;
    }

    @Transactional(rollbackFor = RuntimeException.class)
    public ExcelFileDTO rerun(final ExcelFileDTO excelFileDTO) {
        // Spring's isEmpty is true for both null and "", and either value stops a rerun.
        if (StringUtils.isEmpty(excelFileDTO.getParams())) {
            throw new IllegalArgumentException("查询参数不能为空!");
        }
        //标记为重试
        excelFileDTO.setRerun(true);
        Map<String, Object> params = JsonUtils.fromJson(excelFileDTO.getParams(), new TypeReference<Map<String, Object>>() {
        });
        BusinessType businessType;
        // Any exception from the lookup becomes an IllegalArgumentException, and the original
        // cause is dropped.
        try {
            businessType = businessTypeConfig.getBusinessType(excelFileDTO.getBusinessType());
        } catch (Exception e) {
            throw new IllegalArgumentException("业务类型不正确，请重新上传");
        }

        log.info("params:{},businessType:{}", params, businessType);
        // No new row is written. The processor receives the DTO exactly as passed, including
        // whatever id it carries.
        asyncExcelProcess(params, excelFileDTO, businessType);
        return excelFileDTO;
    }

    protected ExcelFileStore create(final ExcelFileDTO excelFileDTO) {
        ExcelFileStore excelFileStore = new ExcelFileStore();
        // The id is left out so that the store assigns a new one.
        BeanUtils.copyProperties(excelFileDTO, excelFileStore, "id");
        excelFileStoreService.save(excelFileStore);
        // Copying back gives the DTO the new id. The status stays 1 here, whereas the import path
        // sets 2 before saving.
        BeanUtils.copyProperties(excelFileStore, excelFileDTO);
        return excelFileStore;
    }

    protected class ExportSubscriberExceptionHandlerImpl implements SubscriberExceptionHandler {
        @Override
        public void handleException(Throwable exception, SubscriberExceptionContext context) {
            log.error(exception.getMessage(), exception);
            log.error("context:{}", JSON.toJSONString(context));
        }

    }

    protected class AsyncExcelProcessListener {
        @Subscribe
        public void doProcess(Context context) {
            excelProcess.process(context);
        }
    }

    private void asyncExcelProcess(Map<String, Object> params, ExcelFileDTO excelFileDTO, BusinessType businessType) {

        // Logged at info on every call, so both objects are serialized to JSON each time.
        log.info("importBusinessType:{},importFileDTO:{}", JSON.toJSONString(businessType), JSON.toJSONString(excelFileDTO));


        Context context = Context.builder()
                .businessType(businessType)
                .fileDTO(excelFileDTO)
                .sourceFilePath(excelFileDTO.getSourceFilePath())
                .params(params)
                .authorizedUser(UserInfoHolder.get())
                .build();
        //异步处理
        try {
            // post hands the context to the executor, and processing happens later on a pool
            // thread. Only exceptions raised by post itself are caught here, and processing
            // failures go to the subscriber exception handler.
            asyncEventBus.post(context);
        } catch (Exception e) {
            log.error("asyncExcelProcess:" + e.getMessage(), e);
            // A RuntimeException matches rollbackFor, so inside create the row that was just
            // inserted is rolled back.
            throw new RuntimeException("导入数据失败，当前服务器繁忙，请稍后重试");
        }


    }
}
