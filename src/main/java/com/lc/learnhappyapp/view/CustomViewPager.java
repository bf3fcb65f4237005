/*
 * A ViewPager whose swiping stays off until setScroll(true), and whose setCurrentItem(int) always
 * jumps to the page without the smooth-scroll animation.
 */
package com.lc.learnhappyapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * @Description: 显示是否滚动ViewPager
 */

public class CustomViewPager extends ViewPager {
    // 是否可以进行滑动(true:允许   false:禁止)
    private boolean isScroll = false;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScroll(boolean isScroll) {
        this.isScroll = isScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // With isScroll false, the short-circuit skips the parent, so touches are neither consumed
        // nor intercepted and pass to the page content.
        return isScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return isScroll && super.onInterceptTouchEvent(ev);
    }
    @Override
    public void setCurrentItem(int item) {
        setCurrentItem(item,false);
    }
}
