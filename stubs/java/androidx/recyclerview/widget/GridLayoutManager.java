/*
 * Stand-in for androidx.recyclerview.widget.GridLayoutManager (AndroidX recyclerview is not
 * served here): lays a RecyclerView's items out in rows of spanCount equal columns.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class GridLayoutManager extends LinearLayoutManager {

    private int mSpanCount;
    private SpanSizeLookup mSpanSizeLookup = new DefaultSpanSizeLookup();

    public GridLayoutManager(Context context, int spanCount) {
        this(context, spanCount, VERTICAL, false);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        // The reverseLayout flag goes to a LinearLayoutManager constructor that ignores it, so
        // rows never run from the end, unlike in AndroidX.
        super(context, orientation, reverseLayout);
        setSpanCount(spanCount);
    }

    public int getSpanCount() {
        return mSpanCount;
    }

    public void setSpanCount(int spanCount) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        mSpanCount = spanCount;
        requestLayout();
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        mSpanSizeLookup = spanSizeLookup != null ? spanSizeLookup : new DefaultSpanSizeLookup();
        requestLayout();
    }

    public SpanSizeLookup getSpanSizeLookup() {
        return mSpanSizeLookup;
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
        int wMode = View.MeasureSpec.getMode(widthSpec);
        int wSize = View.MeasureSpec.getSize(widthSpec) - rv.getPaddingLeft() - rv.getPaddingRight();
        int hMode = View.MeasureSpec.getMode(heightSpec);
        int hSize = View.MeasureSpec.getSize(heightSpec) - rv.getPaddingTop() - rv.getPaddingBottom();
        boolean vertical = mOrientation == VERTICAL;
        int crossSize = vertical ? wSize : hSize;
        // Integer division leaves the remainder unused at the far edge. For example, 100 px over 3
        // spans gives 33 px cells with 1 px left over. AndroidX spreads such leftover pixels
        // across the cells.
        int cell = Math.max(0, crossSize) / mSpanCount;
        int line = vertical ? rv.getPaddingTop() : rv.getPaddingLeft();
        int lineSize = 0;
        int spanIndex = 0;
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // An item that asks for more spans than spanCount is cut down to spanCount, and one
            // that asks for fewer than 1 is raised to 1. AndroidX throws IllegalArgumentException
            // when an item needs more spans than the grid has.
            int spanSize = Math.max(1, Math.min(mSpanCount, mSpanSizeLookup.getSpanSize(getPosition(child))));
            if (spanIndex + spanSize > mSpanCount) {
                line += lineSize;
                lineSize = 0;
                spanIndex = 0;
            }
            lp.mSpanIndex = spanIndex;
            lp.mSpanSize = spanSize;
            Rect insets = rv.getItemDecorInsets(child);
            int hUsed = insets.left + insets.right + lp.leftMargin + lp.rightMargin;
            int vUsed = insets.top + insets.bottom + lp.topMargin + lp.bottomMargin;
            int cellSize = cell * spanSize;
            if (vertical) {
                child.measure(getChildMeasureSpec(cellSize, View.MeasureSpec.EXACTLY, hUsed, lp.width, false),
                        getChildMeasureSpec(hSize, hMode, vUsed, lp.height, true));
                lp.mX = rv.getPaddingLeft() + cell * spanIndex + insets.left + lp.leftMargin;
                lp.mY = line + insets.top + lp.topMargin;
                lineSize = Math.max(lineSize, child.getMeasuredHeight() + vUsed);
            } else {
                child.measure(getChildMeasureSpec(wSize, wMode, hUsed, lp.width, true),
                        getChildMeasureSpec(cellSize, View.MeasureSpec.EXACTLY, vUsed, lp.height, false));
                lp.mX = line + insets.left + lp.leftMargin;
                lp.mY = rv.getPaddingTop() + cell * spanIndex + insets.top + lp.topMargin;
                lineSize = Math.max(lineSize, child.getMeasuredWidth() + hUsed);
            }
            spanIndex += spanSize;
        }
        line += lineSize;
        if (vertical) {
            return new int[] {Math.max(0, wSize) + rv.getPaddingLeft() + rv.getPaddingRight(), line + rv.getPaddingBottom()};
        }
        return new int[] {line + rv.getPaddingRight(), Math.max(0, hSize) + rv.getPaddingTop() + rv.getPaddingBottom()};
    }

    public static class LayoutParams extends RecyclerView.LayoutParams {
        int mSpanIndex = -1;
        int mSpanSize;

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

        public int getSpanIndex() {
            return mSpanIndex;
        }

        public int getSpanSize() {
            return mSpanSize;
        }
    }

    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);

        public int getSpanIndex(int position, int spanCount) {
            int index = 0;
            for (int i = 0; i < position; i++) {
                int size = getSpanSize(i);
                index += size;
                if (index == spanCount) {
                    index = 0;
                } else if (index > spanCount) {
                    index = size;
                }
            }
            return index + getSpanSize(position) > spanCount ? 0 : index;
        }
    }

    public static final class DefaultSpanSizeLookup extends SpanSizeLookup {
        @Override
        public int getSpanSize(int position) {
            return 1;
        }
    }
}
