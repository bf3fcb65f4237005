/*
 * Wraps the enhance_tab_layout layout in a FrameLayout so that it can be placed in other layouts
 * as one custom view.
 */
package com.lc.learnhappyapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lc.learnhappyapp.databinding.EnhanceTabLayoutBinding;

/**
 * Title tab strip of toolbar_tab: holds the TabLayout of enhance_tab_layout.
 */
public class EnhanceTabLayout extends FrameLayout {

    public EnhanceTabLayout(Context context) {
        this(context, null);
    }

    public EnhanceTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EnhanceTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing true attaches the inflated layout as a child of this view, so it needs no
        // addView call and keeps no reference to the binding.
        EnhanceTabLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
