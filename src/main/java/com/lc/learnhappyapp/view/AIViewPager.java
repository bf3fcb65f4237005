/*
 * Two overrides shut out all touch handling, so pages change only from code.
 */
package com.lc.learnhappyapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the AI course screens (word, letter and quiz steps). The pages are turned by the course
 * itself (setCurrentItem from the page's JS bridge and the step list), so swiping by hand is off.
 * Its adapters are view.source.CustomPagerAdapter / CustomFragmentPagerAdapter.
 */
public class AIViewPager extends ViewPager {

    public AIViewPager(Context context) {
        super(context);
    }

    public AIViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false leaves every touch unconsumed, so it goes back to the parent.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Because the pager never intercepts, views inside the pages still receive their own
        // touches and clicks.
        return false;
    }
}
