/*
 * One precompiled pattern checks mobile-number style input.
 */
package com.lc.learnhappyapp.utils;

import java.util.regex.Pattern;

/**
 * Input checks.
 */
public class RegexUtils {

    /**
     * 11 digits starting with 1.
     */
    private static final Pattern MOBILE_SIMPLE = Pattern.compile("^[1]\\d{10}$");

    public static boolean isMobileSimple(CharSequence input) {
        // Null and empty input return false before the pattern runs.
        return input != null && input.length() > 0 && MOBILE_SIMPLE.matcher(input).matches();
    }
}
