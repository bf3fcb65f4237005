/*
 * Connects ImageWatcher to Glide: ImageWatcher calls load with a Uri and a callback, and the Glide
 * target passes the finished Drawable back through that callback.
 */
package com.lc.learnhappyapp.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import byc.imagewatcher.ImageWatcher;

/**
 * Loads the pictures of the ImageWatcher (goods pictures shown full screen) with Glide.
 */
public class GlideSimpleLoader implements ImageWatcher.Loader {

    @Override
    public void load(Context context, Uri uri, final ImageWatcher.LoadCallback lc) {
        // The placeholder is null, so nothing is shown while the picture loads.
        lc.onLoadStarted(null);
        // Only a successful load is passed on, and the request follows the lifecycle of the given
        // context.
        Glide.with(context).load(uri).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                lc.onResourceReady(resource);
            }
        });
    }
}
