/*
 * Stand-in for QMUI's QMUILinearLayout (com.qmuiteam.qmui.layout): a LinearLayout with rounded
 * corners (app:qmui_radius, setRadius) and a border (app:qmui_borderColor/qmui_borderWidth,
 * setBorderColor).
 */
package com.qmuiteam.qmui.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class QMUILinearLayout extends LinearLayout {
    private final QMUILayoutHelper helper;

    public QMUILinearLayout(Context context) {
        this(context, null);
    }

    public QMUILinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new QMUILayoutHelper(this);
        helper.readLayoutAttrs(attrs);
    }

    public void setRadius(int radius) {
        helper.setRadius(radius);
    }

    public void setBorderColor(int borderColor) {
        helper.setBorderColor(borderColor);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        helper.drawBorder(canvas);
    }
}
