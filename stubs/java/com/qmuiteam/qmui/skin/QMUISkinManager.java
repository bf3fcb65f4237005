/*
 * Stand-in for QMUI's QMUISkinManager (com.qmuiteam.qmui.skin): the app only fetches the default
 * instance to hand it to a popup; there is one skin, so it carries no state.
 */
package com.qmuiteam.qmui.skin;

import android.content.Context;

public class QMUISkinManager {
    private static QMUISkinManager sDefault;

    private QMUISkinManager() {
    }

    public static synchronized QMUISkinManager defaultInstance(Context context) {
        if (sDefault == null) {
            sDefault = new QMUISkinManager();
        }
        return sDefault;
    }
}
