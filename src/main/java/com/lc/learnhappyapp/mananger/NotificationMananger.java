/*
 * Builds and posts a single status-bar notification. The constructor gets the system
 * NotificationManager, creates a channel on Android O and later, and prepares a builder with a
 * default title plus default sound, vibration and lights. The setters change title and text in
 * both the fields and the builder, and start posts the notification.
 */
package com.lc.learnhappyapp.mananger;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.lc.learnhappyapp.R;

import java.util.UUID;

/**
 * 通知栏管理类
 */
public class NotificationMananger {

    private final static String CHANNEL_ID = "JAC_NOTIFICATION_ID";
    private final static String CHANNEL_NAME = "JAC_NOTIFICATION_NAME";

    /**
     * Chosen at random once per process when the class loads, so every start call from any
     * instance in that process reuses this id and replaces the previous notification.
     */
    private final static int NOTIFICATION_ID = UUID.randomUUID().hashCode();

    private NotificationManager mManager;
    private NotificationCompat.Builder mBuilder;
    private Context mContext;

    private String mContentText = "";
    private String mContentTitle = "提示";

    /**
     * 初始化通知栏对象
     * <p>param context 上下文</p>
     */
    public NotificationMananger(Context context) {
        this.mContext = context;
        init();
    }

    private void init() {
        mManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Android O and later require a channel id on notifications, so the channel is registered
        // before the builder is made with it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(mManager);
            mBuilder = new NotificationCompat.Builder(mContext, CHANNEL_ID);
        } else {
            mBuilder = new NotificationCompat.Builder(mContext);
        }
        // The ticker is built here from the starting title and text, and the setters below do not
        // change it; setOnlyAlertOnce keeps a re-posted notification with the same id from
        // sounding again.
        mBuilder.setContentTitle(mContentTitle)
                .setContentText(mContentText)
                .setTicker(mContentTitle + ":" + mContentText)
                .setWhen(System.currentTimeMillis())
                .setDefaults(Notification.DEFAULT_ALL)
                .setOnlyAlertOnce(true)
                .setSmallIcon(R.mipmap.ic_launcher);
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel(NotificationManager manager) {
        NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
        manager.createNotificationChannel(channel);
    }

    /**
     * 设置通知文本内容
     * <p>param contentText 内容文本</p>
     */
    public NotificationMananger setContentText(String contentText) {
        mContentText = contentText;
        mBuilder.setContentText(mContentText);
        return this;
    }

    /**
     * 设置通知标题内容
     * <p>param contentTitle 内容标题</p>
     */
    public NotificationMananger setContentTitle(String contentTitle) {
        mContentTitle = contentTitle;
        mBuilder.setContentTitle(mContentTitle);
        return this;
    }

    /**
     * 开始显示
     */
    public void start() {
        mManager.notify(NOTIFICATION_ID, mBuilder.build());
    }
}
