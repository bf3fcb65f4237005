/*
 * Puts a small spinning image view in an overlay window above other apps and opens a player screen
 * when it is tapped. init runs once from onCreate. It stores the service as the static context and
 * fills the static view, layout params, animator and window manager. The static helpers read those
 * fields and each checks displayView for null, so they do nothing before onCreate or after
 * onDestroy. The view is added invisible, so callers must call showFloatingWindow to reveal it;
 * onDestroy cancels the spin, detaches the view and clears the shared fields.
 */
package com.lc.learnhappyapp.service;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.base.app.common.utils.AppManager;
import com.bumptech.glide.Glide;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.expand.AudioPlayActivity;
import com.lc.learnhappyapp.activity.expand.SharpEarActivity;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class FloatingMusicService extends Service implements View.OnClickListener {



    /**
     * context
     */
    private static Context context;

    /**
     * 服务是否启动
     */
    public static boolean isStarted;

    @Override
    public void onCreate() {
        super.onCreate();
        // Repeated startService calls reach onStartCommand, not onCreate, so the overlay is added
        // only once per service instance.
        init();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 点击事件
     * @param view
     */
    @Override
    public void onClick(View view) {
        // The last entry of AppManager.activityList serves as the launching context; with an empty
        // list a tap does nothing.
        if(AppManager.activityList.size() != 0){
            // When SharpEarActivity.isPlaying is true that screen is reopened, otherwise
            // AudioPlayActivity is opened with not_restart set to true.
            if(SharpEarActivity.isPlaying){
                AppManager.activityList.get(AppManager.activityList.size()-1).startActivity(new Intent(AppManager.activityList.get(AppManager.activityList.size()-1),
                        SharpEarActivity.class));
            }else {
                AppManager.activityList.get(AppManager.activityList.size()-1).startActivity(new Intent(AppManager.activityList.get(AppManager.activityList.size()-1),
                        AudioPlayActivity.class).putExtra("not_restart",true));
            }

        }

    }

    /**
     * Visibility is only toggled; removeFloatingWindow sets GONE but keeps the view attached, so
     * this call can bring it back.
     */
    public static void showFloatingWindow() {
        if(displayView != null){
            displayView.setVisibility(View.VISIBLE);
        }
    }

    public static void setCurrentImage(String pic_url){
        if(displayView != null){
            Glide.with(context).load(Uri.parse(pic_url)).into((ImageView) displayView.findViewById(R.id.image_record));
        }
    }

    public static void removeFloatingWindow() {
        if(displayView != null){
            displayView.setVisibility(View.GONE);
        }
    }

    private static LayoutInflater layoutInflater;

    /** * 初始化悬浮球 */
    private void init() {
        isStarted = true;
        context = this;
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();
        // From Android 8.0 overlays must use TYPE_APPLICATION_OVERLAY; either type needs the
        // draw-over-other-apps permission before addView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//Android 8.0适配
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        //设置图片格式，效果为背景透明
        layoutParams.format = PixelFormat.RGBA_8888;
        // Touches outside the window pass to whatever lies behind it, and the overlay never takes
        // key focus.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        //设置窗口初始停靠位置
        layoutParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        layoutParams.width = AutoSizeUtils.dp2px(this, 60 );
        layoutParams.height = AutoSizeUtils.dp2px(this, 60);

        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        // With BOTTOM|RIGHT gravity, y counts up from the bottom edge, so the 60dp square sits
        // 150dp above it, flush right.
        layoutParams.y = AutoSizeUtils.dp2px(this, 150);
        // Below Android 6.0 nothing is inflated, displayView stays null and every static helper is
        // a no-op.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            layoutInflater = LayoutInflater.from(context);
            displayView = (ViewGroup) layoutInflater.inflate(R.layout.floating_view, null);
            windowManager.addView(displayView, layoutParams);

            if(SharpEarActivity.currentSharpEarPicUrl != null){
                Glide.with(context).load(Uri.parse(SharpEarActivity.currentSharpEarPicUrl)).into((ImageView) displayView.findViewById(R.id.image_record));
            }

            // One 0-to-360 turn per 20000 ms, repeated forever with linear timing, gives a steady
            // 18 degrees per second.
            animator = ObjectAnimator.ofFloat(displayView.findViewById(R.id.image_record), "rotation", 0, 360);
            animator.setDuration(20000);
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
            displayView.setVisibility(View.INVISIBLE);
            displayView.setOnClickListener(this);
        }
    }

    /**
     * 悬浮球
     */
    public static ViewGroup displayView;
    private static WindowManager.LayoutParams layoutParams;
    private static ObjectAnimator animator;
    private static WindowManager windowManager;

    /**
     * 当服务销毁时
     */
    @Override
    public void onDestroy() {
        isStarted = false;
        if (null != animator) {
            animator.cancel();
            animator = null;
        }
        // The view is removed only if it was added; nulling the static fields afterwards turns the
        // helpers into no-ops until a new onCreate.
        if (null != windowManager) {
            if (null != displayView) {
                windowManager.removeView(displayView);
            }
        }
        displayView = null;
        context = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so clients cannot bind to this service.
        return null;
    }

    /**
     * 添加快捷触屏事件
     */
    private class FloatingOnTouchListener implements View.OnTouchListener {
        private int x;
        private int y;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    x = (int) event.getRawX();
                    y = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    int nowX = (int) event.getRawX();
                    int nowY = (int) event.getRawY();
                    int movedX = nowX - x;
                    int movedY = nowY - y;
                    x = nowX;
                    y = nowY;

                    layoutParams.x = layoutParams.x - movedX;
                    layoutParams.y = layoutParams.y - movedY;
                    windowManager.updateViewLayout(view, layoutParams);
                    break;
            }

            return true;
        }
    }

}
