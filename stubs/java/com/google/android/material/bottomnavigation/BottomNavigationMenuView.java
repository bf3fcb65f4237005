/*
 * Stand-in for com.google.android.material.bottomnavigation.BottomNavigationMenuView (Material
 * is not served here): the row of a BottomNavigationView's item views, sharing its width equally.
 */
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class BottomNavigationMenuView extends LinearLayout {

    private boolean mShiftingMode = true;
    private final BottomNavigationView mNavigationView;

    BottomNavigationMenuView(Context context, BottomNavigationView navigationView) {
        super(context);
        mNavigationView = navigationView;
        setOrientation(HORIZONTAL);
    }

    void buildMenuView(Menu menu) {
        removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            BottomNavigationItemView itemView = new BottomNavigationItemView(getContext(), mNavigationView, menu.getItem(i));
            addView(itemView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        updateMenuView();
    }

    void updateMenuView() {
        for (int i = 0; i < getChildCount(); i++) {
            ((BottomNavigationItemView) getChildAt(i)).update();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        updateMenuView();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
