/*
 * Shows a centred status panel inside list screens. A caller picks one of two forms: title and
 * detail text for an error, or a title over a picture for an empty list. Each show call first
 * hides the loading view, the button and any part that does not apply, so the panel can switch
 * between forms in any order. hide() only hides the whole panel and leaves the children as they
 * are, so the next show call sets them again.
 */
package com.lc.learnhappyapp.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.lc.learnhappyapp.databinding.KevinQmuiEmptyViewBinding;

/**
 * 空页面/错误提示 of the list screens (kevin_qmui_empty_view): a picture, a title and a detail line,
 * centred. show(...) makes it visible, hide() removes it from view.
 */
public class KevinQMUIEmptyView extends LinearLayout {
    private final KevinQmuiEmptyViewBinding binding;

    public KevinQMUIEmptyView(Context context) {
        this(context, null);
    }

    public KevinQMUIEmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KevinQMUIEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // The panel is centred and vertical before the layout's children are added, so they stack
        // in the middle.
        binding = KevinQmuiEmptyViewBinding.inflate(LayoutInflater.from(context), this);
    }

    /**
     * Title and detail text, without the picture (used for errors).
     */
    public void show(String titleText, String detailText) {
        binding.emptyViewLoading.setVisibility(GONE);
        // The picture from an earlier "no data" call is hidden so that it does not stay above the
        // error text.
        binding.emptyView.setVisibility(GONE);
        setText(binding.emptyViewTitle, titleText);
        setText(binding.emptyViewDetail, detailText);
        // Neither show form ever makes the button visible.
        binding.emptyViewButton.setVisibility(GONE);
        setVisibility(VISIBLE);
    }

    /**
     * Title text over the given picture (used for "no data").
     */
    public void show(String titleText, int imageRes) {
        binding.emptyViewLoading.setVisibility(GONE);
        binding.emptyView.setImageResource(imageRes);
        binding.emptyView.setVisibility(VISIBLE);
        setText(binding.emptyViewTitle, titleText);
        binding.emptyViewDetail.setVisibility(GONE);
        binding.emptyViewButton.setVisibility(GONE);
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    private void setText(android.widget.TextView textView, String text) {
        textView.setText(text);
        // A null or empty string collapses the row, so show("Error", null) shows only the title
        // with no blank space under it.
        textView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }
}
