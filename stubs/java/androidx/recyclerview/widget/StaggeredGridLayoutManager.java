/*
 * Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager (AndroidX recyclerview is
 * not served here): puts each item at the end of the shortest of spanCount columns.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private int mSpanCount;
    private int mOrientation;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        mSpanCount = Math.max(1, spanCount);
        mOrientation = orientation;
    }

    public int getSpanCount() {
        return mSpanCount;
    }

    public void setSpanCount(int spanCount) {
        mSpanCount = Math.max(1, spanCount);
        requestLayout();
    }

    public int getOrientation() {
        return mOrientation;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return mOrientation == HORIZONTAL
                ? new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                : new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return new LayoutParams(c, attrs);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            return new LayoutParams((ViewGroup.MarginLayoutParams) lp);
        }
        return new LayoutParams(lp);
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams lp) {
        return lp instanceof LayoutParams;
    }

    @Override
    int[] measureChildren(RecyclerView rv, int widthSpec, int heightSpec) {
        boolean vertical = mOrientation == VERTICAL;
        int wMode = View.MeasureSpec.getMode(widthSpec);
        int wSize = View.MeasureSpec.getSize(widthSpec) - rv.getPaddingLeft() - rv.getPaddingRight();
        int hMode = View.MeasureSpec.getMode(heightSpec);
        int hSize = View.MeasureSpec.getSize(heightSpec) - rv.getPaddingTop() - rv.getPaddingBottom();
        int cell = Math.max(0, vertical ? wSize : hSize) / mSpanCount;
        int start = vertical ? rv.getPaddingTop() : rv.getPaddingLeft();
        int[] ends = new int[mSpanCount];
        java.util.Arrays.fill(ends, start);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int span = 0;
            // Each item always takes one column here, while the library can also lay an item
            // across every column when its layout params mark it full-span.
            for (int s = 1; s < mSpanCount; s++) {
                if (ends[s] < ends[span]) {
                    span = s;
                }
            }
            int lineStart = ends[span];
            lp.mSpanIndex = span;
            Rect insets = rv.getItemDecorInsets(child);
            int hUsed = insets.left + insets.right + lp.leftMargin + lp.rightMargin;
            int vUsed = insets.top + insets.bottom + lp.topMargin + lp.bottomMargin;
            int size;
            if (vertical) {
                child.measure(getChildMeasureSpec(cell, View.MeasureSpec.EXACTLY, hUsed, lp.width, false),
                        getChildMeasureSpec(hSize, hMode, vUsed, lp.height, true));
                lp.mX = rv.getPaddingLeft() + cell * span + insets.left + lp.leftMargin;
                lp.mY = lineStart + insets.top + lp.topMargin;
                size = child.getMeasuredHeight() + vUsed;
            } else {
                child.measure(getChildMeasureSpec(wSize, wMode, hUsed, lp.width, true),
                        getChildMeasureSpec(cell, View.MeasureSpec.EXACTLY, vUsed, lp.height, false));
                lp.mX = lineStart + insets.left + lp.leftMargin;
                lp.mY = rv.getPaddingTop() + cell * span + insets.top + lp.topMargin;
                size = child.getMeasuredWidth() + hUsed;
            }
            ends[span] = lineStart + size;
        }
        int end = max(ends);
        if (vertical) {
            return new int[] {Math.max(0, wSize) + rv.getPaddingLeft() + rv.getPaddingRight(), end + rv.getPaddingBottom()};
        }
        return new int[] {end + rv.getPaddingRight(), Math.max(0, hSize) + rv.getPaddingTop() + rv.getPaddingBottom()};
    }

    private static int max(int[] values) {
        int m = values[0];
        for (int v : values) {
            m = Math.max(m, v);
        }
        return m;
    }

    public static class LayoutParams extends RecyclerView.LayoutParams {
        int mSpanIndex = -1;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public final int getSpanIndex() {
            return mSpanIndex;
        }
    }
}
