/*
 * One shared instance, made in advance, passes URLs to Glide.
 */
package com.lc.learnhappyapp.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads pictures by URL into image views.
 */
public class ImageLoader {

    /**
     * Created with the class, so getInstance never returns null.
     */
    private static final ImageLoader instance = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return instance;
    }

    /**
     * Loads url into view; nothing happens without a view or context.
     */
    public void displayImage(String url, Context context, ImageView view) {
        if (context == null || view == null) {
            return;
        }
        // The application context ties the request to the app's lifetime instead of the screen's,
        // so closing the screen does not cancel it.
        Glide.with(context.getApplicationContext()).load(url).into(view);
    }
}
