/*
 * Stand-in for QMUI's QMUIPopups (com.qmuiteam.qmui.widget.popup): the factory of QMUIPopup.
 */
package com.qmuiteam.qmui.widget.popup;

import android.content.Context;

public class QMUIPopups {
    public static QMUIPopup popup(Context context, int width) {
        return new QMUIPopup(context, width);
    }
}
