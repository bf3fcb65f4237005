/*
 * Converts dp to whole pixels using the density of the app's resources.
 */
package com.lc.learnhappyapp.utils;

import android.content.res.Resources;

import com.base.app.common.BaseApp;

/**
 * dp to px with the app's display density.
 */
public class DisplayUtils {

    public static int dp2px(float dp) {
        // Falls back to the system resources when no app instance exists yet.
        Resources resources = BaseApp.getInstance() != null ? BaseApp.getInstance().getResources() : Resources.getSystem();
        // Adding 0.5 before the cast rounds to the nearest pixel: 10dp at density 2.625 is 26.25,
        // which gives 26.
        return (int) (dp * resources.getDisplayMetrics().density + 0.5f);
    }
}
