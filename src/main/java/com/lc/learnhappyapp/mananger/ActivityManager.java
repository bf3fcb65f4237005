/*
 * Keeps one app-wide reference to the Activity last registered as current, held weakly so it never
 * keeps a finished Activity in memory.
 */
package com.lc.learnhappyapp.mananger;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * 顶部Activity管理类
 */

public class ActivityManager {

    public static ActivityManager instance = new ActivityManager();

    public static ActivityManager getInstance() {
        return instance;
    }

    private WeakReference<Activity> sCurrentActivityWeakRef;

    /**
     * 获取顶行Activity
     *<p>return 返回顶部Activity</p>
     */
    public Activity getCurrentActivity() {
        Activity currentActivity = null;
        // The result is null before the first setCurrentActivity call and after the Activity is
        // garbage collected, so callers must check it.
        if (sCurrentActivityWeakRef != null) {
            currentActivity = sCurrentActivityWeakRef.get();
        }
        return currentActivity;
    }

    /**
     * 设置顶部Activity
     *<p>param currentActivity 当前的Activity</p>
     */
    public void setCurrentActivity(Activity currentActivity) {
        sCurrentActivityWeakRef = new WeakReference<>(currentActivity);
    }
}
