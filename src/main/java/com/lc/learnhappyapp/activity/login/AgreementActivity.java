/*
 * Shows the agreement text in a full-screen web view loaded from the app's HTTP host. The only
 * setup is in onInit, which inflates the data-bound layout, points the web view at the agreement
 * page and enables JavaScript. The other overrides style the status bar, name the layout and
 * supply no presenter.
 */
package com.lc.learnhappyapp.activity.login;

import android.os.Bundle;
import android.webkit.WebChromeClient;

import androidx.databinding.DataBindingUtil;

import com.base.app.common.base.BaseRxActivity;
import com.base.app.common.base.BaseRxPresenter;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityAgreementBinding;

public class AgreementActivity extends BaseRxActivity<BaseRxPresenter> {
    private ActivityAgreementBinding binding;

    private int interfaceId = 1;

    private int AGREEMENT_ID = 1;


    @Override
    protected void onInit(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, getLayoutResource());

        // With AGREEMENT_ID at 1 the requested path ends in html/treaty?id=1 under the host URL.
        binding.webView.loadUrl(ConstantHttp.HTTP_HOST_URL + "html/treaty?id=" + AGREEMENT_ID);

        binding.webView.getSettings().setJavaScriptEnabled(true);

        binding.webView.setWebChromeClient(new WebChromeClient());
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true).statusBarColor(R.color.bg_color).fitsSystemWindows(true).init();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_agreement;
    }

    @Override
    protected BaseRxPresenter bindPresenter() {
        // No presenter is bound, so the screen does no presenter-driven work.
        return null;
    }
}
