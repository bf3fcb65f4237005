/*
 * Thin static wrappers that resolve a color or drawable resource id against the given Context
 * through ContextCompat.
 */
package com.lc.learnhappyapp.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public class ResourcesUtils {
    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }
    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
