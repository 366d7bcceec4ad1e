/*
 * Sends one event through SendHandler and checks that the TestListener on the activity queue
 * receives it once, with the expected message text. Delivery is asynchronous, so each verification
 * waits with a Mockito timeout instead of checking right after the send.
 */
package com.calnelor.eccp.promotion.eccp.activity.event;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.timeout;
import static org.mockito.Mockito.verify;

import com.calnelor.eccp.promotion.eccp.activity.event.handler.SendHandler;
import com.calnelor.eccp.promotion.eccp.activity.event.hook.TestListener;
import com.calnelor.xplat.aws.SqsData;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.SpyBean;

@SpringBootTest
class SendReceiveTest {

    @Autowired
    SendHandler sendHandler;

    /**
     * A spy wraps the real listener bean, so messages are still handled while the calls can be
     * verified and captured.
     */
    @SpyBean
    TestListener testListener;

    @Test
    void sentEventReachesTheListenerOfTheActivityQueue() {
        sendHandler.apply();

        ArgumentCaptor<SqsData> received = ArgumentCaptor.forClass(SqsData.class);
        // Waits up to five seconds for the first delivery and captures its message.
        verify(testListener, timeout(5000)).cusListener(received.capture());
        SqsData data = received.getValue();
        assertThat(data.getQueueName()).endsWith("eccp-activity-standard");
        assertThat(data.getReceiveCount()).isEqualTo(1);
        // The text is matched by substrings with space-padded colons, so these matches depend on
        // the message's JSON formatting.
        assertThat(data.getMsg()).contains("\"scene\" : \"create-dpool-record\"", "\"promotionCode\" : \"MA202106290001\"",
                "\"totalPack\" : 1", "\"name\" : \"test-bearer-name\"", "\"regionCode\" : \"test-beneficiary-region-code\"");
        // Checks that the listener has been called exactly once by the time the check passes.
        verify(testListener, timeout(1000).times(1)).cusListener(any());
    }
}
