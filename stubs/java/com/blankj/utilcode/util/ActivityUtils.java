/*
 * Stand-in for com.blankj.utilcode.util.ActivityUtils of AndroidUtilCode: startActivity(intent)
 * starts it from the top activity, or from the application (in a new task) when none is open.
 */
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Intent;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static void startActivity(Intent intent) {
        Activity top = Utils.topActivity();
        if (top != null) {
            top.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Utils.getApp().startActivity(intent);
        }
    }
}
