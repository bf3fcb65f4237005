/*
 * Part of the QMUI stand-in (com.qmuiteam.qmui.widget.roundwidget): the rounded background of
 * QMUIRoundButton, QMUIRoundLinearLayout and QMUIRoundRelativeLayout, built from
 * app:qmui_backgroundColor (a colour or a state list), app:qmui_borderColor/qmui_borderWidth and
 * app:qmui_radius; without a radius, app:qmui_isRadiusAdjustBounds (default true) makes the ends
 * half-round. A view whose layout gives android:background keeps it.
 */
package com.qmuiteam.qmui.widget.roundwidget;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.lc.learnhappyapp.R;

public class QMUIRoundButtonDrawable extends GradientDrawable {
    private final boolean radiusAdjustBounds;

    private QMUIRoundButtonDrawable(boolean radiusAdjustBounds) {
        this.radiusAdjustBounds = radiusAdjustBounds;
    }

    public static void applyTo(View view, AttributeSet attrs) {
        if (attrs != null && attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "background") != null) {
            return;
        }
        ColorStateList bg = null;
        ColorStateList border = null;
        int borderWidth = 0;
        int radius = 0;
        boolean adjust = true;
        if (attrs != null) {
            TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.QMUIRoundButton);
            bg = a.getColorStateList(R.styleable.QMUIRoundButton_qmui_backgroundColor);
            border = a.getColorStateList(R.styleable.QMUIRoundButton_qmui_borderColor);
            borderWidth = a.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_borderWidth, border == null ? 0 : 1);
            // Only the single qmui_radius is read, so QMUI's per-corner radii such as
            // qmui_radiusTopLeft have no effect here.
            radius = a.getDimensionPixelSize(R.styleable.QMUIRoundButton_qmui_radius, 0);
            adjust = a.getBoolean(R.styleable.QMUIRoundButton_qmui_isRadiusAdjustBounds, radius == 0);
            a.recycle();
        }
        QMUIRoundButtonDrawable d = new QMUIRoundButtonDrawable(adjust && radius == 0);
        d.setColor(bg != null ? bg : ColorStateList.valueOf(0));
        if (border != null && borderWidth > 0) {
            d.setStroke(borderWidth, border);
        }
        d.setCornerRadius(radius);
        view.setBackground(d);
    }

    @Override
    protected void onBoundsChange(Rect r) {
        super.onBoundsChange(r);
        if (radiusAdjustBounds) {
            setCornerRadius(Math.min(r.width(), r.height()) / 2f);
        }
    }
}
