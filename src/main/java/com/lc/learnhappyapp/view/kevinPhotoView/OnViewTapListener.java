package com.lc.learnhappyapp.view.kevinPhotoView;

import android.view.View;

/**
 * Unlike OnPhotoTapListener, this passes a plain View rather than an ImageView.
 */
public interface OnViewTapListener {
    /**
     * A callback to receive where the user taps on a ImageView. You will receive a callback if
     * the user taps anywhere on the view, tapping on 'whitespace' will not be ignored.
     */
    void onViewTap(View view, float xOfTouchPoint, float yOfTouchPoint);
}
