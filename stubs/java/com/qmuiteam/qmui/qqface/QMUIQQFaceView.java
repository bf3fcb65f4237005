/*
 * Stand-in for QMUI's QMUIQQFaceView (com.qmuiteam.qmui.qqface): the text view the top bar shows
 * its title in; here a single-line, ellipsized TextView.
 */
package com.qmuiteam.qmui.qqface;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * This is a TextView, while QMUI's QMUIQQFaceView extends View and draws its text and QQ faces
 * itself.
 */
public class QMUIQQFaceView extends TextView {
    public QMUIQQFaceView(Context context) {
        this(context, null);
    }

    public QMUIQQFaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
    }
}
