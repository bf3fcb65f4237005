/*
 * Stand-in for QMUI's QMUIWebView (com.qmuiteam.qmui.widget.webview): the web view of the web and
 * goods-detail pages; a plain WebView here.
 */
package com.qmuiteam.qmui.widget.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class QMUIWebView extends WebView {
    public QMUIWebView(Context context) {
        super(context);
    }

    public QMUIWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
