/*
 * Draws five stars in a row, lighting the first star of them, and sizes itself to fit them.
 * setStar clamps the rating and redraws. When setmClickable(true) has been called, touches set the
 * rating to the star under the finger. Star sizes are fixed in dp, and each star is built as a
 * ten-point path.
 */
package com.lc.learnhappyapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 星级评分: a row of five stars, the first {@code star} of them lit. Read-only unless
 * setmClickable(true); then a tap on a star sets the rating to it.
 */
public class RatingBarView extends View {
    private static final int STAR_COUNT = 5;

    private int star;
    private boolean mClickable;
    private final Paint onPaint;
    private final Paint offPaint;
    private final float starSize;
    private final float starSpacing;

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // The sizes are in dp scaled to pixels. At density 2, a star is 48 px wide with 12 px
        // between stars.
        starSize = 24 * density;
        starSpacing = 6 * density;
        onPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        onPaint.setColor(Color.parseColor("#FFC107"));
        offPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        offPaint.setColor(Color.parseColor("#D9D9D9"));
    }

    /**
     * Lights the first {@code star} stars (clamped to 0–5).
     */
    public void setStar(int star) {
        // The value is clamped into 0–5, so setStar(7) lights all five stars and setStar(-1)
        // lights none.
        this.star = Math.max(0, Math.min(STAR_COUNT, star));
        invalidate();
    }

    /**
     * The current rating (number of lit stars).
     */
    public int getStart() {
        // Returns the clamped value last set through setStar, either directly or by a touch.
        return star;
    }

    /**
     * Whether a tap may change the rating.
     */
    public void setmClickable(boolean clickable) {
        this.mClickable = clickable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The natural width is five stars and four gaps. At density 1 with no padding that is 5·24
        // + 4·6 = 144 px, and the height is 24 px.
        int width = (int) (getPaddingLeft() + getPaddingRight() + STAR_COUNT * starSize + (STAR_COUNT - 1) * starSpacing);
        int height = (int) (getPaddingTop() + getPaddingBottom() + starSize);
        // resolveSize lets an exact or smaller parent limit win over these natural sizes.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = getPaddingTop();
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (starSize + starSpacing);
            // Each star is centred in its square, with a radius of half the star size. A star at
            // index i is lit when i < star, so star = 3 lights indexes 0–2.
            canvas.drawPath(starPath(left + starSize / 2, top + starSize / 2, starSize / 2), i < star ? onPaint : offPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mClickable) {
            return super.onTouchEvent(event);
        }
        // Down, move and up all set the rating, so dragging along the row sweeps the rating as the
        // finger moves.
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE
                || event.getAction() == MotionEvent.ACTION_UP) {
            float x = event.getX() - getPaddingLeft();
            // Each star and the gap after it form one slot. At density 1 a slot is 30 px, so x =
            // 70 gives index 2 and a rating of 3, and a touch in a gap counts for the star to its
            // left. A touch just into the left padding truncates to 0 and gives 1. x ≤ -30 gives 0
            // stars, and a touch past the last star is clamped to 5.
            int index = (int) (x / (starSize + starSpacing));
            setStar(index + 1);
            return true;
        }
        return super.onTouchEvent(event);
    }

    private static Path starPath(float cx, float cy, float outer) {
        // The inner points lie at 0.4 of the outer radius, which gives the star its depth.
        float inner = outer * 0.4f;
        Path path = new Path();
        for (int i = 0; i < 10; i++) {
            // Ten points, 36° apart, start at the top (-90°) and alternate between the outer and
            // inner radius, giving five tips.
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(angle));
            float y = (float) (cy + r * Math.sin(angle));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }
}
