/*
 * Gives any implementer typed reads from the Bundle it returns through getBundle, so callers can
 * fetch extras without writing their own null checks. Every accessor calls getBundle again on each
 * read. When the result is null, it returns the supplied default for primitives or null for
 * objects; otherwise it delegates to the matching Bundle getter. The one-argument primitive forms
 * pass 0 or false as their default.
 */
package com.lc.learnhappyapp.action;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Bundle 操作
 *
 */
public interface BundleAction {

    /**
     * 获取Bundle对象
     */
    Bundle getBundle();

    default int getInt(String key){
        return getInt(key, 0);
    }

    default int getInt(String key, int def){
        Bundle bundle = getBundle();
        if (bundle == null) {
            return def;
        }
        return bundle.getInt(key, def);
    }

    default long getLong(String key){
        return getLong(key, 0);
    }

    /**
     * The default is declared int and widened to long, so a default outside the int range can't be
     * passed here; getLong("id", -1) returns -1L when the bundle or key is absent.
     */
    default long getLong(String key, int def){
        Bundle bundle = getBundle();
        if (bundle == null) {
            return def;
        }
        return bundle.getLong(key, def);
    }

    default float getFloat(String key){
        return getFloat(key, 0);
    }

    /**
     * As with getLong, the int default widens to the return type, so a fractional default such as
     * 0.5f matches no overload and won't compile; the same holds for getDouble.
     */
    default float getFloat(String key, int def){
        Bundle bundle = getBundle();
        if (bundle == null) {
            return def;
        }
        return bundle.getFloat(key, def);
    }

    default double getDouble(String key){
        return getDouble(key, 0);
    }

    default double getDouble(String key, int def){
        Bundle bundle = getBundle();
        if (bundle == null) {
            return def;
        }
        return bundle.getDouble(key, def);
    }

    default boolean getBoolean(String key){
        return getBoolean(key, false);
    }

    default boolean getBoolean(String key, boolean def){
        Bundle bundle = getBundle();
        if (bundle == null) {
            return def;
        }
        return bundle.getBoolean(key, def);
    }

    default String getString(String key){
        Bundle bundle = getBundle();
        if (bundle == null) {
            return null;
        }
        return bundle.getString(key);
    }

    default <P extends Parcelable> P getParcelable(String key){
        Bundle bundle = getBundle();
        if (bundle == null) {
            return null;
        }
        return bundle.getParcelable(key);
    }

    default <S extends Serializable> S getSerializable(String key) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return null;
        }
        // The cast is unchecked: a stored value of another Serializable type surfaces as a
        // ClassCastException at the caller's assignment, not inside this method.
        return (S)bundle.getSerializable(key);
    }

    default ArrayList<String> getStringArrayList(String key){
        Bundle bundle = getBundle();
        if (bundle == null) {
            return null;
        }
        return bundle.getStringArrayList(key);
    }

    default ArrayList<Integer> getIntegerArrayList(String key) {
        Bundle bundle = getBundle();
        if (bundle== null) {
            return null;
        }
        return bundle.getIntegerArrayList(key);
    }
}
