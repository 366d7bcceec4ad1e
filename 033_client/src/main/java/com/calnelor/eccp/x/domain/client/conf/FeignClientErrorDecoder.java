/*
 * Turns error responses from Feign calls into exceptions, preferring the service's own error code
 * and message when the body parses as a CommonResult.
 */
package com.calnelor.eccp.x.domain.client.conf;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.calnelor.eccp.common.stub.CommonException;
import com.calnelor.eccp.common.stub.CommonResult;

import feign.FeignException;
import feign.Response;
import feign.Util;
import feign.codec.ErrorDecoder;

import java.nio.charset.Charset;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Configuration;

@Configuration
public class FeignClientErrorDecoder implements ErrorDecoder {

  private static final Logger log = LoggerFactory.getLogger(FeignClientErrorDecoder.class);

  @Override
  public Exception decode(String methodKey, Response response) {
    log.info("feign client response:{}", response);
    CommonResult result = null;
    try {
      // A missing body or unreadable JSON is caught below and only logged, which leaves result
      // null.
      String body = Util.toString(response.body().asReader(Charset.defaultCharset()));
      ObjectMapper mapper = new ObjectMapper();
      result = mapper.readValue(body, CommonResult.class);
    } catch (Exception e) {
      log.error("feign.Exception", e);
    }

    // A parsed body with status 400 to 500 inclusive throws CommonException directly instead of
    // returning one: 404 throws it, while 503 or an unparsed body gets Feign's default exception.
    if (Objects.nonNull(result)
        && response.status() >= 400 && response.status() <= 500) {
      throw new CommonException(result.getCode(), result.getMsg());
    }
    return FeignException.errorStatus(methodKey, response);
  }

}
