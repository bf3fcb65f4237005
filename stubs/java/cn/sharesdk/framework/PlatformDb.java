/*
 * Stand-in for cn.sharesdk.framework.PlatformDb of ShareSDK: the account data a platform keeps
 * after a sign-in. No sign-in can complete here (no client app), so it stays empty.
 */
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

public class PlatformDb {

    private final Map<String, String> mValues = new HashMap<>();

    public String get(String key) {
        return mValues.get(key);
    }

    public String getUserId() {
        return mValues.get("userID");
    }

    public String getUserName() {
        return mValues.get("nickname");
    }

    public String getUserIcon() {
        return mValues.get("icon");
    }

    public String getUserGender() {
        return mValues.get("gender");
    }

    void clear() {
        mValues.clear();
    }
}
