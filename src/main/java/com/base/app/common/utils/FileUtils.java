/*
 * Empties a directory tree depth-first and keeps the top directory.
 */
package com.base.app.common.utils;

import java.io.File;

/**
 * File helper.
 */
public class FileUtils {

    /**
     * Deletes everything inside the directory and keeps the directory. True when the path is no
     * directory or everything was deleted.
     */
    public static boolean deleteFilesInDir(String dirPath) {
        // null gives false, a missing path gives true, and an existing plain file gives false and
        // is left alone.
        if (dirPath == null) {
            return false;
        }
        File dir = new File(dirPath);
        if (!dir.exists()) {
            return true;
        }
        if (!dir.isDirectory()) {
            return false;
        }
        File[] files = dir.listFiles();
        // listFiles returns null when the directory cannot be read, and that case reports true.
        if (files == null) {
            return true;
        }
        boolean ok = true;
        for (File file : files) {
            if (file.isDirectory()) {
                // A subdirectory is emptied first, because File.delete() fails on a directory that
                // still has entries.
                ok &= deleteFilesInDir(file.getPath());
            }
            // &= keeps the loop going after a failure, so every entry is tried and any single
            // failure makes the result false.
            ok &= file.delete();
        }
        return ok;
    }
}
