/*
 * Stand-in for QMUI's QMUILoadingView (com.qmuiteam.qmui.widget): a spinner of 12 spokes whose
 * bright spoke steps round while the view is shown.
 */
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class QMUILoadingView extends View {
    private static final int LINES = 12;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private int color;
    private int step;
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            step = (step + 1) % LINES;
            invalidate();
            if (isShown()) {
                postDelayed(this, 80);
            }
        }
    };

    public QMUILoadingView(Context context) {
        this(context, null);
    }

    public QMUILoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Any qmui_loading_view_size or qmui_loading_view_color in the layout is ignored, so the
        // size is always 32dp and the colour grey, while QMUI's view reads both attributes.
        size = (int) (32 * context.getResources().getDisplayMetrics().density);
        color = Color.GRAY;
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Used by the tip dialog, whose dark box needs a light spinner. */
    public QMUILoadingView(Context context, int size, int color) {
        super(context);
        this.size = size;
        this.color = color;
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float s = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        paint.setStrokeWidth(s / 12f);
        for (int i = 0; i < LINES; i++) {
            int age = (step - i + LINES) % LINES;
            paint.setColor(color);
            paint.setAlpha(255 - age * 200 / LINES);
            canvas.save();
            canvas.rotate(i * 360f / LINES, cx, cy);
            canvas.drawLine(cx, cy - s * 0.25f, cx, cy - s * 0.45f, paint);
            canvas.restore();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(ticker);
        postDelayed(ticker, 80);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        removeCallbacks(ticker);
        if (visibility == VISIBLE && isAttachedToWindow()) {
            postDelayed(ticker, 80);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(ticker);
        super.onDetachedFromWindow();
    }
}
