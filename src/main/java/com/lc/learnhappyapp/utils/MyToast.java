/*
 * Both methods use the application instance as context, and the debug method passes to the normal
 * one after its build check.
 */
package com.lc.learnhappyapp.utils;

import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.widget.Toast;

import com.base.app.common.BaseApp;

/**
 * Short toasts on the application context. The debug variant shows only in a debuggable build.
 */
public class MyToast {

    public static void showShortToast(String text) {
        // Nothing is shown before the app instance exists, or for null or empty text.
        if (BaseApp.getInstance() == null || TextUtils.isEmpty(text)) {
            return;
        }
        Toast.makeText(BaseApp.getInstance(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showDebugShortToast(String text) {
        if (BaseApp.getInstance() == null) {
            return;
        }
        // FLAG_DEBUGGABLE comes from the installed package, so release builds skip the toast.
        if ((BaseApp.getInstance().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            showShortToast(text);
        }
    }
}
