/*
 * Shows the privacy policy page in a WebView by loading the server's treaty page with a fixed id.
 * JavaScript is enabled and a plain WebChromeClient is set; there is no presenter and no other
 * logic. The status bar setup matches the other login screens.
 */
package com.lc.learnhappyapp.activity.login;

import android.os.Bundle;
import android.webkit.WebChromeClient;

import androidx.databinding.DataBindingUtil;

import com.base.app.common.base.BaseRxActivity;
import com.base.app.common.base.BaseRxPresenter;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityPrivatePolicyBinding;

public class PrivatePolicyActivity extends BaseRxActivity<BaseRxPresenter> {

    private ActivityPrivatePolicyBinding binding;
    // 8：隐私政策
    private int POLICY_ID = 8;

    @Override
    protected void onInit(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, getLayoutResource());

        // The page address is the API host plus "html/treaty?id=8" for the current POLICY_ID.
        binding.webView.loadUrl(ConstantHttp.HTTP_HOST_URL + "html/treaty?id=" + POLICY_ID);
        // loadUrl only starts the load, so these settings still apply to the page it loads.
        binding.webView.getSettings().setJavaScriptEnabled(true);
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
        // No presenter is used, so null is returned.
        return null;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_private_policy;
    }
}
