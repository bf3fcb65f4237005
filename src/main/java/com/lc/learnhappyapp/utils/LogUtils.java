/*
 * Thin wrappers over android.util.Log, with a fixed app tag for the one-argument form.
 */
package com.lc.learnhappyapp.utils;

import android.util.Log;

/**
 * Log helper of the app.
 */
public class LogUtils {

    private static final String TAG = "learnhappyapp";

    public static void i(String msg) {
        // String.valueOf writes a null message as the text null.
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, int value) {
        // Logs a number under the caller's tag.
        Log.i(tag, String.valueOf(value));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
