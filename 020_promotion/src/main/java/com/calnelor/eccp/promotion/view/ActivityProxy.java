/*
 * Wraps one Activity, fixed once by the constructor in a final field and returned unchanged by the
 * getter, adding no behavior of its own.
 */
package com.calnelor.eccp.promotion.view;

import com.calnelor.eccp.promotion.entity.Activity;

/**
 * 活动代理
 */
public class ActivityProxy {

    private final Activity activity;

    public Activity getActivity() {
        return activity;
    }


    /**
     * 构造函数
     * @param activity 活动对象
     */
    public ActivityProxy(Activity activity) {
        this.activity = activity;
    }
}
