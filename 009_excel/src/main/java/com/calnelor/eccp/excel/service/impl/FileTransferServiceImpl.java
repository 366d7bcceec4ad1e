/*
 * Moves files between local disk and the storage service through the injected StorageFactory.
 * Download fetches a stored file by user, tenant and file id and writes its bytes to a local path.
 * Upload copies the fields of an UploadFile into an UploadFileRequest, sends it and writes the
 * returned id back onto the UploadFile.
 */
package com.calnelor.eccp.excel.service.impl;

import com.calnelor.tenant.excel.file.DownloadFile;
import com.calnelor.tenant.excel.file.FileTransferService;
import com.calnelor.tenant.excel.file.UploadFile;
import com.calnelor.tower.file.client.model.Policy;
import com.calnelor.tower.storage.StorageFactory;
import com.calnelor.tower.storage.model.UploadFileRequest;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Resource;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class FileTransferServiceImpl implements FileTransferService {


    private static final Logger log = LoggerFactory.getLogger(FileTransferServiceImpl.class);

    @Resource
    private StorageFactory storageFactory;

    public void download(DownloadFile downloadFile) throws IOException {
        log.info("DownloadFile:{}", downloadFile);
        // The fixed "re.xlsx" name is passed regardless of downloadFile, and try-with-resources
        // closes the stream even when reading or writing fails.
        try (InputStream inputStream = storageFactory.downloadInputStream(downloadFile.getUserId(), downloadFile.getTenantId(), downloadFile.getFileId(), "re.xlsx")) {
            // The whole file is buffered in memory before writing, so memory use grows with file
            // size.
            byte[] bytes = IOUtils.toByteArray(inputStream);
            // Passing false replaces any existing file at the path instead of appending to it.
            FileUtils.writeByteArrayToFile(new File(downloadFile.getFilePath()), bytes, false);
        }
    }

    @Override
    public Long upload(UploadFile uploadFile) {
        log.info("文件上传信息:{}", uploadFile);
        UploadFileRequest uploadFileRequest = new UploadFileRequest();
        uploadFileRequest.setAppId(String.valueOf(uploadFile.getAppId()));
        uploadFileRequest.setExpires(uploadFile.getExpires());
        // The policy is always private, whatever the caller set.
        uploadFileRequest.setPolicy(Policy.PRIVATE_POLICY);
        uploadFileRequest.setTenantId(uploadFile.getTenantId());
        uploadFileRequest.setUserId(uploadFile.getUserId());
        uploadFileRequest.setOverwrite(uploadFile.isOverwrite());
        uploadFileRequest.setInputStream(uploadFile.getStream());
        uploadFileRequest.setFileName(uploadFile.getFileName());
        uploadFileRequest.setFilePath(uploadFile.getFilePath());
        Long fileId = storageFactory.uploadByInputStream(uploadFileRequest);
        // The id is stored on the caller's object as well as returned, so callers can read it
        // either way.
        uploadFile.setFileId(fileId);
        return fileId;
    }
}
