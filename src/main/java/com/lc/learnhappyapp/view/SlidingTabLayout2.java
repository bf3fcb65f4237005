/*
 * A horizontally scrolling strip of equal-width title tabs tied to a ViewPager2. setViewPager
 * builds one TextView per title: tapping a tab sets the pager's page, and the pager's page
 * callback calls selectTab. selectTab recolours the titles and stores currentTab, which onDraw
 * uses to draw the underline under that tab. setViewPager must be called before anything is shown,
 * because the tabs exist only after it.
 */
package com.lc.learnhappyapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

/**
 * 滑动标签栏 for a ViewPager2: one title per page, the current one coloured and underlined. A tap
 * on a title shows its page, and a page change moves the mark.
 */
public class SlidingTabLayout2 extends HorizontalScrollView {
    private static final int SELECTED_COLOR = Color.parseColor("#3EB034");
    private static final int UNSELECTED_COLOR = Color.parseColor("#666666");

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint;
    private final float indicatorHeight;
    private ViewPager2 viewPager;
    private int currentTab;

    public SlidingTabLayout2(Context context) {
        this(context, null);
    }

    public SlidingTabLayout2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The tabs container is stretched to the strip's width when its tabs would be narrower, so
        // the weighted tabs share the full width.
        setFillViewport(true);
        // Needed so that onDraw, which draws the underline, is called for this container.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorHeight = 3 * getResources().getDisplayMetrics().density;
        indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        indicatorPaint.setColor(SELECTED_COLOR);
    }

    /**
     * Builds one tab per title and follows viewPager's page; titles must match its page count.
     */
    public void setViewPager(ViewPager2 viewPager, String[] titles) {
        this.viewPager = viewPager;
        tabsContainer.removeAllViews();
        // 12 dp of padding on every side of each title.
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(padding, padding, padding, padding);
            // A final copy of the loop index, so that each tab's listener keeps its own page
            // number.
            final int position = i;
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The outer viewPager field is used, so a tap goes to whichever pager was last
                    // passed to setViewPager.
                    SlidingTabLayout2.this.viewPager.setCurrentItem(position);
                }
            });
            // A width of 0 with weight 1 gives every tab an equal share of the row.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Marks the pager's current page at once, without waiting for the first page change.
        selectTab(viewPager.getCurrentItem());
    }

    private void selectTab(int position) {
        // currentTab is what onDraw reads, so invalidate afterwards redraws the underline under
        // the new tab.
        currentTab = position;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            ((TextView) tabsContainer.getChildAt(i)).setTextColor(i == position ? SELECTED_COLOR : UNSELECTED_COLOR);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // getChildAt returns null when there are no tabs or the position is out of range, and then
        // no line is drawn.
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null) {
            return;
        }
        // The underline covers the middle half of the tab. A 200 px tab gets a 100 px line
        // starting 50 px in from its left edge, 3 dp high at the strip's bottom edge.
        float inset = tab.getWidth() / 4f;
        canvas.drawRect(tab.getLeft() + inset, getHeight() - indicatorHeight, tab.getRight() - inset, getHeight(), indicatorPaint);
    }
}
