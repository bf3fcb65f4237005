/*
 * A row whose second child (the delete button) sits just right of the first child, so it is off
 * screen until the row is scrolled left by that child's width. Touch handling decides whether a
 * drag is horizontal, then scrolls the row by the finger and, on release, animates it open or shut
 * with a Scroller. computeScroll moves the animation along and records the final state. Callers
 * read getSlideState and call smoothCloseSlide to shut an open row.
 */
package com.lc.learnhappyapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * 侧滑菜单行 (receiving addresses): the first child fills the row, the second (the delete button)
 * waits off the right edge. Dragging the row left slides the button in; let go past half its width
 * the row stays open (slide state 2), otherwise it closes (0). A tap on the content of an open row
 * is for the caller to close it (smoothCloseSlide()).
 */
public class SlideLayout extends ViewGroup {
    public static final int STATE_CLOSE = 0;
    public static final int STATE_SLIDING = 1;
    /**
     * slideState is STATE_SLIDING both while a finger drags and while the Scroller runs. It only
     * goes back to closed or open once both have stopped.
     */
    public static final int STATE_OPEN = 2;

    private static final int DURATION = 250;

    private final Scroller scroller;
    private final int touchSlop;
    private int slideState = STATE_CLOSE;
    private float downX;
    private float downY;
    private float lastX;
    /**
     * Set while a horizontal drag is under way, so that computeScroll does not settle the state in
     * the middle of a drag.
     */
    private boolean dragging;

    public SlideLayout(Context context) {
        this(context, null);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * 0 closed, 1 sliding, 2 open.
     */
    public int getSlideState() {
        return slideState;
    }

    private void smoothOpenSlide() {
        smoothScrollTo(menuWidth());
    }

    public void smoothCloseSlide() {
        smoothScrollTo(0);
    }

    private int menuWidth() {
        // With no second child the menu width is 0, so the row can neither be dragged nor opened.
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    private void smoothScrollTo(int x) {
        slideState = STATE_SLIDING;
        // The animation starts from the current scroll position, so a half-open row moves only the
        // remaining distance.
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, DURATION);
        invalidate();
    }

    @Override
    public void computeScroll() {
        // Each frame scrolls to the Scroller's position and asks for another frame, until the
        // animation ends.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidate();
        } else if (slideState == STATE_SLIDING && !dragging) {
            // The final state comes from where the row stopped: a scroll of 0 is closed and
            // anything else is open.
            slideState = getScrollX() == 0 ? STATE_CLOSE : STATE_OPEN;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            height = content.getMeasuredHeight();
        }
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            LayoutParams lp = menu.getLayoutParams();
            // A fixed layout width is used as given. Otherwise the menu may be at most as wide as
            // the row.
            int menuWidthSpec = lp.width > 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST);
            // The menu is forced to the content's height, so the button fills the full height of
            // the row.
            menu.measure(menuWidthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        height += getPaddingTop() + getPaddingBottom();
        // The row takes the full width it is offered, and its height is the content's height plus
        // padding.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int top = getPaddingTop();
        int left = getPaddingLeft();
        if (getChildCount() > 0) {
            View content = getChildAt(0);
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
            // The menu starts at the content's right edge, which is why it is hidden until the row
            // scrolls.
            left += content.getMeasuredWidth();
        }
        if (getChildCount() > 1) {
            View menu = getChildAt(1);
            menu.layout(left, top, left + menu.getMeasuredWidth(), top + menu.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                // The row takes the gesture only once the finger has moved past the touch slop and
                // more across than up or down, so vertical list scrolling still reaches the
                // parent.
                if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    // Once the row owns the drag, the parent (for example a list) is told not to
                    // take the rest of the gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                // Returning true on down keeps the later move and up events coming to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                slideState = STATE_SLIDING;
                // The finger's movement since the last event is added to the scroll. For example,
                // a scroll of 20, lastX of 200 and a finger at 180 give 40, so moving left opens
                // the row.
                int x = (int) (getScrollX() + lastX - ev.getX());
                // The scroll is kept between 0 and the menu width, so the row cannot slide past
                // either end.
                scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Past half the menu width the row opens, otherwise it closes. With a 120 px menu,
                // a release at 70 opens and a release at 60 closes.
                if (getScrollX() > menuWidth() / 2) {
                    smoothOpenSlide();
                } else {
                    smoothCloseSlide();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
