/*
 * Stand-in for QMUI's QMUISpanTouchFixTextView (com.qmuiteam.qmui.widget.textview): the text view
 * of the empty view's title and detail; a plain TextView here.
 */
package com.qmuiteam.qmui.widget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class QMUISpanTouchFixTextView extends TextView {
    public QMUISpanTouchFixTextView(Context context) {
        this(context, null);
    }

    public QMUISpanTouchFixTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
