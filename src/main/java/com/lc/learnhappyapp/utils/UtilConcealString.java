/*
 * Replaces each character between the first front and the last back characters with '*', e.g.
 * conceal(3, 4, "abcdefghijk") gives "abc****hijk".
 */
package com.lc.learnhappyapp.utils;

public class UtilConcealString {

    public static String conceal(int front, int back, String string) {
        char[] chars = new char[string.length()];
        for (int i = 0; i < string.length(); i++) {
            // If front + back exceeds the length, nothing is masked.
            if (front + back <= string.length() && i > front - 1 && i < (string.length() - back)) {
                chars[i] = '*';
            } else {
                chars[i] = string.charAt(i);
            }
        }
        String encryptString = new String(chars);
        return encryptString;
    }

}
