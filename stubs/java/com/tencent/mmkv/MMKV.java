/*
 * Stand-in for com.tencent.mmkv.MMKV (a native, memory-mapped key-value store). initialize(context)
 * makes <filesDir>/mmkv and returns it; defaultMMKV() is the store kept in the file
 * <filesDir>/mmkv/mmkv.default (java.util.Properties; each value is saved with its type:
 * "s:" string, "b:" boolean, "i:" int). Every change is written to the file at once, so the values
 * survive a new MMKV instance and a new process on the same files dir. decode* of a missing key
 * gives the default (false, 0, null) or the one passed.
 */
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MMKV {

    private static String sRootDir;
    private static final Map<String, Properties> OPEN = new HashMap<>();

    private final File mFile;
    private final Properties mValues;

    private MMKV(File file, Properties values) {
        mFile = file;
        mValues = values;
    }

    public static synchronized String initialize(Context context) {
        File root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        sRootDir = root.getAbsolutePath();
        return sRootDir;
    }

    public static synchronized MMKV defaultMMKV() {
        if (sRootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        File file = new File(sRootDir, "mmkv.default");
        Properties values = OPEN.get(file.getAbsolutePath());
        if (values == null) {
            values = new Properties();
            if (file.exists()) {
                try (InputStream in = new FileInputStream(file)) {
                    values.load(in);
                } catch (IOException e) {
                    throw new IllegalStateException("cannot read " + file, e);
                }
            }
            OPEN.put(file.getAbsolutePath(), values);
        }
        return new MMKV(file, values);
    }

    public boolean encode(String key, String value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        return put(key, "s:" + value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, "b:" + value);
    }

    public boolean encode(String key, int value) {
        return put(key, "i:" + value);
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        String v = get(key, "s:");
        return v == null ? defaultValue : v;
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String v = get(key, "b:");
        return v == null ? defaultValue : Boolean.parseBoolean(v);
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        String v = get(key, "i:");
        return v == null ? defaultValue : Integer.parseInt(v);
    }

    public void removeValueForKey(String key) {
        synchronized (MMKV.class) {
            mValues.remove(key);
            save();
        }
    }

    public void clearAll() {
        synchronized (MMKV.class) {
            mValues.clear();
            save();
        }
    }

    private String get(String key, String type) {
        synchronized (MMKV.class) {
            String v = mValues.getProperty(key);
            return v != null && v.startsWith(type) ? v.substring(type.length()) : null;
        }
    }

    private boolean put(String key, String typedValue) {
        synchronized (MMKV.class) {
            mValues.setProperty(key, typedValue);
            return save();
        }
    }

    private boolean save() {
        File tmp = new File(mFile.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            mValues.store(out, null);
        } catch (IOException e) {
            return false;
        }
        return tmp.renameTo(mFile);
    }
}
