/*
 * Starts an hourly timer on creation that opens UnlockDialogActivity each time it fires.
 */
package com.lc.learnhappyapp.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.lc.learnhappyapp.activity.UnlockDialogActivity;

public class UnlockDialogService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static Handler handler;
    public static Runnable runnable;

    @Override
    public void onCreate() {
        handler = new Handler();
        // The runnable re-posts itself before launching the activity, and removeCallbacks keeps at
        // most one run pending.
        runnable = new Runnable() {
            @Override
            public void run() {
                // handler自带方法实现定时器
                handler.removeCallbacks(runnable);
                handler.postDelayed(this, 1000 * 60 * 60);//1小时
                Intent intent = new Intent(UnlockDialogService.this, UnlockDialogActivity.class);
                // NEW_TASK is needed to start an activity from a service; SINGLE_TOP reuses the
                // dialog if it is already on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        };

        // The first run comes 3,600,000 ms (one hour) after creation, not immediately.
        handler.postDelayed(runnable, 1000 * 60 * 60);
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }


}
