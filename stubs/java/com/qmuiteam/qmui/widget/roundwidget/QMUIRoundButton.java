/*
 * Stand-in for QMUI's QMUIRoundButton (com.qmuiteam.qmui.widget.roundwidget): a Button on a
 * rounded background (see QMUIRoundButtonDrawable for the attributes).
 */
package com.qmuiteam.qmui.widget.roundwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class QMUIRoundButton extends Button {
    public QMUIRoundButton(Context context) {
        this(context, null);
    }

    public QMUIRoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        QMUIRoundButtonDrawable.applyTo(this, attrs);
    }
}
