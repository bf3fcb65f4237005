package com.lc.learnhappyapp.view.kevinPhotoView;

import android.widget.ImageView;

/**
 * Counterpart of OnPhotoTapListener for taps that miss the photo.
 */
public interface OnOutsidePhotoTapListener {
    /**
     * The outside of the photo has been tapped
     */
    void onOutsidePhotoTap(ImageView imageView, float xOfTouchPoint, float yOfTouchPoint);
}
