/*
 * Reuses the notification MessageApi contract as this module's client type, adding nothing.
 */
package com.calnelor.eccp.excel.client;

import com.xforcecloud.noification.api.MessageApi;

public interface MessageClient extends MessageApi {
}
