/*
 * Spring notice service built on AbstractNoticeService whose sendNotice override has an empty
 * body, so tenantId and messageInfo are ignored and nothing is delivered.
 */
package com.calnelor.eccp.excel.service.impl;

import com.xforcecloud.noification.model.MessageInfo;
import com.calnelor.tenant.excel.notice.AbstractNoticeService;
import com.calnelor.tenant.excel.notice.NoticeService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class NoticeServiceImpl extends AbstractNoticeService implements NoticeService {

    private static final Logger log = LoggerFactory.getLogger(NoticeServiceImpl.class);

    protected void sendNotice(Long tenantId, MessageInfo messageInfo) {
        // notices are not sent
    }
}
