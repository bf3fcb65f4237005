/*
 * Produces a fixed-length hex digest of a string, with equal inputs always giving equal output.
 */
package com.base.app.common.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes the storage keys.
 */
public class EncryptUtils {

    /**
     * MD5 of the UTF-8 text as 32 upper-case hex digits; null for null.
     */
    public static String md5(String data) {
        if (data == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // b & 0xff turns the signed byte into 0..255 first, e.g. -1 → 255 → "FF"; 16
                // digest bytes yield 32 characters.
                sb.append(String.format("%02X", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Rethrown unchecked so callers need no try; MD5 is a standard MessageDigest
            // algorithm.
            throw new IllegalStateException(e);
        }
    }
}
