/*
 * Receives a broadcast and only writes a fixed debug log line under the tag "111", ignoring both
 * context and intent.
 */
package com.lc.learnhappyapp.mvp.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class ActivityChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        Log.d("111", "receiver=============");
    }
}
