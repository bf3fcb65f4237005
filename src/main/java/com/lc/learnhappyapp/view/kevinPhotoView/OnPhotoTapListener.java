package com.lc.learnhappyapp.view.kevinPhotoView;

import android.widget.ImageView;

/**
 * Photo-only tap callback; see OnOutsidePhotoTapListener and OnViewTapListener for other taps.
 */
public interface OnPhotoTapListener {
    /**
     * A callback to receive where the user taps on a photo. You will only receive a callback if
     * the user taps on the actual photo, tapping on 'whitespace' will be ignored.
     */
    void onPhotoTap(ImageView imageView, float xOfTouchPoint, float yOfTouchPoint);
}
