/*
 * Shows one detail item. The intent extras supply the title, the poster, the video URL, and the id
 * and type for a presenter request. The presenter answers through onSuccess, which fills the title
 * and brief and renders the HTML body in a WebView that is created in code and attached to
 * frameWeb; onFail only closes the progress dialog. onDestroy releases the video players and tears
 * down the WebView, so it must come after any pending result.
 */
package com.lc.learnhappyapp.activity.blackhorse;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import cn.jzvd.JzvdStd;

import com.base.app.common.base.BaseRxActivity;
import com.bumptech.glide.Glide;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.mine.WebActivity;
import com.lc.learnhappyapp.databinding.ActivityBlackHorseDetailBinding;
import com.lc.learnhappyapp.mvp.bean.BlackHorseDetailBean;
import com.lc.learnhappyapp.mvp.presenter.BlackHorseDetailPresenter;
import com.lc.learnhappyapp.mvp.view.IBlackHorseDetailView;

public class BlackHorseDetailActivity extends BaseRxActivity<BlackHorseDetailPresenter> implements IBlackHorseDetailView {

    private ActivityBlackHorseDetailBinding binding;
    /**
     * Fills frameWeb in both directions; it is built once in onInit and reused when the WebView is
     * added.
     */
    private FrameLayout.LayoutParams webParams;
    /**
     * Built in code instead of in the layout, and attached only when data arrives; onDestroy
     * destroys it and sets the field to null.
     */
    private WebView webView;

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // The dialog is dismissed from onPageFinished of the WebViewClient set in onSuccess, or in onFail.
        showProgressDialog();
        binding = DataBindingUtil.setContentView(this, getLayoutResource());
        // The WebView is created from mContext before the request goes out, so onSuccess has an
        // instance to attach.
        webView = new WebView(mContext);
        webParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // Both int extras fall back to 0 when missing; the presenter reports back through
        // onSuccess or onFail of this view.
        mPresenter.getBlackHorseDetail(getIntent().getIntExtra("id", 0), getIntent().getIntExtra("type", 0));
        binding.titleBar.changeText(getIntent().getStringExtra("title"));
        // The pic_url extra becomes the poster shown before the video plays.
        Glide.with(mContext).load(Uri.parse(getIntent().getStringExtra("pic_url"))).into(binding.videoView.posterImageView);
        binding.videoView.setUp(getIntent().getStringExtra("video_url"), null);
        // This is a static field on JzvdStd, so setting it affects every player in the process,
        // not only this screen's.
        JzvdStd.WIFI_TIP_DIALOG_SHOWED = true;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_black_horse_detail;
    }

    @Override
    protected BlackHorseDetailPresenter bindPresenter() {
        return new BlackHorseDetailPresenter(this, this);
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
    public void onFail(String error) {
        dismissProgressDialog();
    }

    @Override
    public void onSuccess(BlackHorseDetailBean bean) {
        binding.textTitle.setText(bean.getData().getTitle());
        binding.textDesc.setText(String.valueOf(bean.getData().getBrief()));
        // The WebView is added to the frame only here, so the frame stays empty until a result is
        // received.
        binding.frameWeb.addView(webView, webParams);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The content goes through WebActivity.getNewContent before loading; with a null base URL
        // the page has no origin for relative paths to resolve against.
        webView.loadDataWithBaseURL(null, WebActivity.getNewContent(bean.getData().getContent()), "text/html", "UTF-8", null);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        // Loading is asynchronous and its callbacks run later on the main thread, so a client set
        // after loadDataWithBaseURL in the same call still receives onPageFinished.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissProgressDialog();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every Jzvd player statically, not just binding.videoView.
        JzvdStd.releaseAllVideos();
        if (webView != null) {
            // An empty page is loaded and loading is stopped first, so no content is still
            // rendering when the view is removed and destroyed.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.stopLoading();
            // The view is detached from frameWeb before destroy, because destroy is meant for a
            // WebView that is no longer in the view hierarchy.
            binding.frameWeb.removeView(webView);
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
    }
}
