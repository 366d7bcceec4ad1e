/*
 * Validates an uploaded Excel workbook, stores it both at a local path and through the file
 * transfer service, records it as a store row and hands it to the read processor.
 * create(ExcelFileImportBo) drives the flow: checkExcelFile runs first, then uploadToFileServer,
 * then a DTO is filled and passed to the protected create, which saves the row and calls
 * asyncExcelProcess. afterPropertiesSet builds the thread pool and AsyncEventBus, and destroy
 * shuts the pool down. The import path shown calls the processor directly rather than posting to
 * the bus. saveData delegates to the reader registered for the business type.
 */
package com.calnelor.eccp.excel.service.impl;

import com.alibaba.excel.support.ExcelTypeEnum;
import com.alibaba.fastjson.JSON;
import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.eventbus.AsyncEventBus;
import com.google.common.eventbus.Subscribe;
import com.google.common.eventbus.SubscriberExceptionContext;
import com.google.common.eventbus.SubscriberExceptionHandler;
import com.calnelor.eccp.excel.config.BusinessTypeConfig;
import com.calnelor.eccp.excel.config.ThreadPoolConfig;
import com.calnelor.eccp.excel.model.ExcelFileImportBo;
import com.calnelor.eccp.excel.service.BusinessService;
import com.calnelor.eccp.excel.service.ExcelFileImportStoreEntityService;
import com.calnelor.eccp.excel.service.ExcelFilePreReadService;
import com.calnelor.tenant.excel.config.ExcelConfig;
import com.calnelor.tenant.excel.context.Context;
import com.calnelor.tenant.excel.domain.BusinessType;
import com.calnelor.tenant.excel.domain.ExcelFile;
import com.calnelor.tenant.excel.domain.ExcelFileDTO;
import com.calnelor.tenant.excel.domain.ExcelFileStore;
import com.calnelor.tenant.excel.file.FileTransferService;
import com.calnelor.tenant.excel.file.UploadFile;
import com.calnelor.tenant.excel.process.ExcelProcessor;
import com.calnelor.tenant.excel.read.util.ExcelServiceReaders;
import com.calnelor.tenant.excel.store.ExcelFileStoreService;
import com.calnelor.tenant.excel.util.FileUtils;
import com.calnelor.tenant.security.core.context.UserInfoHolder;

import io.geewit.utils.uuid.UUIDUtils;
import io.geewit.web.utils.JsonUtils;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ThreadPoolExecutor;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.poi.poifs.filesystem.FileMagic;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service
public class ExcelFilePreReadServiceImpl implements ExcelFilePreReadService, InitializingBean, DisposableBean {

	private static final Logger log = LoggerFactory.getLogger(ExcelFilePreReadServiceImpl.class);
    public static final String ID = "id";
    /**
     * Compared with >=, so file names of up to 511 characters pass and a name of 512 characters is
     * rejected.
     */
    protected static final int FILE_NAME_MAX_LENGTH = 512;
    private final FileTransferService fileTransferService;
    private final ExcelFileStoreService excelFileStoreService;

    private final ExcelFileImportStoreEntityService excelFileImportStoreEntityService;
    private final BusinessTypeConfig businessTypeConfig;
    private final ExcelProcessor excelProcessor;
    /**
     * Upper size limit in the unit named by FILE_SIZE_M. It is 20 when the property is unset.
     */
    @Value("${excel.import.file.size:20}")
    private Integer excelFileSize;
    public static final String FILE_SIZE_M = "M";
    /**
     * Assigned in afterPropertiesSet, so this field and the pool below stay null until Spring has
     * run that callback.
     */
    private AsyncEventBus asyncEventBus;
    private ThreadPoolExecutor threadPoolExecutor;

    public ExcelFilePreReadServiceImpl(FileTransferService fileTransferService,
                                       ExcelFileStoreService excelFileStoreService,
                                       @Qualifier("excelReadProcessor") ExcelProcessor excelProcessor,
                                       ExcelFileImportStoreEntityService excelFileImportStoreEntityService,
                                       BusinessTypeConfig businessTypeConfig) {
        this.fileTransferService = fileTransferService;
        this.excelFileStoreService = excelFileStoreService;
        this.excelProcessor = excelProcessor;
        this.excelFileImportStoreEntityService = excelFileImportStoreEntityService;
        this.businessTypeConfig = businessTypeConfig;
    }


    @Override
    public void destroy() throws Exception {
        threadPoolExecutor.shutdown();
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // The pool created here is the executor on which the event bus delivers events to its
        // subscribers.
        threadPoolExecutor = ThreadPoolConfig.config().name("excel-import-pool-").build();
        SubscriberExceptionHandler subscriberExceptionHandler = new SubscriberExceptionHandlerImpl();
        asyncEventBus = new AsyncEventBus(threadPoolExecutor, subscriberExceptionHandler);
        // The registered listener receives each Context posted to this bus and runs the processor
        // on a pool thread. Its exceptions go to SubscriberExceptionHandlerImpl.
        asyncEventBus.register(new AsyncExcelProcessListener());
    }

