/*
 * Stand-in for cn.jiguang.api.utils.JCollectionAuth of JCore (JiGuang's base SDK): keeps the
 * user's data-collection consent in memory; nothing is collected or sent.
 */
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    private static volatile boolean sAuth;

    public static void setAuth(Context context, boolean auth) {
        sAuth = auth;
    }
}
