/*
 * Shows a news article. The title and date come straight from intent extras, and the body is a
 * server page loaded into the layout's WebView by the "news_id" extra. Separately, the presenter
 * fetches the detail, and its list feeds a horizontal row of recommended articles.
 */
package com.lc.learnhappyapp.activity.home;

import android.os.Bundle;
import android.webkit.WebChromeClient;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.app.common.base.BaseRxActivity;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.adapter.RecommendArticleAdapter;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityNewsDetailBinding;
import com.lc.learnhappyapp.mvp.bean.NewsDetailBean;
import com.lc.learnhappyapp.mvp.presenter.NewsDetailPresenter;
import com.lc.learnhappyapp.mvp.view.INewsDetailView;

import java.util.List;

/**
 *  文章详情
 */
public class NewsDetailActivity extends BaseRxActivity<NewsDetailPresenter> implements INewsDetailView {
    private ActivityNewsDetailBinding binding;
    private NewsDetailBean newsDetail;
    /** 推荐文章列表*/
    private List<NewsDetailBean.Data.News> recommendArticleBeanList;

    @Override
    protected NewsDetailPresenter bindPresenter() {
        return new NewsDetailPresenter(this, this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_news_detail;
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, getLayoutResource());
        // This request and the WebView load below run independently; the recommended row appears
        // only when onSuccess is called.
        mPresenter.getNewsDetail(getIntent().getIntExtra("news_id", 0));
        binding.textTitle.setText(getIntent().getStringExtra("title"));
        binding.textDate.setText(getIntent().getStringExtra("date"));
        // The id is appended to the host URL. For example, id 12 gives HTTP_HOST_URL +
        // "html/news_web_info?id=12", and a missing extra gives id 0.
        binding.webView.loadUrl(ConstantHttp.HTTP_HOST_URL + "html/news_web_info?id=" + getIntent().getIntExtra("news_id", 0));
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
    public void onSuccess(NewsDetailBean newsDetailBean) {
        newsDetail = newsDetailBean;
        loadRecommendedArticle();
    }

    @Override
    public void onFail(String e) {
    }

    /**
     *  加载推荐文章
     */
    private void loadRecommendedArticle() {
        // Each success builds a new adapter over the list returned in the detail.
        recommendArticleBeanList = newsDetail.getData().getList();
        binding.recArticle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.recArticle.setAdapter(new RecommendArticleAdapter(recommendArticleBeanList));
    }
}
