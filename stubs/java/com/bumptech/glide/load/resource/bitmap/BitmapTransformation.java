/*
 * Part of the Glide stand-in (com.bumptech.glide.load.resource.bitmap): a change made to the
 * decoded bitmap before it is shown, given the size it is shown at (0 when unknown).
 */
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

public abstract class BitmapTransformation {
    /**
     * Glide's version also takes a BitmapPool.
     */
    public abstract Bitmap transform(Bitmap toTransform, int outWidth, int outHeight);
}
