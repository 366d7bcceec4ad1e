/*
 * Gives three publish states a code, a previous code, a next code and a label. The static block
 * indexes them by code.
 */
package com.calnelor.eccp.dpool.common.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public enum ValidStatus {
    /**
     * The pre and next values are codes of other constants. WAIT_PUBLISH's next code 20 resolves
     * through getValidStatus to PUBLISHED_UNABLE, whose next code 30 is PUBLISHED_ABLE.
     */
    WAIT_PUBLISH(10,10,20,"待发布"),
    PUBLISHED_UNABLE(20,10,30,"禁用"),
    PUBLISHED_ABLE(30,20,30,"启用"),
    ;
    public Integer status;
    public Integer preStatus;
    public Integer nextStatus;
    public String desc;

    private static Map<Integer, ValidStatus> statusMap;


    ValidStatus(Integer status, Integer preStatus, Integer nextStatus, String desc) {
        this.status = status;
        this.preStatus = preStatus;
        this.nextStatus = nextStatus;
        this.desc = desc;
    }

    /**
     * Unknown codes such as 40 return "". Null throws because the map rejects null keys.
     */
    public static String getDesc(Integer status){
        ValidStatus validStatus = statusMap.get(status);
        return Objects.isNull(validStatus) ? "" : validStatus.desc;
    }

    static {
        statusMap = new ConcurrentHashMap<>(ValidStatus.values().length);
        Arrays.stream(ValidStatus.values()).forEach(validStatus -> statusMap.put(validStatus.status, validStatus));
    }


    /**
     * Returns null for codes other than 10, 20 and 30.
     */
    public static ValidStatus getValidStatus(Integer status){
        return statusMap.get(status);
    }
}
