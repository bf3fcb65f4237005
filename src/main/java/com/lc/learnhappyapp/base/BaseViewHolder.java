/*
 * Wraps one item view and remembers findViewById results by id in a SparseArray, so rebinding a
 * recycled holder skips the view-tree search.
 */
package com.lc.learnhappyapp.base;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of BaseRecyclerAdapter: views are looked up once and cached.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            // A missing id yields null; storing null does not stop the search, so that id is
            // looked up again on every call.
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: a wrong T fails only where the caller uses the result.
        return (T) view;
    }

    /**
     * Returns this so calls can be chained.
     */
    public BaseViewHolder setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    /**
     * Tags the item view (the adapter stores the bound position).
     */
    public BaseViewHolder setTag(Object tag) {
        itemView.setTag(tag);
        return this;
    }
}
