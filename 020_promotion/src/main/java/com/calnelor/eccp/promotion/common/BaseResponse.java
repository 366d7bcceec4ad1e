/*
 * Builds the same envelope of success, errorCode, errorMsg and data synchronously, either as a
 * plain body or inside a ResponseEntity. The ok methods fill data and leave both error fields
 * null; fail does the reverse and leaves data null.
 */
package com.calnelor.eccp.promotion.common;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

/**
 * 基础响应基类，所有的response都需要使用这个基类类型
 */
@Getter
@Setter
@ToString
public class BaseResponse<T> implements Serializable {

  private static final long serialVersionUID = -8999962939867215252L;

  /**
   * 业务是否成功
   */
  private Boolean success;

  private String errorCode;

  private String errorMsg;

  private T data;

  public static <T> BaseResponse<T> ok(T data) {
    return responseBodyCreate(Boolean.TRUE, data, null, null);
  }

  public static <T> BaseResponse<T> fail(String errorCode, String errorMsg) {
    return responseBodyCreate(Boolean.FALSE, null, errorCode, errorMsg);
  }

  /**
   * When the argument is a List, Java picks this more specific overload; the result is the same as
   * ok(T) with T bound to the list type.
   */
  public static <T> BaseResponse<List<T>> ok(List<T> data) {
    return responseBodyCreate(Boolean.TRUE, data, null, null);
  }

  private static <T> BaseResponse<T> responseBodyCreate(Boolean success, T data, String errorCode,
      String errorMsg) {
    BaseResponse<T> responseInfo = new BaseResponse<>();
    responseInfo.setSuccess(success);
    responseInfo.setErrorCode(errorCode);
    responseInfo.setData(data);
    responseInfo.setErrorMsg(errorMsg);
    return responseInfo;
  }

  public static <T> ResponseEntity<BaseResponse<T>> okEntity(T data) {
    return responseEntityCreate(Boolean.TRUE, data, null, null);
  }

  public static <T> ResponseEntity<BaseResponse<T>> failEntity(String errorCode, String errorMsg) {
    return responseEntityCreate(Boolean.FALSE, null, errorCode, errorMsg);
  }


  /**
   * Builds the body the same way as responseBodyCreate, then chooses the status from success: TRUE
   * gives 200 OK, FALSE gives 500 Internal Server Error.
   */
  private static <T> ResponseEntity<BaseResponse<T>> responseEntityCreate(Boolean success, T data,
      String errorCode, String errorMsg) {
    BaseResponse<T> responseInfo = new BaseResponse<>();
    responseInfo.setSuccess(success);
    responseInfo.setErrorCode(errorCode);
    responseInfo.setData(data);
    responseInfo.setErrorMsg(errorMsg);
    if (success) {
      return ResponseEntity.ok(responseInfo);
    }
    return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).body(responseInfo);
  }
}
