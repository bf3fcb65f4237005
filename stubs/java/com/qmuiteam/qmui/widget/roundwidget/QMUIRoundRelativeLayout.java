/*
 * Stand-in for QMUI's QMUIRoundRelativeLayout (com.qmuiteam.qmui.widget.roundwidget): a RelativeLayout
 * on a rounded background (see QMUIRoundButtonDrawable for the attributes).
 */
package com.qmuiteam.qmui.widget.roundwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class QMUIRoundRelativeLayout extends RelativeLayout {
    public QMUIRoundRelativeLayout(Context context) {
        this(context, null);
    }

    public QMUIRoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        QMUIRoundButtonDrawable.applyTo(this, attrs);
    }
}
