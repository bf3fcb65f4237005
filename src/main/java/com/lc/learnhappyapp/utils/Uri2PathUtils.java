/*
 * Tries the cheapest way first. A file Uri or a Uri without a scheme is its own path, and a
 * content Uri is looked up in the media DATA column. Only when that gives no existing file is the
 * content copied into the cache folder. Query and copy failures are logged and end in null.
 */
package com.lc.learnhappyapp.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File path of a picked picture's Uri.
 */
public class Uri2PathUtils {

    /**
     * file: Uris give their path; content: Uris their DATA column, or else a copy in the cache.
     * Null when the Uri cannot be read.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            String data = queryData(context, uri);
            // DATA can be absent or point to a file that no longer exists, so the path is used
            // only when the file is there.
            if (data != null && new File(data).exists()) {
                return data;
            }
            return copyToCache(context, uri);
        }
        // Other schemes, such as http, give null.
        return null;
    }

    private static String queryData(Context context, Uri uri) {
        // A provider may refuse the DATA column or throw; any exception is logged and gives null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndex returns −1 when the provider leaves the column out.
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String copyToCache(Context context, Uri uri) {
        // This timestamp name is used when the provider gives no usable display name.
        String name = "picked_" + System.currentTimeMillis();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                // getName keeps only the last path segment, and empty, "." and ".." names fall
                // back to the timestamp name, so the copy stays a file directly in the cache
                // folder.
                String display = new File(cursor.getString(0)).getName();
                if (!display.isEmpty() && !".".equals(display) && !"..".equals(display)) {
                    name = display;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        File out = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            // A provider can return a null stream, and then no path is returned.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                os.write(buffer, 0, n);
            }
            return out.getPath();
        } catch (Exception e) {
            e.printStackTrace();
            // Any read or write failure gives null.
            return null;
        }
    }
}
