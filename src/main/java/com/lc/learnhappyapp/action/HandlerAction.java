/*
 * Gives every implementer one shared main-thread Handler and posts with the implementer as the
 * token; BaseKevinActivity relies on this when its onDestroy calls removeCallbacks.
 */
package com.lc.learnhappyapp.action;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Handler 操作: runnables posted on the main thread, tagged with the implementer so
 * removeCallbacks() drops just its own.
 */
public interface HandlerAction {

    /**
     * Built once, when the interface is first initialized, and shared by all implementers; only
     * the token separates their posts.
     */
    Handler HANDLER = new Handler(Looper.getMainLooper());

    /**
     * Runs r on the main thread after delayMillis (a negative delay counts as 0).
     */
    default boolean postDelayed(Runnable r, long delayMillis) {
        if (delayMillis < 0) {
            delayMillis = 0;
        }
        // The delay is turned into an absolute uptime, e.g. a 500 ms delay at uptime 10,000 runs
        // at 10,500.
        return HANDLER.postAtTime(r, this, SystemClock.uptimeMillis() + delayMillis);
    }

    /**
     * Drops every runnable this object posted that has not run yet.
     */
    default void removeCallbacks() {
        HANDLER.removeCallbacksAndMessages(this);
    }
}
