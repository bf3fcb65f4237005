/*
 * Shows a help page in the layout's WebView by loading HTTP_HOST_URL + "html/treaty?id=4" with
 * JavaScript enabled. It also gives the status bar dark icons on the bg_color background.
 */
package com.lc.learnhappyapp.activity.home;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import androidx.databinding.DataBindingUtil;

import com.base.app.common.base.BaseRxActivity;
import com.base.app.common.base.BaseRxPresenter;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityHowToStudyBinding;

public class HowToStudyActivity extends BaseRxActivity<BaseRxPresenter> {

    private ActivityHowToStudyBinding binding;
    /**
     * Sent as the id query parameter of the treaty page, so changing it changes which page loads.
     */
    private int HOW_TO_STUDY_ID = 4;
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_how_to_study;
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, getLayoutResource());
        binding.webView.loadUrl(ConstantHttp.HTTP_HOST_URL + "html/treaty?id=" + HOW_TO_STUDY_ID);
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        binding.webView.setWebChromeClient(new WebChromeClient());
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true)
                .statusBarColor(R.color.bg_color)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected BaseRxPresenter bindPresenter() {
        // No presenter is bound, because the screen only loads a web page and makes no presenter
        // calls.
        return null;
    }
}
