/*
 * Stand-in for Glide (com.bumptech.glide.Glide): the entry point Glide.with(context), which hands
 * out a RequestManager that loads images into views and targets.
 */
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
