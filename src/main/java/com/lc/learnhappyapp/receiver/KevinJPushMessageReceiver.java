/*
 * Receives JPush SDK callbacks. Results of tag, alias and mobile-number operations, custom
 * messages and notification arrivals are logged and then passed to the base class. Opening a
 * notification also starts MessageActivity.
 */
package com.lc.learnhappyapp.receiver;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.lc.learnhappyapp.activity.home.MessageActivity;

public class KevinJPushMessageReceiver extends JPushMessageReceiver {

    /**
     * Each logged line uses tag "===" at info level, with the prefix 极光 before the message's
     * toString text.
     */
    @Override
    public void onTagOperatorResult(Context context, JPushMessage message) {
        Log.i("===", "极光" + message.toString());
        super.onTagOperatorResult(context, message);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
        Log.i("===", "极光" + message.toString());
        super.onCheckTagOperatorResult(context, message);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage message) {
        Log.i("===", "极光" + message.toString());
        super.onAliasOperatorResult(context, message);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
        Log.i("===", "极光" + message.toString());
        super.onMobileNumberOperatorResult(context, message);
    }

    @Override
    public void onMessage(Context context, CustomMessage message) {
        Log.i("===", "极光" + message.toString());
        super.onMessage(context, message);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        // A distinct prefix marks taps, so they can be told apart from arrivals in the log.
        Log.i("===", "极光--点击" + message.toString());
        // The base class handles the event before the activity is started, so its own processing
        // is not skipped.
        super.onNotifyMessageOpened(context, message);
        String extra = message.notificationExtras;
        Intent intent = new Intent(context, MessageActivity.class);
        // Receiver context is not an Activity, so a new task is required
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        Log.i("===", "极光" + message.toString());
        super.onNotifyMessageArrived(context, message);
    }

    /**
     * Dismissals, registration, connection changes, command results and multi-action clicks get no
     * local handling and no logging; each only forwards to JPushMessageReceiver.
     */
    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        super.onNotifyMessageDismiss(context, message);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        super.onRegister(context, registrationId);
    }

    @Override
    public void onConnected(Context context, boolean connected) {
        super.onConnected(context, connected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage message) {
        super.onCommandResult(context, message);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        super.onMultiActionClicked(context, intent);
    }

}
