/*
 * Shows a short toast using the application instance as its context, and does nothing when that
 * instance or the message is null.
 */
package com.base.app.common.utils;

import android.widget.Toast;

import com.base.app.common.BaseApp;

/**
 * Short toasts on the application context.
 */
public class ToastUtils {

    public static void showShort(String msg) {
        if (BaseApp.getInstance() == null || msg == null) {
            return;
        }
        Toast.makeText(BaseApp.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
