/*
 * Stand-in for cn.jpush.android.service.JPushMessageReceiver of JPush: the receiver base class
 * whose callbacks the app overrides. JPush's servers are not here, so only an intent delivered
 * to the receiver (by a test or a notification's PendingIntent) reaches it. onReceive dispatches:
 *   extra "cn.jpush.android.EVENT" = "notification_opened"  -> onNotifyMessageOpened
 *                                    "notification_arrived" -> onNotifyMessageArrived
 *                                    "notification_dismiss" -> onNotifyMessageDismiss
 * with a NotificationMessage read from the String extras "cn.jpush.android.MSG_ID",
 * "cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "cn.jpush.android.ALERT" and
 * "cn.jpush.android.EXTRA" (its notificationExtras). Other intents are ignored. The base
 * callbacks do nothing.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String event = intent.getStringExtra("cn.jpush.android.EVENT");
        if (event == null) {
            return;
        }
        NotificationMessage message = new NotificationMessage();
        message.msgId = intent.getStringExtra("cn.jpush.android.MSG_ID");
        message.notificationTitle = intent.getStringExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
        message.notificationContent = intent.getStringExtra("cn.jpush.android.ALERT");
        message.notificationExtras = intent.getStringExtra("cn.jpush.android.EXTRA");
        // Only these three notification events are dispatched, so onMessage, onRegister,
        // onConnected, onCommandResult and the operator-result callbacks are never called by this
        // stub, while JPush calls them from its own broadcasts.
        switch (event) {
            case "notification_opened":
                onNotifyMessageOpened(context, message);
                break;
            case "notification_arrived":
                onNotifyMessageArrived(context, message);
                break;
            case "notification_dismiss":
                onNotifyMessageDismiss(context, message);
                break;
            default:
                break;
        }
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
    }

    public void onMessage(Context context, CustomMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean connected) {
    }

    public void onCommandResult(Context context, CmdMessage message) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }
}
