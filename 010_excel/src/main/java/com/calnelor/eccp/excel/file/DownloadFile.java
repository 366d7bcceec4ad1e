/*
 * Holds a stored file's path, id, owning user and tenant, and an optional display name. Every
 * field can be read and replaced through plain getters and setters, and Lombok's ToString prints
 * them all.
 */
package com.calnelor.eccp.excel.file;

import java.io.Serializable;

import lombok.ToString;

@ToString
public class DownloadFile implements Serializable {

    /**
     * 文件路径
     */
    protected String filePath;

    /**
     * 文件ID
     */
    protected Long fileId;

    /**
     * 用户ID
     */
    protected Long userId;

    /**
     * 租户ID
     */
    protected Long tenantId;

    /**
     * 文件名称
     */
    protected String fileName;

    /**
     * fileName stays null with this constructor, so callers reading getFileName must allow for a
     * missing name.
     */
    public DownloadFile(String filePath, Long fileId, Long userId, Long tenantId) {
        this.filePath = filePath;
        this.fileId = fileId;
        this.userId = userId;
        this.tenantId = tenantId;
    }

    /**
     * This delegates to the four-argument constructor for the shared fields and then adds the
     * name.
     */
    public DownloadFile(String filePath, Long fileId, Long userId, Long tenantId, String fileName) {
        this(filePath, fileId, userId, tenantId);
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileId(Long fileId) {
        this.fileId = fileId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public Long getFileId() {
        return fileId;
    }

    public Long getUserId() {
        return userId;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public String getFileName() {
        return fileName;
    }
}
