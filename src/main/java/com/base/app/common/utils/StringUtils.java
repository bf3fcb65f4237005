/*
 * Small string helpers; jsonFormat only makes log output readable and never throws.
 */
package com.base.app.common.utils;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * String helpers.
 */
public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * Pretty-prints JSON for the logs; text that is not JSON comes back unchanged.
     */
    public static String jsonFormat(String json) {
        if (isEmpty(json)) {
            // Null or empty input yields this fixed text rather than the input.
            return "Empty/Null json content";
        }
        try {
            JsonElement element = JsonParser.parseString(json);
            // serializeNulls keeps members whose value is null visible in the log.
            return new GsonBuilder().setPrettyPrinting().serializeNulls().create().toJson(element);
        } catch (Exception e) {
            // Text that fails to parse comes back as it was given.
            return json;
        }
    }
}
