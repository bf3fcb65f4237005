/*
 * Stand-in for com.mob.tools.utils.UIHandler of MobSDK: posts a message to the main looper and
 * hands it to the given callback there.
 */
package com.mob.tools.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class UIHandler {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static boolean sendMessage(Message msg, Handler.Callback callback) {
        final Message copy = Message.obtain(msg);
        return MAIN.post(() -> callback.handleMessage(copy));
    }

    public static boolean sendEmptyMessage(int what, Handler.Callback callback) {
        Message msg = Message.obtain();
        msg.what = what;
        return sendMessage(msg, callback);
    }
}
