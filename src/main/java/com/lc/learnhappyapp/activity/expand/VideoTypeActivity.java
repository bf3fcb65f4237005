/*
 * Shows one video category as a two-column staggered grid, with the category type and title taken
 * from the intent and the is_unlocked extra passed to the adapter as its lock state. The first
 * page comes from ExpandTypePresenter through onSuccess. Refresh and load-more call the type-list
 * endpoint directly with column, page and type. Every path writes into the same videoList that the
 * adapter holds, and currentPage decides which page load-more asks for next.
 */
package com.lc.learnhappyapp.activity.expand;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.base.app.common.base.BaseRxActivity;
import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.adapter.ExpandTypeAdapter;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityVideoTypeBinding;
import com.lc.learnhappyapp.mvp.bean.ExpandTypeBean;
import com.lc.learnhappyapp.mvp.presenter.ExpandTypePresenter;
import com.lc.learnhappyapp.mvp.view.IExpandTypeView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 视频分类
 */
public class VideoTypeActivity extends BaseRxActivity<ExpandTypePresenter> implements IExpandTypeView {

    private ActivityVideoTypeBinding binding;
    /**
     * Sent as "column" in every request and passed to the adapter.
     */
    private int VIDEO_COLUMN = 1;
    private List<ExpandTypeBean.DataX.Data> videoList;
    private ExpandTypeAdapter adapter;
    private ExpandTypeBean bean;
    /**
     * Matches page 1 requested in onInit. It changes when a load-more response arrives and
     * returns to 1 when a refresh response arrives.
     */
    private int currentPage = 1;
    /**
     * Read once in onInit and applied to each adapter that loadList creates.
     */
    private boolean isUnlocked;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_video_type;
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // Defaults to false when the intent lacks the extra.
        isUnlocked = getIntent().getBooleanExtra("is_unlocked", false);
        binding = DataBindingUtil.setContentView(VideoTypeActivity.this, getLayoutResource());
        videoList = new ArrayList<>();
        binding.titleBar.changeText(getIntent().getStringExtra("title"));
        // Type 0 is used when the intent carries no "type" extra; refresh and load-more repeat the
        // same lookup.
        mPresenter.getExpandTypeList(VIDEO_COLUMN, 1, getIntent().getIntExtra("type", 0));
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
    protected ExpandTypePresenter bindPresenter() {
        return new ExpandTypePresenter(VideoTypeActivity.this, VideoTypeActivity.this);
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
    public void onSuccess(ExpandTypeBean expandBean) {
        // Stored so loadList can read the items from it.
        bean = expandBean;
        loadList();
    }

    /**
     * Appends to videoList rather than replacing it, then builds a new adapter and grid; the
     * refresh path clears videoList before calling it.
     */
    private void loadList() {
        videoList.addAll(bean.getData().getData());
        adapter = new ExpandTypeAdapter(videoList,VIDEO_COLUMN);
        adapter.setLockState(isUnlocked);
        // Two spans scrolling vertically, so items of different heights pack into staggered
        // columns.
        StaggeredGridLayoutManager manager=new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        binding.recVideo.setAdapter(adapter);
        binding.recVideo.setLayoutManager(manager);
    }

    /**
     * Presenter failures are ignored; the grid stays as it was.
     */
    @Override
    public void onFail(String error) {

    }

    private void refreshList() {
        Map<String, Integer> map = new HashMap<>();
        map.put("column", VIDEO_COLUMN);
        map.put("page", 1);
        map.put("type", getIntent().getIntExtra("type", 0));
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class).getTypeList(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<ExpandTypeBean>(this, "ExpandTypeList", false) {
                    @Override
                    protected void onSuccess(ExpandTypeBean expandBean) {
                        // Cleared before either branch so both start from an empty list;
                        // currentPage is reset without reading current_page, so the next load-more
                        // asks for page 2.
                        videoList.clear();
                        currentPage = 1;
                        // adapter is still null if the presenter's first load never succeeded, so
                        // loadList builds it from this response.
                        if (adapter == null) {
                            bean = expandBean;
                            loadList();
                        } else {
                            videoList.addAll(expandBean.getData().getData());
                            adapter.notifyDataSetChanged();
                        }
                        binding.smartLayout.finishRefresh();
                    }

                    @Override
                    protected void onFail(CommonException e) {
                        // Passing false reports the refresh as failed; the list is left untouched.
                        binding.smartLayout.finishRefresh(false);
                    }
                });
    }

    private void loadMore() {
        Map<String, Integer> map = new HashMap<>();
        map.put("column", VIDEO_COLUMN);
        // Asks for the page after the last loaded one without changing currentPage, so a failed
        // request leaves it as is and the next attempt asks again; e.g. currentPage 3 requests
        // page 4.
        map.put("page", currentPage + 1);
        map.put("type", getIntent().getIntExtra("type", 0));
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class).getTypeList(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<ExpandTypeBean>(this, "ExpandTypeList", false) {
                    @Override
                    protected void onSuccess(ExpandTypeBean expandBean) {
                        // currentPage follows the server's current_page even when the returned
                        // page is empty.
                        currentPage = Integer.parseInt(expandBean.getData().getCurrent_page());
                        if (expandBean.getData().getData().size() != 0) {
                            videoList.addAll(expandBean.getData().getData());
                            // Notifies the adapter built in loadList, which holds this same
                            // videoList.
                            adapter.notifyDataSetChanged();
                            binding.smartLayout.finishLoadMore();
                        } else {
                            // An empty page ends paging by telling the layout there is no more
                            // data.
                            binding.smartLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    protected void onFail(CommonException e) {
                        // Passing false reports the load as failed; currentPage and the list stay
                        // unchanged.
                        binding.smartLayout.finishLoadMore(false);
                    }
                });
    }

}
