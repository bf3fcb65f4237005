/*
 * Stand-in for CirclePercentBar (com.android.tu.circlelibrary.CirclePercentBar): a ring whose arc
 * shows a percentage, with the percentage written in the middle. setPercentData(percent,
 * interpolator) moves the arc to the new value (animated when an interpolator is given).
 * Attributes: app:arcColor, app:arcWidth, app:centerTextColor, app:centerTextSize,
 * app:circleRadius.
 */
package com.android.tu.circlelibrary;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.lc.learnhappyapp.R;

public class CirclePercentBar extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final int circleRadius;
    private float percent;

    public CirclePercentBar(Context context) {
        this(context, null);
    }

    public CirclePercentBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = context.getResources().getDisplayMetrics().density;
        int arcColor = Color.parseColor("#FF8A00");
        float arcWidth = 8 * d;
        int textColor = Color.parseColor("#333333");
        float textSize = 18 * d;
        int radius = 0;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CirclePercentBar);
            arcColor = a.getColor(R.styleable.CirclePercentBar_arcColor, arcColor);
            arcWidth = a.getDimension(R.styleable.CirclePercentBar_arcWidth, arcWidth);
            textColor = a.getColor(R.styleable.CirclePercentBar_centerTextColor, textColor);
            textSize = a.getDimension(R.styleable.CirclePercentBar_centerTextSize, textSize);
            radius = a.getDimensionPixelSize(R.styleable.CirclePercentBar_circleRadius, 0);
            a.recycle();
        }
        circleRadius = radius;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(arcWidth);
        ringPaint.setColor(Color.parseColor("#E6E6E6"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(arcWidth);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(arcColor);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setPercentData(float data, TimeInterpolator interpolator) {
        float target = Math.max(0, Math.min(100, data));
        if (interpolator == null) {
            percent = target;
            invalidate();
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(percent, target);
        animator.setDuration((long) Math.abs(target - percent) * 10);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(a -> {
            percent = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float stroke = arcPaint.getStrokeWidth();
        float r = circleRadius > 0 ? circleRadius : Math.min(cx, cy) - stroke / 2f;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        canvas.drawCircle(cx, cy, r, ringPaint);
        canvas.drawArc(oval, -90, 360 * percent / 100f, false, arcPaint);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        canvas.drawText(Math.round(percent) + "%", cx, cy - (fm.ascent + fm.descent) / 2f, textPaint);
    }
}