    /**
     * Checks run in a fixed order: null, name length, extension, size, then the content header.
     * The first failure throws IllegalArgumentException with a user-facing message, otherwise the
     * method returns true. For example, a 25 MB .xlsx under the default limit of 20 fails at the
     * size step before any content is read.
     */
    private Boolean checkExcelFile(MultipartFile file) {
        if (null == file) {
            log.error("上传文件不存在");
            throw new IllegalArgumentException("您本次上传的数据为空，请确定后重新上传");
        }
        String filenName = file.getOriginalFilename();
        // StringUtils.length gives 0 for a null name, so a null name passes here but fails the
        // extension check, because endsWith on null is false.
        if (StringUtils.length(filenName) >= FILE_NAME_MAX_LENGTH) {
            throw new IllegalArgumentException("文件名长度须在" + FILE_NAME_MAX_LENGTH + "字符之内");
        }
        if (!StringUtils.endsWith(filenName, ExcelTypeEnum.XLS.getValue()) &&
                !StringUtils.endsWith(filenName, ExcelTypeEnum.XLSX.getValue())) {
            throw new IllegalArgumentException("您上传的文件类型错误，请重新下载模板文件");
        }

        // Passes the byte size, the configured limit and its unit to FileUtils.checkFileSize, and
        // any false result is rejected.
        boolean sizeFlag = FileUtils.checkFileSize(file.getSize(), excelFileSize, FILE_SIZE_M);
        if (!sizeFlag) {
            log.warn("用户上Excel文件在于20M");
            throw new IllegalArgumentException("上传的Excel文件不得大于20M");
        }
        // Runs last because it opens the upload's stream to read its header bytes.
        if (!isExcelFile(file)) {
            log.warn("用户上传的非2007版的Excel文件");
            throw new IllegalArgumentException("您上传的文件类型错误，请重新下载模板文件");
        }
        return true;
    }

    private Boolean isExcelFile(final MultipartFile file) {
        Boolean result = false;
        // The BufferedInputStream supplies the mark/reset support that FileMagic.valueOf needs to
        // peek at the header. The stream closes when the block exits.
        try (BufferedInputStream is = new BufferedInputStream(file.getInputStream())) {
            FileMagic fileMagic = FileMagic.valueOf(is);
            // Only OOXML content passes, so a file ending in .xls that holds the older binary
            // format passes the extension check but is rejected here.
            if (Objects.equals(fileMagic, FileMagic.OOXML)) {
                result = true;
            }
        } catch (IOException e) {
            log.error(e.getMessage(), e);
            throw new IllegalArgumentException("您上传的文件类型错误，请重新下载模板文件");
        }

        return result;
    }

    @Override
    public ExcelFileStore create(final ExcelFileImportBo excelFileImportBo) {
        // Validation runs before anything is written, so a rejected file leaves no local copy, no
        // upload and no row.
        checkExcelFile(excelFileImportBo.getFile());
        // The path is generated once, used for the local copy and stored in the DTO, which is how
        // the processor later finds the file.
        String sourceFilePath = ExcelFile.createExcelFilePath();
        Long sourceFileId = uploadToFileServer(excelFileImportBo.getFile(), sourceFilePath, excelFileImportBo.getTenantId(),
                excelFileImportBo.getUserId());
        log.info("fileName:{},sourceFileId:{}", excelFileImportBo.getFile().getOriginalFilename(), sourceFileId);
        ExcelFileDTO excelFileDTO = new ExcelFileDTO();
        excelFileDTO.setBusinessType(excelFileImportBo.getBusinessType().getName());
        excelFileDTO.setTenantId(excelFileImportBo.getTenantId());
        excelFileDTO.setUserId(excelFileImportBo.getUserId());
        excelFileDTO.setSourceFileId(sourceFileId);
        excelFileDTO.setSourceFilePath(sourceFilePath);
        excelFileDTO.setSourceFileName(excelFileImportBo.getFile().getOriginalFilename());
        // Import rows use excelFileType 1 and export rows use 2. The status of 1 set here is
        // replaced by 2 in the protected create before the row is saved.
        excelFileDTO.setStatus(1);
        excelFileDTO.setResultState(0);
        excelFileDTO.setReadTime(0);
        excelFileDTO.setExcelFileType(1);
        excelFileDTO.setCreateTime(new Date());
        // Params are serialized only when present. asyncExcelProcess treats a blank value as an
        // empty map.
        if(null != excelFileImportBo.getParams()){
            excelFileDTO.setParams(JsonUtils.toJson(excelFileImportBo.getParams()));
        }
        excelFileDTO.setBatchSize(excelFileImportBo.getBusinessType().batchSize());
        return create(excelFileDTO, excelFileImportBo.getBusinessType());
    }

