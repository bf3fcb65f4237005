/*
 * Stand-in for QMUI's QMUIRadiusImageView (com.qmuiteam.qmui.widget): an ImageView clipped to a circle
 * (app:qmui_is_circle) or rounded rectangle (app:qmui_corner_radius), with an optional border
 * (app:qmui_border_color/qmui_border_width, setBorderColor).
 */
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.qmuiteam.qmui.layout.QMUILayoutHelper;

public class QMUIRadiusImageView extends ImageView {
    private final QMUILayoutHelper helper;

    public QMUIRadiusImageView(Context context) {
        this(context, null);
    }

    public QMUIRadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new QMUILayoutHelper(this);
        helper.readImageAttrs(attrs);
    }

    public void setBorderColor(int borderColor) {
        helper.setBorderColor(borderColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        helper.drawBorder(canvas);
    }
}
