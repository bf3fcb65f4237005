/*
 * Shows a paged vertical list of gallery videos for column 1, with pull-to-refresh and load-more
 * handled by the SmartRefresh layout. The first page comes from ExpandGalleryPresenter, which
 * calls back onSuccess. Later pages and refreshes call the gallery endpoint directly through
 * RestApi in an Rx chain that switches to an IO thread, maps errors through ExceptionFunc and
 * retries through RetryWhenNetworkException. All three paths share dataList and page: onSuccess
 * and refresh replace the list, load-more appends to it, and each success overwrites page with the
 * server's current_page.
 */
package com.lc.learnhappyapp.activity.expand;

import android.os.Bundle;

import androidx.annotation.NonNull;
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
import com.lc.learnhappyapp.adapter.ExpandGalleryAdapter;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityVideoGalleryBinding;
import com.lc.learnhappyapp.mvp.bean.ExpandGalleryBean;
import com.lc.learnhappyapp.mvp.presenter.ExpandGalleryPresenter;
import com.lc.learnhappyapp.mvp.view.IExpandGalleryView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 视频列表
 */
public class VideoGalleryActivity extends BaseRxActivity<ExpandGalleryPresenter> implements IExpandGalleryView {

    private ActivityVideoGalleryBinding binding;
    /**
     * Column id sent as "column" in every request and handed to each adapter; the player and type
     * screens use the same value 1.
     */
    private static int VIDEO_COLUMN = 1;
    /**
     * Last page known to be loaded; it starts at 0 so that the ++page in onInit asks for page 1,
     * and afterwards it follows current_page from each response.
     */
    private int page = 0;
    private List<ExpandGalleryBean.DataX.Data> dataList;
    private ExpandGalleryAdapter adapter;
    private ExpandGalleryBean bean;
    /**
     * Stays false until the first presenter success, so onResume does not repeat the request
     * already made in onInit when the activity first resumes.
     */
    private boolean isFirst;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_video_gallery;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After the first load, each return to this screen asks for page 1 again; onSuccess then
        // rebuilds the list from that page alone and resets page, so pages added by load-more are
        // dropped.
        if (isFirst) {
            mPresenter.getExpandGalleryList(VIDEO_COLUMN, 1);
        }
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {

        // The binding must exist before the listeners are attached and before any callback touches
        // recVideo or smartLayout.
        binding = DataBindingUtil.setContentView(VideoGalleryActivity.this, getLayoutResource());
        dataList = new ArrayList<>();
        mPresenter.getExpandGalleryList(VIDEO_COLUMN, ++page);

        binding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshList();
            }
        });
        binding.smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });

    }

    @Override
    protected ExpandGalleryPresenter bindPresenter() {
        return new ExpandGalleryPresenter(this, this);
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
    public void onSuccess(ExpandGalleryBean bean) {
        // Enables the page-1 reload in onResume from now on.
        isFirst = true;
        this.bean = bean;
        // The server sends the page number as a string; parseInt throws NumberFormatException if
        // it is not numeric.
        page = Integer.parseInt(bean.getData().getCurrent_page());
        loadList();
    }

    /**
     * Replaces dataList with the current bean's items and installs a new adapter and
     * LinearLayoutManager, so scroll position held by the previous ones is lost.
     */
    private void loadList() {
        dataList.clear();
        dataList.addAll(bean.getData().getData());
        adapter = new ExpandGalleryAdapter(dataList, VIDEO_COLUMN);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recVideo.setAdapter(adapter);
        binding.recVideo.setLayoutManager(manager);
    }

    /**
     * Used by the Rx paths: it builds the adapter once if onSuccess never ran; otherwise it only
     * notifies the existing adapter, which was built over this same dataList instance.
     */
    private void showList() {
        if (adapter == null) {
            adapter = new ExpandGalleryAdapter(dataList, VIDEO_COLUMN);
            binding.recVideo.setLayoutManager(new LinearLayoutManager(this));
            binding.recVideo.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    private void loadMore() {
        Map<String, Integer> map = new HashMap<>();
        map.put("column", VIDEO_COLUMN);
        // page is advanced before the request; e.g. with page 2 loaded this asks for 3, and onFail
        // steps back to 2 so the next attempt asks for 3 again.
        map.put("page", ++page);
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class).getGalleryList(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<ExpandGalleryBean>(mContext, "load_more", false) {
                    @Override
                    protected void onSuccess(ExpandGalleryBean privacyBean) {
                        // page is taken from the server even when the returned page is empty.
                        page = Integer.parseInt(privacyBean.getData().getCurrent_page());
                        // An empty page ends paging: the layout is told there is no more data
                        // instead of simply closing the footer.
                        if (privacyBean.getData().getData().size() != 0) {
                            dataList.addAll(privacyBean.getData().getData());
                            showList();
                            binding.smartLayout.finishLoadMore();
                        } else {
                            binding.smartLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    protected void onFail(CommonException e) {
                        // Undoes the ++page above so a retry requests the same page.
                        page--;
                        binding.smartLayout.finishLoadMore();
                    }
                });
    }

    private void refreshList() {
        Map<String, Integer> map = new HashMap<>();
        map.put("column", VIDEO_COLUMN);
        // Refresh always restarts at page 1; page is then reset from the response's current_page.
        map.put("page", 1);
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class).getGalleryList(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<ExpandGalleryBean>(this, "ExpandTypeList", false) {
                    @Override
                    protected void onSuccess(ExpandGalleryBean bean) {
                        page = Integer.parseInt(bean.getData().getCurrent_page());
                        // Clearing in place keeps the adapter's list reference valid, so showList
                        // only needs to notify it.
                        dataList.clear();
                        dataList.addAll(bean.getData().getData());
                        showList();
                        binding.smartLayout.finishRefresh();
                    }

                    @Override
                    protected void onFail(CommonException e) {
                        // On failure the list keeps its previous contents; only the refresh header
                        // is closed.
                        binding.smartLayout.finishRefresh();
                    }
                });
    }

    /**
     * Presenter failures are ignored, so isFirst stays false if the first load fails and onResume
     * does not reload.
     */
    @Override
    public void onFail(String exception) {

    }
}
