/*
 * Gallery is a content provider that Robolectric registers under the "media" authority, and each
 * inserted picture gets an empty file in a cache folder named after its id. Tests call install
 * first, because it sets the shared static dir that insert, delete and pictures all read. Writes
 * to picture 1 go through an output-stream supplier registered on the shadow resolver, and that
 * supplier fills the same file insert created. pictures lets a test count and decode what the app
 * saved; query, getType and update return fixed answers.
 */
package com.lc.learnhappyapp.jobs.support;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The device's picture gallery (MediaStore's "media" provider), which Robolectric does not have: keeps each inserted picture as a file. */
public class Gallery extends ContentProvider {
    /**
     * Static so that install, the provider instance Robolectric creates and the test's pictures
     * call all share one folder.
     */
    static File dir;
    /**
     * Ids start at 1, so the first insert yields id 1, which is the only uri whose stream install
     * routes to a real file.
     */
    private long next = 1;

    static void install() {
        dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery");
        dir.mkdirs();
        Robolectric.setupContentProvider(Gallery.class, "media");
        // the first picture's stream (the provider's file descriptors do not close under this JVM)
        Uri first = ContentUris.withAppendedId(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerOutputStreamSupplier(first, () -> {
                    try {
                        // Writes to the same file that insert created for id 1, so bytes the app
                        // streams land in pictures().
                        return new java.io.FileOutputStream(new File(dir, "1"));
                    } catch (FileNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                });
    }

    static File[] pictures() {
        File[] f = dir.listFiles();
        // listFiles gives null when the folder is missing or unreadable, and an empty array keeps
        // callers' length checks working.
        return f == null ? new File[0] : f;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The id is taken before the file is made, so a failed createNewFile still uses up that
        // id.
        Uri item = ContentUris.withAppendedId(uri, next++);
        try {
            new File(dir, String.valueOf(ContentUris.parseId(item))).createNewFile();
        } catch (IOException e) {
            // A null uri tells the caller the insert failed.
            return null;
        }
        return item;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        // The file name is the uri's last segment, that is, the id insert appended; the result is
        // 1 if a file was removed and 0 otherwise.
        return new File(dir, uri.getLastPathSegment()).delete() ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // Reports one row changed but stores nothing from values.
        return 1;
    }
}
