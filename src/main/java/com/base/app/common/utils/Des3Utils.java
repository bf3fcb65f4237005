/*
 * Symmetric encryption of stored strings. encode and decode share one cipher setup run in opposite
 * modes, so decode reads back only text that encode produced.
 */
package com.base.app.common.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * Triple-DES (CBC, PKCS5 padding) of the values KevinDataStorageMMKV stores, as Base64 text.
 */
public class Des3Utils {

    // 24-byte key and 8-byte IV of this app's local storage.
    private static final String SECRET_KEY = "learnhappyapp@lc#storage";
    private static final String IV = "lhapp3de";
    private static final String ALGORITHM = "desede/CBC/PKCS5Padding";

    public static String encode(String plainText) throws Exception {
        // UTF-8 plaintext goes in and Base64 without line breaks comes out, so the result is a
        // single line of text.
        byte[] encrypted = cipher(Cipher.ENCRYPT_MODE).doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encrypted, Base64.NO_WRAP);
    }

    public static String decode(String encryptText) throws Exception {
        // Throws for text that is not Base64, or whose decrypted padding does not check out.
        byte[] decrypted = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(encryptText, Base64.NO_WRAP));
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode) throws Exception {
        // DESedeKeySpec takes the first 24 bytes of the key's UTF-8 form and throws if there are
        // fewer.
        DESedeKeySpec spec = new DESedeKeySpec(SECRET_KEY.getBytes(StandardCharsets.UTF_8));
        SecretKey key = SecretKeyFactory.getInstance("desede").generateSecret(spec);
        // A new Cipher on each call, since a Cipher keeps state between init and doFinal.
        Cipher cipher = Cipher.getInstance(ALGORITHM);
        // The IV must be 8 bytes, the DESede block size, or init throws.
        cipher.init(mode, key, new IvParameterSpec(IV.getBytes(StandardCharsets.UTF_8)));
        return cipher;
    }
}
