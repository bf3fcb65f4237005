/*
 * Shows a paged list of gallery entries that supports pull-to-refresh and load-more. The first
 * page comes through the presenter, whose onSuccess fills dataList and builds the adapter in
 * loadList. Pull-to-refresh and load-more do not use the presenter: they call getGalleryList
 * directly with a column/page map and update the same dataList and adapter. currentPage holds the
 * last page number the server reported, so load-more can ask for the next page. dataList is public
 * static, so all instances share it and other classes can reach it.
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
import com.lc.learnhappyapp.databinding.ActivityPictureBookGalleryBinding;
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

public class PictureBookGalleryActivity extends BaseRxActivity<ExpandGalleryPresenter> implements IExpandGalleryView {
    private ActivityPictureBookGalleryBinding binding;

    /**
     * The adapter holds this exact list instance. Once it exists, the list is only changed in
     * place with clear and addAll, followed by notifyDataSetChanged or a new adapter.
     */
    public static List<ExpandGalleryBean.DataX.Data> dataList;

    private ExpandGalleryBean bean;
    private ExpandGalleryAdapter adapter;
    /**
     * Sent as the "column" value on every request and also passed to the adapter. It is static and
     * not final, so any change applies to all instances.
     */
    private static int PICTURE_BOOK_COLUMN = 4;
    public static int score;
    /**
     * Set to 1 in onInit. The presenter result does not touch it, so the first load-more after the
     * presenter result asks for page 2.
     */
    private int currentPage;
    /**
     * Defaults to false and becomes true only after a pull-to-refresh succeeds. From then on, each
     * onResume reloads page 1 through the presenter.
     */
    private boolean isFirst;

    @Override
    protected void onInit(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, getLayoutResource());

        // Replacing the static list here drops any entries left by an earlier instance before the
        // first request is made.
        dataList = new ArrayList<>();
        currentPage = 1;

        // The first page is requested through the presenter. Its result arrives in onSuccess,
        // which creates the adapter.
        mPresenter.getExpandGalleryList(PICTURE_BOOK_COLUMN, 1);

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
        mImmersionBar.statusBarDarkFont(true).statusBarColor(R.color.bg_color).fitsSystemWindows(true).init();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The presenter path replaces dataList and builds a fresh adapter, but currentPage keeps
        // whatever value it already had.
        if (isFirst) mPresenter.getExpandGalleryList(PICTURE_BOOK_COLUMN, 1);
        // Redraws the rows from the shared static list on return, so any change made to it while
        // the screen was away is shown.
        if (adapter!=null) adapter.notifyDataSetChanged();
    }

    @Override
    public void onSuccess(ExpandGalleryBean bean) {
        this.bean = bean;
        dataList.clear();
        dataList.addAll(this.bean.getData().getData());
        loadList();
    }

    @Override
    public void onFail(String msg) {

    }

    /**
     * Each call binds a new adapter and a new vertical LinearLayoutManager over the same dataList,
     * replacing the previous ones.
     */
    private void loadList() {
        adapter = new ExpandGalleryAdapter(dataList, PICTURE_BOOK_COLUMN);
        LinearLayoutManager manager = new LinearLayoutManager(this);

        binding.picBookRec.setAdapter(adapter);
        binding.picBookRec.setLayoutManager(manager);
    }

    private void refreshList() {
        // Asks for page 1 with the fixed column value. Errors go through ExceptionFunc and
        // RetryWhenNetworkException before they reach onFail.
        Map<String, Integer> map = new HashMap<>();
        map.put("column", PICTURE_BOOK_COLUMN);
        map.put("page", 1);
        RestApi.getInstance().
                create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class).
                getGalleryList(map).
                compose(TransformUtils.ioToMain()).
                onErrorResumeNext(new ExceptionFunc()).
                retryWhen(new RetryWhenNetworkException(2)).
                subscribe(new HttpRxObserver<ExpandGalleryBean>(PictureBookGalleryActivity.this, "ExpandTypeList", false) {
                    @Override
                    protected void onSuccess(ExpandGalleryBean bean) {
                        isFirst = true;

                        // current_page arrives as a string and is parsed here; a non-numeric value
                        // throws NumberFormatException. For example, "1" sets currentPage to 1, so
                        // the next load-more asks for page 2.
                        currentPage = Integer.parseInt(bean.getData().getCurrent_page());
                        dataList.clear();
                        dataList.addAll(bean.getData().getData());
                        // The adapter stays null until the first presenter result arrives, so
                        // loadList creates it here when needed.
                        if (adapter == null) loadList();
                        else adapter.notifyDataSetChanged();
                        // Ends the refresh animation as a success. onFail ends it with false
                        // instead and leaves the list unchanged.
                        binding.smartLayout.finishRefresh();
                    }

                    @Override
                    protected void onFail(CommonException e) {
                        binding.smartLayout.finishRefresh(false);
                    }
                });
    }

    private void loadMore() {
        Map<String, Integer> map = new HashMap<>();
        map.put("column", PICTURE_BOOK_COLUMN);
        // Example: after page 3 has loaded, currentPage is 3 and this request asks for page 4.
        map.put("page", currentPage + 1);
        RestApi.getInstance().
                create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class).
                getGalleryList(map).
                compose(TransformUtils.ioToMain()).
                onErrorResumeNext(new ExceptionFunc()).
                retryWhen(new RetryWhenNetworkException(2)).
                subscribe(new HttpRxObserver<ExpandGalleryBean>(PictureBookGalleryActivity.this, "ExpandTypeList", false) {
                    @Override
                    protected void onSuccess(ExpandGalleryBean bean) {
                        // Updated from the response before the emptiness check, so even an empty
                        // page moves currentPage to the number the server reports.
                        currentPage = Integer.parseInt(bean.getData().getCurrent_page());
                        // A non-empty page is appended after the existing entries. An empty page
                        // instead ends loading in the no-more-data state.
                        if (bean.getData().getData().size() != 0) {
                            dataList.addAll(bean.getData().getData());
                            if (adapter == null) loadList();
                            else adapter.notifyDataSetChanged();
                            binding.smartLayout.finishLoadMore();
                        } else binding.smartLayout.finishLoadMoreWithNoMoreData();
                    }

                    @Override
                    protected void onFail(CommonException e) {
                        // Marks the load as failed. currentPage and dataList stay unchanged, so
                        // the next attempt asks for the same page again.
                        binding.smartLayout.finishLoadMore(false);
                    }
                });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_picture_book_gallery;
    }
}
