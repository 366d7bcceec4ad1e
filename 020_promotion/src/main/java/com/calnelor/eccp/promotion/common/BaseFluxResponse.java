/*
 * Wraps reactive results in an envelope of success, errorCode, errorMsg and data, either as a
 * plain body or inside a ResponseEntity. A Flux is first collected into a List and then handed to
 * the Mono overload of the same helper, so both kinds of input share one building step. Success
 * bodies are built inside map, so nothing is built until the Mono is subscribed. An empty source
 * Mono therefore gives an empty result, not a body with null data. Failure bodies carry no data
 * and are emitted at once through Mono.just.
 */
package com.calnelor.eccp.promotion.common;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

@Getter
@Setter
@ToString
public class BaseFluxResponse<T> implements Serializable {

  public static final int serialVersionUID = -1;

  private Boolean success;

  private String errorCode;

  private String errorMsg;

  private T data;

  public static <T> Mono<BaseFluxResponse<T>> ok(Mono<T> data) {
    return responseBodyCreate(Boolean.TRUE, data, null, null);
  }

  /**
   * Builds the body directly instead of going through responseBodyCreate, because there is no
   * source to wait on; data stays null.
   */
  public static <T> Mono<BaseFluxResponse<T>> fail(String errorCode, String errorMsg) {
    BaseFluxResponse<T> responseInfo = new BaseFluxResponse<>();
    responseInfo.setSuccess(Boolean.FALSE);
    responseInfo.setErrorCode(errorCode);
    responseInfo.setErrorMsg(errorMsg);
    return Mono.just(responseInfo);
  }

  /**
   * An empty Flux still gives a body, with data as an empty list, because collectList emits an
   * empty list when the Flux completes.
   */
  public static <T> Mono<BaseFluxResponse<List<T>>> ok(Flux<T> data) {
    return responseBodyCreate(Boolean.TRUE, data, null, null);
  }

  private static <T> Mono<BaseFluxResponse<T>> responseBodyCreate(Boolean success, Mono<T> monoData, String errorCode,
      String errorMsg) {
    // The lambda runs once for the single value monoData emits; if monoData fails, the error
    // passes through and no body is built.
    return monoData.map(data -> {
      BaseFluxResponse<T> responseInfo = new BaseFluxResponse<>();
      responseInfo.setSuccess(success);
      responseInfo.setErrorCode(errorCode);
      responseInfo.setData(data);
      responseInfo.setErrorMsg(errorMsg);
      return responseInfo;
    });
  }

  private static <T> Mono<BaseFluxResponse<List<T>>> responseBodyCreate(Boolean success, Flux<T> fluxData,
      String errorCode, String errorMsg) {
    // Keeps the Flux emission order, as okEntity(Flux) does; the elements need not be Comparable.
    Mono<List<T>> dataList = fluxData.collectList();
    return responseBodyCreate(success, dataList, errorCode, errorMsg);
  }

  public static <T> Mono<ResponseEntity<BaseFluxResponse<T>>> okEntity(Mono<T> monoData) {
    return responseEntityCreate(Boolean.TRUE, monoData, null, null);
  }

  public static <T> Mono<ResponseEntity<BaseFluxResponse<T>>> failEntity(String errorCode, String errorMsg) {
    // Reuses fail and only adds the status, so the body is the same as the one fail returns; the
    // status here is always 500.
    return BaseFluxResponse.<T>fail(errorCode, errorMsg)
        .map(responseInfo -> ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).body(responseInfo));
  }

  public static <T> Mono<ResponseEntity<BaseFluxResponse<List<T>>>> okEntity(Flux<T> fluxData) {
    return responseEntityCreate(Boolean.TRUE, fluxData, null, null);
  }


  private static <T> Mono<ResponseEntity<BaseFluxResponse<T>>> responseEntityCreate(Boolean success, Mono<T> monoData,
      String errorCode, String errorMsg) {
    return monoData.map(data -> {
      BaseFluxResponse<T> responseInfo = new BaseFluxResponse<>();
      responseInfo.setSuccess(success);
      responseInfo.setErrorCode(errorCode);
      responseInfo.setData(data);
      responseInfo.setErrorMsg(errorMsg);
      // Only a TRUE success gives 200 OK; FALSE gives 500 Internal Server Error with the same
      // body.
      if (success) {
        return ResponseEntity.ok(responseInfo);
      }
      return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).body(responseInfo);
    });
  }

  private static <T> Mono<ResponseEntity<BaseFluxResponse<List<T>>>> responseEntityCreate(Boolean success,
      Flux<T> fluxData, String errorCode, String errorMsg) {
    Mono<List<T>> dataList = fluxData.collectList();
    return responseEntityCreate(success, dataList, errorCode, errorMsg);
  }
}
