/*
 * Checks that both result envelopes survive a Jackson round trip, and that the stub
 * ErrorEnum.withMsg copies a code without changing the enum.
 */
package com.calnelor.eccp.common;

import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import org.junit.jupiter.api.Test;

class CommonResultTest {

    final ObjectMapper mapper = new ObjectMapper();

    @Test
    void resultsRoundTripThroughJackson() throws Exception {
        // Page 2 of size 10 with total 12 goes out as JSON and comes back with the same records
        // and numbers; the TypeReference keeps String as the record type.
        CommonPageResult<String> page = mapper.readValue(
                mapper.writeValueAsString(CommonPageResult.buildSuccess(List.of("a", "b"), 2, 10, 12L)),
                new TypeReference<CommonPageResult<String>>() { });
        assertThat(page.isSuccess()).isTrue();
        assertThat(page.getData().getRecords()).containsExactly("a", "b");
        assertThat(page.getData().getCurrent()).isEqualTo(2);
        assertThat(page.getData().getTotal()).isEqualTo(12);

        // JSON from the integer-code CommonResult reads into the stub text-code one: Jackson turns
        // code 403 into "403", and success stays false.
        com.calnelor.eccp.common.stub.CommonResult<?> error = mapper.readValue(
                mapper.writeValueAsString(CommonResult.buildError(403, "denied")),
                com.calnelor.eccp.common.stub.CommonResult.class);
        assertThat(error.isSuccess()).isFalse();
        assertThat(error.getCode()).isEqualTo("403");
        assertThat(error.getMsg()).isEqualTo("denied");
    }

    @Test
    void withMsgKeepsTheCodeAndLeavesTheEnumAlone() {
        // withMsg gives a new error with SysError's code and the new message, and a
        // CommonException built from it carries that code.
        com.calnelor.eccp.common.stub.ErrorEnum error = com.calnelor.eccp.common.stub.CommonErrorEnum.SysError.withMsg("boom");
        assertThat(error.getCode()).isEqualTo(com.calnelor.eccp.common.stub.CommonErrorEnum.SysError.getCode());
        assertThat(error.getMsg()).isEqualTo("boom");
        assertThat(com.calnelor.eccp.common.stub.CommonErrorEnum.SysError.getMsg()).isNotEqualTo("boom");
        assertThat(new com.calnelor.eccp.common.stub.CommonException(error).getCode()).isEqualTo(error.getCode());
    }
}
