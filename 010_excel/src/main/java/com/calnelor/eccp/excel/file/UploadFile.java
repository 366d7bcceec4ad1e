/*
 * Describes a file to be uploaded: who uploads it (user, tenant, app), its name, its content
 * stream, its target path, an overwrite flag and an expiry value. Instances can only be made
 * through the nested Builder, which copies its collected values into the private constructor when
 * build is called. The file id is not part of the builder. It is set afterwards through setFileId,
 * which returns the same object so the call can be chained.
 */
package com.calnelor.eccp.excel.file;

import java.io.InputStream;
import java.io.Serializable;

import lombok.ToString;

@ToString
public class UploadFile implements Serializable {

    /**
     * 用户ID
     */
    protected Long userId;

    /**
     * 租户ID
     */
    protected Long tenantId;

    /**
     * 应用ID
     */
    protected Integer appId;

    /**
     * 上传的文件名称
     */
    private String fileName;

    /**
     * 是否覆盖
     */
    private boolean overwrite;

    /**
     * 上传文件的输入流
     */
    private InputStream stream;

    /**
     * 文件上传路径,分割符为"/",如:path-a/path-b/path-c/path-d
     */
    private String filePath;

    /**
     * 存储时间
     */
    private Integer expires;

    /**
     * 文件ID
     */
    private Long fileId;

    /**
     * This is the only mutator. It returns this so that a call like
     * builder().build().setFileId(id) yields the finished object in one expression.
     */
    public UploadFile setFileId(Long fileId) {
        this.fileId = fileId;
        return this;
    }

    /**
     * The constructor is private, so the Builder is the only way to create an instance. fileId
     * always starts as null here.
     */
    private UploadFile(Long userId, Long tenantId, Integer appId, String fileName, boolean overwrite, InputStream stream, String filePath, Integer expires) {
        this.userId = userId;
        this.tenantId = tenantId;
        this.appId = appId;
        this.fileName = fileName;
        this.overwrite = overwrite;
        this.stream = stream;
        this.filePath = filePath;
        this.expires = expires;
    }

    /**
     * This is equivalent to Builder.anUploadFile(). Both return a fresh, empty builder.
     */
    public static Builder builder() {
        return new Builder();
    }


    public Long getUserId() {
        return userId;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public Integer getAppId() {
        return appId;
    }

    public String getFileName() {
        return fileName;
    }

    public boolean isOverwrite() {
        return overwrite;
    }

    /**
     * The stream is stored and returned as given. Nothing in this class reads, resets or closes
     * it.
     */
    public InputStream getStream() {
        return stream;
    }

    public String getFilePath() {
        return filePath;
    }

    public Integer getExpires() {
        return expires;
    }

    public Long getFileId() {
        return fileId;
    }

    /**
     * Any setter that is never called leaves its field null, and overwrite defaults to false.
     * Every method except build returns the builder itself, so calls can be chained in any order.
     */
    public static final class Builder {

        /**
         * 用户ID
         */
        protected Long userId;

        /**
         * 租户ID
         */
        protected Long tenantId;

        /**
         * 应用ID
         */
        protected Integer appId;

        /**
         * 上传的文件名称
         */
        private String fileName;

        /**
         * 是否覆盖
         */
        private boolean overwrite;

        /**
         * 上传文件的输入流
         */
        private InputStream stream;

        /**
         * 文件上传路径,分割符为"/",如:path-a/path-b/path-c/path-d
         */
        private String filePath;

        /**
         * 存储时间
         */
        private Integer expires;

        private Builder() {
        }

        public static Builder anUploadFile() {
            return new Builder();
        }

        public Builder userId(Long userId) {
            this.userId = userId;
            return this;
        }

        public Builder tenantId(Long tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        public Builder appId(Integer appId) {
            this.appId = appId;
            return this;
        }

        public Builder fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder overwrite(boolean overwrite) {
            this.overwrite = overwrite;
            return this;
        }

        public Builder stream(InputStream stream) {
            this.stream = stream;
            return this;
        }

        public Builder filePath(String filePath) {
            this.filePath = filePath;
            return this;
        }

        public Builder expires(Integer expires) {
            this.expires = expires;
            return this;
        }

        /**
         * Each call copies the builder's current values into a new object. Several objects built
         * from one builder therefore share the same stream reference.
         */
        public UploadFile build() {
            return new UploadFile(userId, tenantId, appId, fileName, overwrite, stream, filePath, expires);
        }
    }
}
