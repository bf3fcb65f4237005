/*
 * Stand-in for com.google.android.material.bottomnavigation.BottomNavigationItemView (Material is
 * not served here): one menu item of a BottomNavigationView, its icon over its title; the icon
 * shows the item's checked state, and a tap selects the item.
 */
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomNavigationItemView extends FrameLayout {

    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    private final BottomNavigationView mNavigationView;
    private final MenuItem mItem;
    private final CheckableImageView mIcon;
    private final TextView mLabel;
    private boolean mChecked;

    BottomNavigationItemView(Context context, BottomNavigationView navigationView, MenuItem item) {
        super(context);
        mNavigationView = navigationView;
        mItem = item;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = (int) (6 * getResources().getDisplayMetrics().density);
        column.setPadding(0, pad, 0, pad);
        mIcon = new CheckableImageView(context);
        int iconSize = (int) (24 * getResources().getDisplayMetrics().density);
        column.addView(mIcon, new LinearLayout.LayoutParams(iconSize, iconSize));
        mLabel = new TextView(context);
        mLabel.setTextSize(12);
        mLabel.setGravity(Gravity.CENTER);
        column.addView(mLabel, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mNavigationView.performItemSelected(mItem);
            }
        });
    }

    public MenuItem getItemData() {
        return mItem;
    }

    /** Copies the menu item's current title, icon and checked state into the views. */
    void update() {
        CharSequence title = mItem.getTitle();
        if (!TextUtils.equals(title, mLabel.getText())) {
            mLabel.setText(title);
        }
        mLabel.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        Drawable icon = mItem.getIcon();
        if (mIcon.getDrawable() != icon) {
            mIcon.setImageDrawable(icon);
        }
        ColorStateList tint = mNavigationView.getItemIconTintList();
        if (mIcon.getImageTintList() != tint) {
            mIcon.setImageTintList(tint);
        }
        if (mChecked != mItem.isChecked()) {
            mChecked = mItem.isChecked();
            mIcon.setChecked(mChecked);
            mLabel.setSelected(mChecked);
        }
    }

    private static final class CheckableImageView extends ImageView {
        private boolean mCheckedState;

        CheckableImageView(Context context) {
            super(context);
        }

        void setChecked(boolean checked) {
            mCheckedState = checked;
            refreshDrawableState();
        }

        @Override
        public int[] onCreateDrawableState(int extraSpace) {
            int[] state = super.onCreateDrawableState(extraSpace + 1);
            if (mCheckedState) {
                mergeDrawableStates(state, CHECKED_STATE_SET);
            }
            return state;
        }
    }
}
