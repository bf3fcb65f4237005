/*
 * Stand-in for com.google.android.material.bottomnavigation.BottomNavigationView (Material is
 * not served here): inflates its app:menu resource into a row of item views (icon and title);
 * selecting an item, by tap or by setSelectedItemId, asks the listener and checks the item.
 */
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;
import com.android.internal.view.menu.MenuBuilder;
import com.lc.learnhappyapp.R;

public class BottomNavigationView extends FrameLayout {

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    private final MenuBuilder mMenu;
    private final BottomNavigationMenuView mMenuView;
    private OnNavigationItemSelectedListener mSelectedListener;
    private ColorStateList mItemIconTintList;

    public BottomNavigationView(Context context) {
        this(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMenu = new MenuBuilder(context);
        mMenuView = new BottomNavigationMenuView(context, this);
        addView(mMenuView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BottomNavigationView);
        int menuRes = a.getResourceId(R.styleable.BottomNavigationView_menu, 0);
        a.recycle();
        if (menuRes != 0) {
            inflateMenu(menuRes);
        }
    }

    public void inflateMenu(int resId) {
        new MenuInflater(getContext()).inflate(resId, mMenu);
        for (int i = 0; i < mMenu.size(); i++) {
            mMenu.getItem(i).setCheckable(true);
        }
        if (mMenu.size() > 0) {
            mMenu.getItem(0).setChecked(true);
        }
        mMenuView.buildMenuView(mMenu);
    }

    public Menu getMenu() {
        return mMenu;
    }

    public void setOnNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        mSelectedListener = listener;
    }

    public int getSelectedItemId() {
        for (int i = 0; i < mMenu.size(); i++) {
            if (mMenu.getItem(i).isChecked()) {
                return mMenu.getItem(i).getItemId();
            }
        }
        return 0;
    }

    public void setSelectedItemId(int itemId) {
        MenuItem item = mMenu.findItem(itemId);
        if (item != null) {
            performItemSelected(item);
        }
    }

    void performItemSelected(MenuItem item) {
        if (mSelectedListener != null && !mSelectedListener.onNavigationItemSelected(item)) {
            return;
        }
        for (int i = 0; i < mMenu.size(); i++) {
            MenuItem other = mMenu.getItem(i);
            other.setChecked(other == item);
        }
        mMenuView.updateMenuView();
    }

    public void setItemIconTintList(ColorStateList tint) {
        mItemIconTintList = tint;
        mMenuView.updateMenuView();
    }

    public ColorStateList getItemIconTintList() {
        return mItemIconTintList;
    }
}
