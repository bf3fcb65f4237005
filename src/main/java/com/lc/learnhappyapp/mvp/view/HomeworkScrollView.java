/*
 * A ScrollView that claims every touch gesture for itself, so it still scrolls but its child views
 * never receive touches.
 */
package com.lc.learnhappyapp.mvp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class HomeworkScrollView extends ScrollView {

    public HomeworkScrollView(Context context) {
        this(context, null);
    }

    public HomeworkScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeworkScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true for every event, including the down event, keeps the whole gesture away
        // from the children.
        return true;
    }
}
