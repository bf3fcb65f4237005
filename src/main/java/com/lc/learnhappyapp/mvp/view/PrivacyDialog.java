/*
 * A dialog that loads a privacy page from the app's server into a WebView and tells a
 * caller-supplied listener which of two buttons the user pressed. When the dialog is created, it
 * wires up the buttons and starts loading the page. The WebViewClient calls show() once the page
 * has finished loading, so the content is already in place when the dialog appears. The listener
 * must be set before either button is clicked.
 */
package com.lc.learnhappyapp.mvp.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.constant.ConstantHttp;

public class PrivacyDialog extends Dialog implements View.OnClickListener {

    private Button allow,disallow;
    private QuitButtonClickListener listener;

    private WebView webView;

    public PrivacyDialog(Context context) {
        super(context);
    }

    public PrivacyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public PrivacyDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window background is made transparent and taps outside the dialog are ignored, both
        // before the layout is inflated.
        getWindow().setBackgroundDrawableResource(R.color.transparent);
        setCanceledOnTouchOutside(false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy);
        allow = (Button) findViewById(R.id.btn_allow);
        disallow = (Button) findViewById(R.id.btn_disallow);
        webView = findViewById(R.id.web_privacy);

        allow.setOnClickListener(this);
        disallow.setOnClickListener(this);
        loadPrivacy();

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Clicks are dispatched by view id, and clicks from any other view are ignored.
        switch (v.getId()) {
            case R.id.btn_allow:
                listener.onAllowButtonClick();
                break;
            case R.id.btn_disallow:
                listener.onDisallowButtonClick();
                break;
        }
    }

    public void setOnQuitButtonClickListener(QuitButtonClickListener listener) {
        this.listener = listener;
    }

    public interface QuitButtonClickListener {
        void onAllowButtonClick();

        void onDisallowButtonClick();
    }

    public void loadPrivacy(){
        WebSettings settings = webView.getSettings();
        // JavaScript is enabled so that scripts in the loaded page can run.
        settings.setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // 页面加载完成后才显示对话框
                show();
                super.onPageFinished(view, url);
            }
        });

        // The page address is the server root from ConstantHttp plus a fixed path and query.
        webView.loadUrl(ConstantHttp.HTTP_HOST_URL + "html/treaty" + "?" + "id=8");
    }
}
