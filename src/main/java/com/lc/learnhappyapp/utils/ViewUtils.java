/*
 * viewConversionBitmap renders a view into a new bitmap, measuring and laying the view out first
 * when it has no size yet. saveView passes that bitmap to MediaStore.
 */
package com.lc.learnhappyapp.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;

/**
 * Pictures of views, for sharing and saving.
 */
public class ViewUtils {

    /**
     * Draws the view (a scroll view with its whole content) on a white bitmap of its size.
     */
    public static Bitmap viewConversionBitmap(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        // Scroll views are recognised by class name, which matches ScrollView, NestedScrollView
        // and HorizontalScrollView. The first child's height is used so content scrolled out of
        // sight is included; only the height is widened.
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0
                && view.getClass().getSimpleName().contains("ScrollView")) {
            View child = ((ViewGroup) view).getChildAt(0);
            height = Math.max(height, child.getHeight());
        }
        if (width <= 0 || height <= 0) {
            // A view that has not been laid out has zero size. Measuring with UNSPECIFIED lets it
            // take the size it wants, and layout places it at 0,0 so that draw works.
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // At least 1 px, since createBitmap rejects zero sizes.
            width = Math.max(1, view.getMeasuredWidth());
            height = Math.max(1, view.getMeasuredHeight());
            view.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill shows through the transparent parts of the view.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Saves the picture of the view to the gallery; throws when it could not be stored.
     */
    public static void saveView(Activity activity, View view) throws IOException {
        Bitmap bitmap = viewConversionBitmap(view);
        String uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                "img_" + System.currentTimeMillis(), null);
        // insertImage returns null when the gallery entry was not created.
        if (uri == null) {
            throw new IOException("image not saved");
        }
    }
}
