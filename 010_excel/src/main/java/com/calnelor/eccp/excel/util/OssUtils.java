/*
 * Uploads local Excel files to an OSS bucket and turns object keys into download URLs. After
 * injection, init fills in a default download path and builds the client from the configured
 * endpoint and credentials; every later call uses that client and the bucket name. uploadFile
 * normalises the key with formatKey under a perpetual/excel or temp/excel prefix, streams the
 * file, and returns fileKeyToDownloadUrl for the stored key. The ViaPlatform methods build URLs
 * from the configured domain and download interface instead of the bucket host.
 */
package com.calnelor.eccp.excel.util;

import com.aliyun.oss.OSS;
import com.aliyun.oss.OSSClient;
import com.aliyun.oss.model.GetObjectRequest;
import com.aliyun.oss.model.ObjectMetadata;
import com.aliyun.oss.model.PutObjectResult;
import com.calnelor.eccp.common.stub.CommonErrorEnum;
import com.calnelor.eccp.common.stub.CommonException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.function.Function;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component("excelOssUtils")
public class OssUtils {

	
	private static final Logger log = LoggerFactory.getLogger(OssUtils.class);

	public final static String DEFAULT_URL_ENCODE = "UTF-8";
	
	/**
	 * Top-level folders that formatKey puts before long-term and temporary keys, followed by
	 * MODULE_NAME.
	 */
	public final static String PERPETUAL_PRE_PATH = "perpetual";
	
	public final static String TEMP_PRE_PATH = "temp";
	
	private final static String MODULE_NAME = "excel";
	
	/**
	 * Injected client; init replaces it with one built from the endpoint and credentials below, so
	 * those values decide which account is used.
	 */
	@Autowired @Qualifier("excelOSS")
	private OSS client = null;

	
	@Value("${aliyun.oss.endpoint}")
	private String ossEndpoint;
	
	@Value("${aliyun.oss.accessKeyId}")
	private String accessId;
	
	@Value("${aliyun.oss.accessKeySecret}")
	private String accessKey;
	
	@Value("${aliyun.oss.bucketName}")
	private String bucketName;
	
	@Value("${aliyun.oss.protocol}")
	private String protocol;
	
	@Value("${aliyun.oss.domain-name}")
    private String domainName;
	
	@Value("${aliyun.oss.download-interface}")
    private String downloadInterface;
	
	/**
	 * Runs once after injection, before any upload or URL call, and leaves downloadInterface
	 * non-empty and starting with '/', so URL building can append it straight after the host.
	 */
	@PostConstruct
	public void init() {
		//ossEndpoint 可以是域名 也可以是ip，但是不能包含协议头
	    if (null == downloadInterface || downloadInterface.trim().length() == 0) {
	        downloadInterface = "/api/v1/file/security/download"; // 采用默认的下载接口
	    }
	    
	    if (!downloadInterface.startsWith("/")) {
	        downloadInterface = "/" + downloadInterface; // 自动补充项目斜杠
	    }
	    // The endpoint must carry no scheme, because the configured protocol and "://" are put in
	    // front of it here.
	    client = new OSSClient(protocol + "://" + ossEndpoint, accessId, accessKey);
	}
	
	/**
	 * 上传文件到OSS，并返回下载url
	 * 
	 * @param key OSS文件key路径，支持 "123.xlsx", "20180918/123.xlsx", "/20180918/123.xlsx", "c:/xx/xx/xx.xlsx",
	 * 
	 * @param file 要上传的文件
	 * @param perpetual 是否长期文件（true: 长期文件, false: 临时文件）
	 * @return 文件下载url
	 */
	public String uploadFile(String key, File file, boolean perpetual) {
	    // 检查文件是否存在
	    if(!file.exists()) {
	        // Checked before the key is built, so a missing file fails with a CommonException and
	        // nothing is sent.
	        throw new CommonException(CommonErrorEnum.SysError.withMsg("excel文件不存在!"));
	    }
	    
	    String localFile = file.getAbsolutePath();
	    // The file name is the text after the last '/' of the absolute path; with no '/' the whole
	    // path is used. It only matters when key is empty.
	    key = formatKey(key, localFile.substring(localFile.lastIndexOf("/") + 1), perpetual);
		InputStream content;
		try {
			content = new FileInputStream(file);
			ObjectMetadata meta = new ObjectMetadata();
			meta.setContentLength(file.length());
			// The ETag of the result is only logged.
			PutObjectResult result = client.putObject(bucketName, key, content, meta);
			log.info("上传文件:{}， result:{}", localFile, result.getETag());
		} catch (IOException e) {
			log.error(e.getMessage(), e);
			// IO failures, including a FileNotFoundException from opening the stream, become
			// CommonException; other exceptions from the client pass through unchanged.
			throw new CommonException(CommonErrorEnum.SysError.withMsg("上传excel文件到OSS失败!"));
		} 
		// The URL is built from the formatted key, not the key passed in.
		return fileKeyToDownloadUrl(key);
	}
	
