/*
 * Public callbacks that report view changes: a new matrix rectangle, drags, flings, and scale
 * changes and rotations, each of the last two around a pivot point.
 */
package com.lc.learnhappyapp.view.kevinPhotoView;

import android.graphics.RectF;
import android.view.MotionEvent;

public interface OnViewChangedListener {
    void onMatrixChanged(RectF rect);

    void onDrag(float dx, float dy);

    void onFling(MotionEvent startX, MotionEvent startY, float velocityX, float velocityY);

    void onScaleChange(float factor, float posX, float posY);

    void onRotate(float degree, float pivotX, float pivotY);
}
