/*
 * Keeps at most one progress dialog in a static field. Showing creates it, setProgress updates it,
 * and cancel dismisses it and forgets it; setProgress before a show does nothing.
 */
package com.lc.learnhappyapp.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The horizontal progress dialog of the update download (progress 0..100).
 */
public class HProgressDialogUtils {

    private static ProgressDialog sHorizontalProgressDialog;

    public static void showHorizontalProgressDialog(Context context, String title, boolean cancelable) {
        // Closing any earlier dialog first keeps only one on screen.
        cancel();
        if (context == null) {
            return;
        }
        sHorizontalProgressDialog = new ProgressDialog(context);
        sHorizontalProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        sHorizontalProgressDialog.setCanceledOnTouchOutside(false);
        sHorizontalProgressDialog.setCancelable(cancelable);
        // With a max of 100, setProgress takes a percentage: 42 fills 42% of the bar.
        sHorizontalProgressDialog.setMax(100);
        if (title != null && !title.isEmpty()) {
            sHorizontalProgressDialog.setTitle(title);
        }
        sHorizontalProgressDialog.show();
    }

    public static void setProgress(int progress) {
        if (sHorizontalProgressDialog != null) {
            sHorizontalProgressDialog.setProgress(progress);
        }
    }

    public static void cancel() {
        if (sHorizontalProgressDialog != null) {
            try {
                // Dismiss can throw when the owning window is already gone, so the error is logged
                // and the reference is cleared anyway.
                sHorizontalProgressDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            sHorizontalProgressDialog = null;
        }
    }
}
