/*
 * Stand-in for cn.jpush.android.api.JPushInterface of JPush (push messages through JiGuang's
 * servers and a native connection, neither of which is here). init, setDebugMode, setAlias and
 * deleteAlias keep their state in memory; nothing is sent anywhere.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    private static volatile boolean sInited;
    private static volatile boolean sDebugMode;
    private static volatile String sAlias;

    public static void setDebugMode(boolean debug) {
        sDebugMode = debug;
    }

    public static void init(Context context) {
        sInited = true;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        // JPush answers through onAliasOperatorResult; this only stores the alias, with no
        // callback.
        sAlias = alias;
    }

    public static void deleteAlias(Context context, int sequence) {
        sAlias = null;
    }
}
