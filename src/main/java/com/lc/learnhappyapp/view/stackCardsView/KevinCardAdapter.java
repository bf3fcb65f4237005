/*
 * Holds the ordered card items and tells registered observers each time the list changes; the
 * stack view reads the count and views from it and rebuilds its cards on every notification. Items
 * build their own views, so getView only forwards to the item at that position.
 */
package com.lc.learnhappyapp.view.stackCardsView;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Cards of a StackCardsView, top card first. Each card item makes its own view; appending or
 * removing cards refreshes the stack.
 */
public class KevinCardAdapter {
    private final List<BaseCardItem> mItems = new ArrayList<>();
    private final DataSetObservable mObservable = new DataSetObservable();

    public int getCount() {
        return mItems.size();
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView goes to the item unchanged; a position outside the list throws from the list
        // itself.
        return mItems.get(position).getView(convertView, parent);
    }

    public Object getItemData(int position) {
        return mItems.get(position);
    }

    /**
     * The live card list (not a copy).
     */
    public List<BaseCardItem> getmItems() {
        return mItems;
    }

    public void appendItems(List<BaseCardItem> items) {
        // Null or empty input changes nothing and sends no notification.
        if (items == null || items.isEmpty()) {
            return;
        }
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        // A position outside the list is ignored and nothing is notified.
        if (position >= 0 && position < mItems.size()) {
            mItems.remove(position);
            notifyDataSetChanged();
        }
    }

    public void notifyDataSetChanged() {
        mObservable.notifyChanged();
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        mObservable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        mObservable.unregisterObserver(observer);
    }
}
