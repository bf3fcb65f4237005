/*
 * Gives every OnViewChangedListener callback an empty body, so a subclass can override only the
 * callbacks it cares about and the rest do nothing.
 */
package com.lc.learnhappyapp.view.kevinPhotoView;

import android.graphics.RectF;
import android.view.MotionEvent;

public class SimpleOnViewChangedListener implements OnViewChangedListener {
    @Override
    public void onMatrixChanged(RectF rect) {
    }

    @Override
    public void onDrag(float dx, float dy) {
    }

    @Override
    public void onFling(MotionEvent startX, MotionEvent startY, float velocityX, float velocityY) {
    }

    @Override
    public void onScaleChange(float factor, float posX, float posY) {
    }

    @Override
    public void onRotate(float degree, float pivotX, float pivotY) {
    }
}
