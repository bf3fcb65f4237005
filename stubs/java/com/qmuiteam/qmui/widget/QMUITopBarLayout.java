/*
 * Stand-in for QMUI's QMUITopBarLayout (com.qmuiteam.qmui.widget): a 48dp bar with a centred
 * title, image buttons added from the left, buttons/views added from the right (laid out in a
 * RelativeLayout, whose LayoutParams the callers adjust), a bottom divider and a background whose
 * alpha can be set.
 */
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class QMUITopBarLayout extends FrameLayout {
    private final RelativeLayout bar;
    private final View divider;
    private QMUIQQFaceView titleView;
    private int leftLastId = 0;
    private int rightLastId = 0;

    public QMUITopBarLayout(Context context) {
        this(context, null);
    }

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        bar = new RelativeLayout(context);
        // No layout attributes are read, so the bar is always 48dp high, while QMUI's top bar
        // takes its height from its qmui_topbar_height attribute.
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, QMUIDisplayHelper.dp2px(context, 48)));
        divider = new View(context);
        divider.setBackgroundColor(Color.parseColor("#dddddd"));
        LayoutParams dlp = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        dlp.gravity = Gravity.BOTTOM;
        addView(divider, dlp);
    }

    public QMUIQQFaceView setTitle(String title) {
        if (titleView == null) {
            titleView = new QMUIQQFaceView(getContext());
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            titleView.setTextColor(Color.parseColor("#333333"));
            titleView.setGravity(Gravity.CENTER);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            int side = QMUIDisplayHelper.dp2px(getContext(), 60);
            lp.leftMargin = side;
            lp.rightMargin = side;
            bar.addView(titleView, lp);
        }
        titleView.setText(title);
        return titleView;
    }

    public QMUIAlphaImageButton addLeftImageButton(int drawableResId, int viewId) {
        QMUIAlphaImageButton button = newImageButton(drawableResId, viewId);
        RelativeLayout.LayoutParams lp = buttonParams();
        if (leftLastId == 0) {
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else {
            lp.addRule(RelativeLayout.RIGHT_OF, leftLastId);
        }
        leftLastId = viewId;
        bar.addView(button, lp);
        return button;
    }

    public QMUIAlphaImageButton addRightImageButton(int drawableResId, int viewId) {
        QMUIAlphaImageButton button = newImageButton(drawableResId, viewId);
        addRightView(button, viewId, buttonParams());
        return button;
    }

    public Button addRightTextButton(String text, int viewId) {
        Button button = new Button(getContext());
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setAllCaps(false);
        button.setText(text);
        button.setTextColor(Color.parseColor("#333333"));
        button.setGravity(Gravity.CENTER);
        int pad = QMUIDisplayHelper.dp2px(getContext(), 12);
        button.setPadding(pad, 0, pad, 0);
        button.setMinWidth(0);
        button.setMinimumWidth(0);
        addRightView(button, viewId, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        return button;
    }

    public void addRightView(View view, int viewId) {
        addRightView(view, viewId, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT));
    }

    private void addRightView(View view, int viewId, RelativeLayout.LayoutParams lp) {
        view.setId(viewId);
        if (rightLastId == 0) {
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        } else {
            lp.addRule(RelativeLayout.LEFT_OF, rightLastId);
        }
        rightLastId = viewId;
        bar.addView(view, lp);
    }

    private QMUIAlphaImageButton newImageButton(int drawableResId, int viewId) {
        QMUIAlphaImageButton button = new QMUIAlphaImageButton(getContext());
        button.setId(viewId);
        button.setImageResource(drawableResId);
        button.setScaleType(android.widget.ImageView.ScaleType.CENTER_INSIDE);
        return button;
    }

    private RelativeLayout.LayoutParams buttonParams() {
        int size = QMUIDisplayHelper.dp2px(getContext(), 48);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(size, size);
        lp.addRule(RelativeLayout.CENTER_VERTICAL);
        return lp;
    }

    /** alpha 0 (clear) to 255 (opaque) for the bar's background. */
    public void setBackgroundAlpha(int alpha) {
        Drawable background = getBackground();
        if (background != null) {
            background.mutate().setAlpha(alpha);
        }
    }

    public void updateBottomDivider(int leftInset, int rightInset, int height, int color) {
        LayoutParams lp = (LayoutParams) divider.getLayoutParams();
        lp.leftMargin = leftInset;
        lp.rightMargin = rightInset;
        lp.height = height;
        divider.setLayoutParams(lp);
        divider.setBackgroundColor(color);
    }
}
