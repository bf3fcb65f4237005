/*
 * A paged news list with pull-to-refresh and load-more. Three paths fill the same newsList. The
 * presenter's first request appends page 1 through onSuccess, refreshList clears the list and
 * reloads page 1, and loadMore asks for currentPage + 1 and appends it. currentPage is always
 * taken from the response's current_page, never incremented locally. loadList creates the adapter
 * once over newsList and afterwards only notifies it, so the list is cleared and refilled in
 * place, never replaced. The footer is marked as having no more data when a load-more page comes
 * back empty, and refresh clears that mark.
 */
package com.lc.learnhappyapp.activity.home;

import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.app.common.base.BaseRxActivity;
import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.adapter.NewsListAdapter;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityNewsListBinding;
import com.lc.learnhappyapp.mvp.bean.NewsListBean;
import com.lc.learnhappyapp.mvp.presenter.NewsListPresenter;
import com.lc.learnhappyapp.mvp.view.INewsListView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewsListActivity extends BaseRxActivity<NewsListPresenter> implements INewsListView {
    private ActivityNewsListBinding binding;
    /**
     * The adapter keeps this same list object, so changes must go through it for
     * notifyDataSetChanged to show them.
     */
    private List<NewsListBean.DataX.Data> newsList;
    /** 当前页数*/
    private int currentPage;

    @Override
    protected NewsListPresenter bindPresenter() {
        return new NewsListPresenter(this, this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_news_list;
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // Must run first, because it sets binding and newsList, which the next lines and onSuccess
        // use.
        initObject();
        binding.setActivity(this);
        // The first page goes through the presenter rather than refreshList; its result arrives in
        // onSuccess.
        mPresenter.getNewsList(1);
        binding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshList();
            }
        });
        binding.smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }
        });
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
    public void onFail(String e) {
        // Only logged; the refresh and load-more indicators are not involved in this path.
        Log.d("111","NewsListActivity==="+e);
    }

    @Override
    public void onSuccess(NewsListBean newsListBean) {
        // If the response says current_page 1, the next loadMore asks for page 2.
        currentPage = newsListBean.getData().getCurrent_page();
        // Appends rather than replaces, so this path assumes the list is still empty at the first
        // load.
        newsList.addAll(newsListBean.getData().getData());
        loadList();
    }

    /**
     *  初始化对象
     */
    private void initObject() {
        binding = DataBindingUtil.setContentView(this, getLayoutResource());
        newsList = new ArrayList<>();
    }

    /**
     *  加载列表数据
     */
    private void loadList() {
        // The first call builds the adapter over newsList; later calls notify the existing one.
        if (binding.newsListRec.getAdapter() == null) {
            binding.newsListRec.setLayoutManager(new LinearLayoutManager(this));
            binding.newsListRec.setAdapter(new NewsListAdapter(newsList));
        } else {
            binding.newsListRec.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     *  刷新
     */
    private void refreshList() {
        Map<String, Integer> map = new HashMap<>();
        map.put("page", 1);
        RestApi.getInstance()
                .create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getNewsList(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<NewsListBean>(mContext,"newsListBean",false) {
                    @Override
                    protected void onSuccess(NewsListBean newsListBean) {
                        currentPage = newsListBean.getData().getCurrent_page();
                        // Clears and refills the same list, so the existing adapter sees the new
                        // page 1.
                        newsList.clear();
                        newsList.addAll(newsListBean.getData().getData());
                        loadList();
                        binding.smartLayout.finishRefresh();
                        // Clears any earlier "no more data" mark so load-more works again after a
                        // refresh.
                        binding.footer.setNoMoreData(false);
                    }

                    @Override
                    protected void onFail(CommonException e) {
                        // Ends the refresh as failed and leaves the list and currentPage
                        // unchanged.
                        binding.smartLayout.finishRefresh(false);
                    }
                });
    }

    /**
     *  加载更多
     */
    private void loadMore() {
        Map<String, Integer> map = new HashMap<>();
        // For example, currentPage 3 requests page 4.
        map.put("page", currentPage + 1);
        RestApi.getInstance()
                .create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getNewsList(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<NewsListBean>(mContext, "newsListBean", false) {
                    @Override
                    protected void onSuccess(NewsListBean newsListBean) {
                        currentPage = newsListBean.getData().getCurrent_page();
                        newsList.addAll(newsListBean.getData().getData());
                        // An empty page adds nothing, so the footer is marked finished instead of
                        // notifying the adapter. currentPage is still taken from that response.
                        if (newsListBean.getData().getData().size() == 0) {
                            binding.footer.setNoMoreData(true);
                        } else {
                            loadList();
                        }
                        binding.smartLayout.finishLoadMore();
                    }

                    @Override
                    protected void onFail(CommonException e) {
                        // On failure currentPage is unchanged, so the next load-more asks for the
                        // same page again.
                        binding.smartLayout.finishLoadMore(false);
                    }
                });
    }
}
