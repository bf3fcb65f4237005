/*
 * RecyclerView calls getItemOffsets for each child. The decoration turns the item's adapter
 * position into a leading and a trailing gap on the list's main axis, using the three sizes fixed
 * in the constructor.
 */
package com.lc.learnhappyapp.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a linear list (px): space between neighbouring items, startSpace before the first
 * and endSpace after the last, along the list's orientation.
 */
public class HomeSortItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int startSpace;
    private final int endSpace;

    public HomeSortItemDecoration(int space, int startSpace, int endSpace) {
        this.space = space;
        this.startSpace = startSpace;
        this.endSpace = endSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Items being removed have no adapter position and get no gap.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int count = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;
        // Only a horizontal LinearLayoutManager counts as horizontal; any other manager is spaced
        // as vertical.
        boolean horizontal = parent.getLayoutManager() instanceof LinearLayoutManager
                && ((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == RecyclerView.HORIZONTAL;
        int before = position == 0 ? startSpace : space;
        // With 3 items, space 10, start 20 and end 30: item 0 gets 20 before it, item 1 gets 10,
        // and item 2 gets 10 before and 30 after. A single item gets both the start and the end
        // space.
        int after = position == count - 1 ? endSpace : 0;
        if (horizontal) {
            outRect.set(before, 0, after, 0);
        } else {
            outRect.set(0, before, 0, after);
        }
    }
}
