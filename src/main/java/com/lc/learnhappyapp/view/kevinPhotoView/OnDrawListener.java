/*
 * Callback interface that hands a canvas, a width, a height and a rectangle to a drawing hook.
 */
package com.lc.learnhappyapp.view.kevinPhotoView;

import android.graphics.Canvas;
import android.graphics.RectF;

public interface OnDrawListener {
    void onDraw(Canvas canvas, int width,
                int height, RectF rectF);
}
