/*
 * Shows a picture through an image matrix, made of a base matrix that fits it centred in the view
 * times a user matrix built up by gestures. onTouchEvent feeds the ScaleGestureDetector for zoom,
 * follows the average point of all fingers to drag, and with two or more fingers follows the angle
 * between the first two to rotate. Each change goes to the user matrix, and applyMatrix rebuilds
 * the drawn matrix. A new drawable or a size change resets both matrices, dropping earlier
 * gestures.
 */
package com.lc.learnhappyapp.view.kevinPhotoView;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * 可缩放、拖动、旋转的图片 (poster maker): the picture starts fitted and centred; one finger drags
 * it, two fingers zoom it (when zoom is enabled) and turn it (when rotation is enabled).
 */
public class KevinPhotoView extends ImageView {
    private static final float MIN_SCALE = 0.5f;
    /**
     * The zoom limits apply to the user matrix only, on top of the base fit.
     */
    private static final float MAX_SCALE = 5f;

    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    /**
     * The drawn matrix is the base fit followed by the user changes. It is rebuilt on every change
     * instead of being edited in place.
     */
    private final Matrix drawMatrix = new Matrix();

    private boolean zoomEnabled = true;
    private boolean rotateEnable = false;

    private final ScaleGestureDetector scaleDetector;
    private float lastX;
    private float lastY;
    /**
     * NaN means there is no previous two-finger angle to measure a turn from.
     */
    private float lastAngle = Float.NaN;
    /**
     * The number of fingers in the last event handled. A change in it resets the reference point.
     */
    private int activePointers;

    private final OnGestureListener gestureListener = new OnGestureListener() {
        @Override
        public void onDrag(float dx, float dy) {
            suppMatrix.postTranslate(dx, dy);
            applyMatrix();
        }

        @Override
        public void onFling(MotionEvent startX, MotionEvent startY, float velocityX, float velocityY) {
        }

        @Override
        public void onScale(float scaleFactor, float focusX, float focusY) {
            float scale = getScale();
            // A step is refused only when it would move further past a limit. At scale 5, a factor
            // of 1.1 is refused and 0.9 is allowed. One step can still go somewhat past a limit,
            // for example 4.9 × 1.1 ≈ 5.4.
            if ((scale < MAX_SCALE || scaleFactor < 1f) && (scale > MIN_SCALE || scaleFactor > 1f)) {
                // Scaling about the gesture's focus point keeps the spot between the fingers in
                // place.
                suppMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
                applyMatrix();
            }
        }

        @Override
        public void onRotation(float angle, float focusX, float focusY) {
            suppMatrix.postRotate(angle, focusX, focusY);
            applyMatrix();
        }
    };

    public KevinPhotoView(Context context) {
        this(context, null);
    }

    public KevinPhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KevinPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The matrix scale type is required for setImageMatrix to take effect. It goes to super,
        // so any override of setScaleType is bypassed here.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (zoomEnabled) {
                    gestureListener.onScale(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                }
                // Returning true consumes each step, so every scale factor is relative to the last
                // event.
                return true;
            }
        });
    }

    public void setZoomEnabled(boolean zoomEnabled) {
        this.zoomEnabled = zoomEnabled;
    }

    public void setRotateEnable(boolean rotateEnable) {
        this.rotateEnable = rotateEnable;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (baseMatrix != null) {
            // called from the super constructor before the fields are set; onSizeChanged resets later
            resetMatrix();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        // The detector sees every event, even when zoom is off, so that isInProgress stays
        // accurate.
        scaleDetector.onTouchEvent(event);
        int count = event.getPointerCount();
        float x = 0;
        float y = 0;
        // The average of all finger positions is used as the drag point, so two fingers pan by the
        // movement of their midpoint.
        for (int i = 0; i < count; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        x /= count;
        y /= count;
        if (count != activePointers) {
            // a finger was added or lifted: start measuring again from here
            lastX = x;
            lastY = y;
            lastAngle = count > 1 ? angle(event) : Float.NaN;
            activePointers = count;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Dragging is skipped only during a scale gesture with a single finger, so
                // two-finger zooms also pan.
                if (!scaleDetector.isInProgress() || count > 1) {
                    gestureListener.onDrag(x - lastX, y - lastY);
                }
                if (rotateEnable && count > 1) {
                    float current = angle(event);
                    if (!Float.isNaN(lastAngle)) {
                        // The turn is the change in angle since the last move, applied about the
                        // fingers' midpoint. For example, a line between the fingers going from
                        // 10° to 25° turns the picture by 15°.
                        gestureListener.onRotation(current - lastAngle, x, y);
                    }
                    // The angle is stored on every two-finger move, so each turn is counted once.
                    lastAngle = current;
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing the count makes the next touch reset the reference point instead of
                // jumping.
                activePointers = 0;
                lastAngle = Float.NaN;
                break;
            default:
                break;
        }
        // All events are consumed while a drawable is shown, so parents never get them.
        return true;
    }

    private float getScale() {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        // The scale is read as the length of the matrix's first column, which holds steady under
        // rotation. For example, a scale of 2 turned 90° gives MSCALE_X = 0 and MSKEW_Y = 2, so
        // the result is 2.
        return (float) Math.sqrt(values[Matrix.MSCALE_X] * values[Matrix.MSCALE_X] + values[Matrix.MSKEW_Y] * values[Matrix.MSKEW_Y]);
    }

    private static float angle(MotionEvent event) {
        double dx = event.getX(1) - event.getX(0);
        double dy = event.getY(1) - event.getY(0);
        // The angle of the line from finger 0 to finger 1, in degrees.
        return (float) Math.toDegrees(Math.atan2(dy, dx));
    }

    /**
     * Fits the picture centred in the view and drops any zoom, drag or turn.
     */
    private void resetMatrix() {
        baseMatrix.reset();
        suppMatrix.reset();
        Drawable d = getDrawable();
        // The area inside the padding, which is where the picture is fitted.
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // If there is no drawable, no size yet or no intrinsic size, the base stays the identity
        // and the picture is drawn at its own size.
        if (d != null && viewWidth > 0 && viewHeight > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            RectF dst = new RectF(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + viewWidth, getPaddingTop() + viewHeight);
            // CENTER keeps the aspect ratio. A 1000×500 image in a 500×500 area is scaled by 0.5
            // to 500×250 and placed 125 px from the top.
            baseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    private void applyMatrix() {
        drawMatrix.set(baseMatrix);
        // The user matrix is concatenated after the base, so gestures act in view coordinates and
        // a drag of 10 px moves the picture 10 px at any zoom.
        drawMatrix.postConcat(suppMatrix);
        setImageMatrix(drawMatrix);
    }
}
