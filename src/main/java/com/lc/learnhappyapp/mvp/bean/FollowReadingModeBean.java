/*
 * Reads a mode flag from a BaseResp reply; the nested data and pattern have getters only, so this
 * class offers no way to set them.
 */
package com.lc.learnhappyapp.mvp.bean;

import com.lc.learnhappyapp.base.BaseResp;

/** Answer of my/get_pattern: code (0 = OK), message, and data.pattern, the member's follow-reading mode ("1" auto, "0" by hand; read by HomeFragment). */
public class FollowReadingModeBean extends BaseResp {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String pattern;

        public String getPattern() {
            return pattern;
        }
    }
}
