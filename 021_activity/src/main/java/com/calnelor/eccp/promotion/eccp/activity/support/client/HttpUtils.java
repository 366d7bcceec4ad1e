/*
 * Offers static checks that a string response carries exactly one given HTTP status: 200, 401 or
 * 500.
 */
package com.calnelor.eccp.promotion.eccp.activity.support.client;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

public class HttpUtils {

    /**
     * Matches only 200, so another 2xx status such as 201 returns false, and a null entity throws.
     */
    public static boolean isOK(ResponseEntity<String> stringResponseEntity) {
        return HttpStatus.OK.equals(stringResponseEntity.getStatusCode());
    }

    public static boolean isUnAuthorized(ResponseEntity<String> stringResponseEntity) {
        return HttpStatus.UNAUTHORIZED.equals(stringResponseEntity.getStatusCode());
    }

    public static boolean isInternalError(ResponseEntity<String> stringResponseEntity) {
        return HttpStatus.INTERNAL_SERVER_ERROR.equals(stringResponseEntity.getStatusCode());
    }


}
