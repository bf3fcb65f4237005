/*
 * Part of the QMUI stand-in (com.qmuiteam.qmui.layout): the rounded-corner clip and border that
 * QMUILinearLayout, QMUIRelativeLayout and the radius image views share. The view's outline is
 * a rounded rectangle it is clipped to; the border is stroked over the children.
 */
package com.qmuiteam.qmui.layout;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.lc.learnhappyapp.R;

public class QMUILayoutHelper {
    private final View owner;
    private int radius;
    private boolean circle;
    private int borderColor = Color.TRANSPARENT;
    private int borderWidth;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public QMUILayoutHelper(View owner) {
        this.owner = owner;
        borderPaint.setStyle(Paint.Style.STROKE);
        owner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int w = view.getWidth();
                int h = view.getHeight();
                if (circle) {
                    outline.setOval(0, 0, w, h);
                } else {
                    outline.setRoundRect(0, 0, w, h, radius);
                }
            }
        });
    }

    /** Reads app:qmui_radius, app:qmui_borderColor, app:qmui_borderWidth. */
    public void readLayoutAttrs(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        // Only these three attributes are read. Others, such as qmui_shadowElevation or
        // qmui_hideRadiusSide, are ignored here, though QMUI's layouts apply them.
        TypedArray a = owner.getContext().obtainStyledAttributes(attrs, R.styleable.QMUILayout);
        radius = a.getDimensionPixelSize(R.styleable.QMUILayout_qmui_radius, 0);
        borderColor = a.getColor(R.styleable.QMUILayout_qmui_borderColor, Color.TRANSPARENT);
        borderWidth = a.getDimensionPixelSize(R.styleable.QMUILayout_qmui_borderWidth, borderColor == Color.TRANSPARENT ? 0 : 1);
        a.recycle();
        update();
    }

    /** Reads app:qmui_is_circle, app:qmui_corner_radius, app:qmui_border_color, app:qmui_border_width. */
    public void readImageAttrs(AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        // Attributes such as qmui_is_oval or qmui_selected_border_color are ignored here, though
        // QMUI's QMUIRadiusImageView applies them.
        TypedArray a = owner.getContext().obtainStyledAttributes(attrs, R.styleable.QMUIRadiusImageView);
        circle = a.getBoolean(R.styleable.QMUIRadiusImageView_qmui_is_circle, false);
        radius = a.getDimensionPixelSize(R.styleable.QMUIRadiusImageView_qmui_corner_radius, 0);
        borderColor = a.getColor(R.styleable.QMUIRadiusImageView_qmui_border_color, Color.TRANSPARENT);
        borderWidth = a.getDimensionPixelSize(R.styleable.QMUIRadiusImageView_qmui_border_width, 0);
        a.recycle();
        update();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        update();
    }

    public void setBorderColor(int color) {
        this.borderColor = color;
        if (borderWidth == 0) {
            borderWidth = 1;
        }
        owner.invalidate();
    }

    private void update() {
        owner.setClipToOutline(circle || radius > 0);
        owner.invalidateOutline();
        owner.invalidate();
    }

    /** Strokes the border; call after the view and its children are drawn. */
    public void drawBorder(Canvas canvas) {
        if (borderWidth <= 0 || Color.alpha(borderColor) == 0) {
            return;
        }
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);
        float half = borderWidth / 2f;
        rect.set(half, half, owner.getWidth() - half, owner.getHeight() - half);
        if (circle) {
            canvas.drawOval(rect, borderPaint);
        } else {
            float r = Math.max(0, radius - half);
            canvas.drawRoundRect(rect, r, r, borderPaint);
        }
    }
}
