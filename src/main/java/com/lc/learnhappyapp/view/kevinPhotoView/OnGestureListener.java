/*
 * Package-private gesture callbacks that receive drag deltas, a fling's two motion events with
 * velocities, and a scale factor or rotation angle around a focus point.
 */
package com.lc.learnhappyapp.view.kevinPhotoView;

import android.view.MotionEvent;

interface OnGestureListener {
    void onDrag(float dx, float dy);

    void onFling(MotionEvent startX, MotionEvent startY, float velocityX,
                 float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);

    void onRotation(float angle, float focusX, float focusY);
}
