/*
 * Stand-in for QMUI's QMUIWebViewClient (com.qmuiteam.qmui.widget.webview): the WebViewClient the
 * app's ExplorerWebViewClient extends; the page-start and page-finish callbacks are the
 * platform's.
 */
package com.qmuiteam.qmui.widget.webview;

import android.webkit.WebViewClient;

public class QMUIWebViewClient extends WebViewClient {
    public QMUIWebViewClient(boolean needDispatchSafeAreaInset, boolean dispatchPageEvents) {
    }
}
