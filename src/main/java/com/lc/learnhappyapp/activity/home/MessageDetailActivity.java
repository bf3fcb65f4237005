/*
 * Shows one message's congratulation page from the server in a WebView built at runtime: the
 * message id from the intent goes into the URL, and the WebView is added to relContainer filling
 * it both ways.
 */
package com.lc.learnhappyapp.activity.home;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.base.app.common.base.BaseRxActivity;
import com.base.app.common.base.BaseRxPresenter;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityMessageDetailBinding;

/**
 * 消息 - 消息界面 - Activity - 成就页面 - WebView
 */
public class MessageDetailActivity extends BaseRxActivity<BaseRxPresenter> {

    private ActivityMessageDetailBinding binding;

    private int messageId;
    private String url;

    private WebView webView;
    private LinearLayout.LayoutParams layoutParams;

    @Override
    protected void onInit(Bundle savedInstanceState) {

        // 获取传入数据
        messageId = getIntent().getIntExtra("message_id", 0);
        // e.g. message_id 15 gives HTTP_HOST_URL + "html/congratulate?id=15"; without the extra
        // the id is 0.
        url = ConstantHttp.HTTP_HOST_URL + "html/congratulate?id="+messageId;

        // 初始化
        binding = DataBindingUtil.setContentView(MessageDetailActivity.this, getLayoutResource());

        // Created in code with the application context and added to relContainer, not declared in
        // the layout.
        webView = new WebView(getApplicationContext());
        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.relContainer.addView(webView,layoutParams);
        // JavaScript is enabled and a plain WebChromeClient is set before loadUrl, so the page's
        // scripts run from the first load.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.loadUrl(url);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true)
                .statusBarColor(R.color.bg_color)
                .fitsSystemWindows(true)    // 使用该属性，必须指定状态栏颜色
                .init();
    }

    @Override
    protected BaseRxPresenter bindPresenter() {
        // No presenter: the page content comes from the WebView alone.
        return null;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_message_detail;
    }

}
