/*
 * Gives bound clients a draggable overlay window. The layout is inflated once in onCreate, and the
 * Binder from onBind attaches it through show. show creates the window manager and layout params
 * and installs the touch listener, which drags the window by rewriting those params, so touches
 * can only move it after show has run.
 */
package com.lc.learnhappyapp.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.lc.learnhappyapp.R;

public class FloatingService extends Service {
    /** * view视图 */ private View view;
    /** * 视图显示的LayoutParams */ private WindowManager.LayoutParams layoutParams;
    /** * WindowManager管理者 */ private WindowManager windowManager;

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind returns a new controller, but all of them act on the one view of this
        // service.
        return new FloatingController();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        view = LayoutInflater.from(this).inflate(R.layout.float_window, null);
    }

    public class FloatingController extends Binder {
        /** * 显示浮动窗口 */ public void show() {
            // An attached view has a parent, so a second show returns early instead of adding the
            // same view twice.
            if (view.getParent() != null) {
                return;
            }
            windowManager = (WindowManager) getSystemService(Service.WINDOW_SERVICE);
            layoutParams = new WindowManager.LayoutParams();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            }
            layoutParams.format = PixelFormat.RGBA_8888;
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutParams.x = 300;
            layoutParams.y = 300;
            view.setOnTouchListener(new FloatingOnTouchListener());
            windowManager.addView(view, layoutParams);
        }
        /** * 隐藏浮动窗口 */ public void hide() { }
    }
    /** * 添加快捷触屏事件 */ private class FloatingOnTouchListener implements View.OnTouchListener {
        private int x, y; @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN: x = (int) event.getRawX(); y = (int) event.getRawY();
                    break;
                // Raw coordinates are screen-based, so deltas stay right while the window moves
                // under the finger; a down at (100, 200) then a move to (110, 195) shifts it by
                // +10 on x and -5 on y.
                case MotionEvent.ACTION_MOVE: int nowX = (int) event.getRawX();
                    int nowY = (int) event.getRawY();
                    int movedX = nowX - x;
                    int movedY = nowY - y;
                    x = nowX;
                    y = nowY; layoutParams.x = layoutParams.x + movedX;
                    layoutParams.y = layoutParams.y + movedY; windowManager.updateViewLayout(view, layoutParams);
                    break;
            }
            // Returning false lets the view's own touch handling see the event too.
            return false;
        }
    }
}