    @Override
    public Boolean saveData(final BusinessType businessType, Long fileId) {
        // The cast requires that the reader registered for this business type implements
        // BusinessService, otherwise it throws ClassCastException. The method returns true
        // whenever the delegate returns, and any exception from the delegate propagates.
        BusinessService businessService = (BusinessService) ExcelServiceReaders.getExcelReader(businessType);
        businessService.saveData(businessType, fileId);
        return true;
    }

    protected ExcelFileStore create(final ExcelFileDTO excelFileDTO, BusinessType businessType) {

        ExcelFileStore excelFileStore = new ExcelFileStore();
        // The id is left out so that the store assigns a fresh one on save.
        BeanUtils.copyProperties(excelFileDTO, excelFileStore, ID);
        //更新上传记录表状态为2：正在读取中
        excelFileStore.setStatus(2);
        excelFileStoreService.save(excelFileStore);

        // Copies the saved record back into the DTO, including its new id and status 2, so the
        // context given to the processor refers to the stored row.
        BeanUtils.copyProperties(excelFileStore, excelFileDTO);
        //异步处理文件
        asyncExcelProcess(excelFileDTO, businessType);
        return excelFileStore;
    }

    protected Long uploadToFileServer(final MultipartFile file, String sourceFilePath, Long tenantId, Long userId) {
        // Two separate streams are opened on the upload: one is copied to the local file and the
        // other is handed to the transfer service. All three resources close when the block exits,
        // after upload has returned.
        try (InputStream stream = file.getInputStream();
             FileOutputStream fileOutputStream = new FileOutputStream(sourceFilePath);
             InputStream uploadStream = file.getInputStream()
        ) {
            Long fileId;
            log.info("sourceFilePath:{}", sourceFilePath);
            // The local copy is complete before the upload begins.
            IOUtils.copy(stream, fileOutputStream);
            // filePath is set twice, and the builder keeps the later ExcelConfig.getFilePath()
            // value. The stream given here is a second stream opened from the upload.
            UploadFile uploadFile = UploadFile.builder().
                    appId(ExcelConfig.getAppId()).
                    tenantId(tenantId).
                    userId(userId).
                    expires(ExcelConfig.getExpiredDay()).
                    filePath(sourceFilePath).
                    fileName(UUIDUtils.randomUUID()).
                    filePath(ExcelConfig.getFilePath()).
                    overwrite(true).
                    stream(uploadStream).
                    build();

            // The id returned here becomes the sourceFileId stored on the row.
            fileId = fileTransferService.upload(uploadFile);
            return fileId;
        } catch (IOException e) {
            log.error(e.getMessage(), e);
            throw new IllegalArgumentException("您本次文件上传失败，请重新上传");
        }
    }

    private void asyncExcelProcess(ExcelFileDTO excelFileDTO, BusinessType businessType) {

        if (log.isDebugEnabled()) {
            log.debug("importBusinessType:{},importFileDTO:{}", JSON.toJSONString(businessType), JSON.toJSONString(excelFileDTO));
        }

        // Collections.EMPTY_MAP is immutable, so a processor that writes into params would fail
        // when no params were supplied.
        Map<String, Object> params = Collections.EMPTY_MAP;
        if (StringUtils.isNotBlank(excelFileDTO.getParams())) {
            params = JsonUtils.fromJson(excelFileDTO.getParams(), new TypeReference<Map<String, Object>>() {
            });
        }

        Context context = Context.builder()
                .businessType(businessType)
                .fileDTO(excelFileDTO)
                .sourceFilePath(excelFileDTO.getSourceFilePath())
                .authorizedUser(UserInfoHolder.get())
                .params(params)
                .build();
        // process runs synchronously on the caller's thread.
        excelProcessor.process(context);
    }

    /**
     * Logs the exception and the subscriber context as JSON and does not rethrow it, so a failing
     * subscriber produces only these log lines.
     */
    protected class SubscriberExceptionHandlerImpl implements SubscriberExceptionHandler {
        @Override
        public void handleException(Throwable exception, SubscriberExceptionContext context) {
            log.error(exception.getMessage(), exception);
            log.error("context:{}", JSON.toJSONString(context));
        }

    }

    protected class ExcelProcessListener {
        @Subscribe
        public void doProcess(Context context) {
            excelProcessor.process(context);
        }
    }

    /**
     * This is the listener instance that afterPropertiesSet registers on the bus.
     */
    protected class AsyncExcelProcessListener {
        @Subscribe
        public void doProcess(Context context) {
            excelProcessor.process(context);
        }
    }
}
