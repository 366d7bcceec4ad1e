package com.calnelor.eccp.x.domain.client.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * 系统消息发送参数 (body of the user center's POST /api/{tenant-id}/message/v1/messages)
 */
@Data
public class MsSendNoticeDTO implements Serializable {

    /**
     * The only field of the request body: the message text.
     */
    private String content;
}
