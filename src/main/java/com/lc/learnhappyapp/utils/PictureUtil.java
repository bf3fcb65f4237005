/*
 * Shrinks a picture in two stages. A bounds-only decode picks a power-of-two sample size that
 * keeps the longer side at 1280 or more, then an exact scale brings it down to 1280. The result is
 * written as a JPEG into the cache folder returned by getPath.
 */
package com.lc.learnhappyapp.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.base.app.common.BaseApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Shrinks picked pictures before they are uploaded. The copies live in getPath(), which the
 * settings screen clears.
 */
public class PictureUtil {

    private static final int MAX_SIDE = 1280;
    private static final int JPEG_QUALITY = 80;

    /**
     * The folder of the shrunk copies (created when missing).
     */
    public static String getPath() {
        // Needs the app instance to exist.
        File dir = new File(BaseApp.getInstance().getCacheDir(), "compress_images");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getPath();
    }

    /**
     * Writes a JPEG copy of the picture at path, its longer side at most 1280 px, and returns the
     * copy's path.
     */
    public static String PathToPath(String path) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // inJustDecodeBounds reads only the size, so no pixels are loaded.
        BitmapFactory.decodeFile(path, bounds);
        // Files that cannot be read as pictures leave no positive size and are rejected.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not a picture: " + path);
        }
        int sample = 1;
        // Sampling halves the side only while the result stays at 1280 or more. For 4000×3000,
        // 4000/2 = 2000 passes and 4000/4 = 1000 stops, so the sample is 2 and about 2000×1500 is
        // decoded.
        while (Math.max(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + path);
        }
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer > MAX_SIDE) {
            // The remaining scale then gives the exact bound: 2000 → 1280 is 0.64, so 1500 becomes
            // 960.
            float scale = (float) MAX_SIDE / longer;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            // createScaledBitmap can return the same bitmap, and in that case it must not be
            // recycled.
            if (scaled != bitmap) {
                bitmap.recycle();
            }
            bitmap = scaled;
        }
        // The name joins a timestamp and the source name without its last extension, so IMG_1.png
        // becomes timestamp_IMG_1.jpg.
        File out = new File(getPath(), System.currentTimeMillis() + "_" + new File(path).getName().replaceAll("\\.[^.]*$", "") + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, os);
        } finally {
            // Recycled even when writing fails, since only the path is returned.
            bitmap.recycle();
        }
        return out.getPath();
    }
}
