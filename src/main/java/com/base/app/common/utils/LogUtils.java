/*
 * Writes debug and info lines under one fixed tag.
 */
package com.base.app.common.utils;

import android.util.Log;

/**
 * Log helper of the library.
 */
public class LogUtils {

    private static final String TAG = "BaseApp";

    public static void d(String msg) {
        // String.valueOf turns null into "null", since Log rejects a null message.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
