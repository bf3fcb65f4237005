/*
 * Stand-in for Glide's RequestManager (com.bumptech.glide): starts a request for a model (a URL or
 * path string, a Uri, a File, a resource id), as a Drawable or, after asBitmap(), as a Bitmap.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Holds only a Context; Glide's RequestManager also follows a lifecycle.
 */
public class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>(context, true);
    }

    public RequestBuilder<Drawable> load(Object model) {
        return new RequestBuilder<Drawable>(context, false).load(model);
    }
}
