/*
 * A pull-to-refresh container that gives up a gesture to its child once the drag turns out to be
 * mostly horizontal. The choice is made in onInterceptTouchEvent and holds until the finger is
 * lifted. Until a horizontal drag is found, SwipeRefreshLayout's own intercept logic decides as
 * usual.
 */
package com.lc.learnhappyapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * SwipeRefreshLayout that leaves a mostly horizontal drag to the child (a ViewPager or banner in
 * the list): it only takes the gesture for a pull-down once the drag is more vertical than
 * horizontal.
 */
public class VpSwipeRefreshLayout extends SwipeRefreshLayout {
    private final int touchSlop;
    private float startX;
    private float startY;
    /**
     * True once the current gesture has been judged horizontal. It is reset on down, up and
     * cancel.
     */
    private boolean childDragging;

    public VpSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                // Each gesture starts undecided, measured from where the finger went down.
                childDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (childDragging) {
                    // After the gesture is judged horizontal, later moves are never taken, even if
                    // they turn vertical.
                    return false;
                }
                float distanceX = Math.abs(ev.getX() - startX);
                float distanceY = Math.abs(ev.getY() - startY);
                // A horizontal move past the touch slop that is more across than down is left to
                // the child.
                if (distanceX > touchSlop && distanceX > distanceY) {
                    childDragging = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                childDragging = false;
                break;
            default:
                break;
        }
        // Any other event, such as a vertical pull, is decided by SwipeRefreshLayout.
        return super.onInterceptTouchEvent(ev);
    }
}