	/**
     * 根据文件格式化文件key
     * 
     * @param key           用户提供的key，可以为空
     * @param fileName      要上传的文件名称
     * @param perpetual     true：长期，false：临时
     * @return              格式化之后的文件key
     */
    private static String formatKey(String key, String fileName, boolean perpetual) {
        // Date folder in yyyyMMdd form from the local clock, used only when the key has no '/'.
        String today = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMdd"));
        // 如果用户没提供key或者key为空，那么使用tmp + 当天日期 + 文件名来作为文件key
        if(null == key || key.trim().length() == 0) {
            // Empty or blank key: file 123.xlsx on 20180918 gives tmp/20180918/123.xlsx, which
            // then gets the module prefix below.
            key = new StringBuilder("tmp/")
                            .append(today).append("/")
                            .append(fileName)
                            .toString();
        }
        
        //如果key中不包含"/"字符，那么认为是文件名，将使用tmp + 当天日期 + "/" + 文件key来作为文件key
        if(key.indexOf("/") < 0) {
            // A bare name such as 123.xlsx becomes tmp/<today>/123.xlsx; keys like c:/xx/xx.xlsx
            // already contain '/' and are kept.
            key = new StringBuilder("tmp/")
                            .append(today).append("/")
                            .append(key)
                            .toString();
        }
        
        //如果是长期文件，那么前置目录为：perpetual/excel/
        if(perpetual){
            // Keys already starting with the perpetual folder, with '/' or '\' separators, are
            // left unchanged, so formatting a formatted key does not double the prefix.
            if(!(key.startsWith(PERPETUAL_PRE_PATH + "/") 
                            || key.startsWith("/" + PERPETUAL_PRE_PATH + "/") 
                            || key.startsWith(PERPETUAL_PRE_PATH + "\\") 
                            || key.startsWith("\\" + PERPETUAL_PRE_PATH + "\\"))){
                // A leading separator is not doubled: /20180918/123.xlsx becomes
                // perpetual/excel/20180918/123.xlsx, and 20180918/123.xlsx gets a '/' inserted for
                // the same result.
                key = new StringBuilder(PERPETUAL_PRE_PATH).append("/")
                                .append(MODULE_NAME)
                                .append(key.startsWith("/") || key.startsWith("\\") ? "" : "/")
                                .append(key)
                                .toString();
            }
        } else{
            //如果是临时文件，那么前置目录为：temp/excel/
            if(!(key.startsWith(TEMP_PRE_PATH + "/") 
                            || key.startsWith("/" + TEMP_PRE_PATH + "/") 
                            || key.startsWith(TEMP_PRE_PATH + "\\") 
                            || key.startsWith("\\" + TEMP_PRE_PATH + "\\"))){
                // Same rule for temporary files: tmp/20180918/123.xlsx becomes
                // temp/excel/tmp/20180918/123.xlsx.
                key = new StringBuilder(TEMP_PRE_PATH).append("/")
                        .append(MODULE_NAME)
                        .append(key.startsWith("/") || key.startsWith("\\") ? "" : "/")
                        .append(key)
                        .toString();
            }
        }
        
        return key;
    }
	
	/**
	 * 下载文件到本地
	 * @param key
	 * @param localPath
	 */
	public void downLoadToLocalPath(String key, String localPath) {
		// The key is used as given, without formatKey, so callers must pass the stored key.
		GetObjectRequest getObjectRequest = new GetObjectRequest(bucketName, key);
		client.getObject(getObjectRequest, new File(localPath));
	}
	
	/**
	 * 读取文件
	 */
	public void readFile(String url, Function<File, Void> func) {
	}
	
	/**
	 * 通过平台的下载接口生成文件下载url
	 * @param key
	 * @return
	 * @throws Exception 未配置下载域名时抛出
	 */
	public String fileKeyToDownloadUrlViaPlatform(String key) throws Exception {
	    // Delegates with view off, so no view parameter is added.
	    return fileKeyToDownloadUrlViaPlatform(key, false);
	}
	
    /**
     * 通过平台的下载接口生成文件下载url
     * @param key
     * @param view 是否追加view=true参数
     * @return
     * @throws Exception 未配置下载域名时抛出
     */
    public String fileKeyToDownloadUrlViaPlatform(String key, boolean view) throws Exception {
        // Checked per call, not at startup, so a missing domain only fails callers of these
        // platform methods.
        if(null == domainName || domainName.length() == 0) {
            throw new Exception("未配置下载域名");
        }
        
        String host = domainName;   //允许是域名，或者ip
        
        //如果最后以类似于："https://domain/"结尾，那么将最后的"/"除去
        if(host.endsWith("/")) {
            // Only one trailing '/' is removed; downloadInterface starts with '/' after init, so
            // the join has a single slash.
            host = host.substring(0, host.length() - 1);
        }
        
        StringBuilder url = new StringBuilder();
        // Plain names or IPs get the configured protocol; any host starting with http, including
        // https, is used as is.
        if(!host.startsWith("http")) {
            url.append(protocol).append("://"); //增加协议头，可能是用ip进行转发
        }
        // The key is appended without URL encoding.
        url.append(host)
                .append(downloadInterface)
                .append("?key=")
                .append(key);
        //增加view参数处理
        if(view) {
            url.append("&").append("view=true");
        }
        return url.toString();
    }
	
	/**
	 * oss文件key转换为下载url
	 * @param key
	 * @return
	 */
	public String fileKeyToDownloadUrl(String key) {
		// Expiry is 24 hours from now: 3600 s × 1000 ms × 24 = 86,400,000 ms.
		Date expiration = new Date(new Date().getTime() + 3600L * 1000 * 24);	//一天
		URL url = client.generatePresignedUrl(bucketName, key, expiration);
		// Only the scheme and authority of the signed URL are kept, with the key appended, so the
		// returned string has no query part.
		return new StringBuilder(url.getProtocol()).append("://").append(url.getAuthority())
				.append("/").append(key).toString();
	}
}
