/*
 * Declares the single operation for sending a system notice to users.
 */
package com.calnelor.eccp.x.domain.client;

import com.calnelor.eccp.x.domain.client.dto.MsSendNoticeDTO;

public interface UserNoticeClient {

  /**
   * 发送系统消息
   */
  void sendNotice(MsSendNoticeDTO msSendNoticeDTO);

}
