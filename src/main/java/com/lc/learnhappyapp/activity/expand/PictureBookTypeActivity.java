/*
 * Shows the picture books of one type in a two-column staggered grid, with pull-to-refresh and
 * load-more. The title and type id come from the launching Intent's "title" and "type" extras. The
 * first page is fetched through the presenter, whose onSuccess fills pictureBookList and builds
 * the adapter. Pull-to-refresh and load-more call getTypeList directly with column, page and type,
 * then update the same list and adapter. currentPage holds the last page number the server
 * reported. pictureBookList is public static, so instances share it.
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
import com.lc.learnhappyapp.databinding.ActivityPictureBookTypeBinding;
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

public class PictureBookTypeActivity extends BaseRxActivity<ExpandTypePresenter> implements IExpandTypeView {
    private ActivityPictureBookTypeBinding binding;

    /**
     * The adapter keeps this exact list instance. After the adapter is created, the list is only
     * changed in place and then redrawn.
     */
    public static List<ExpandTypeBean.DataX.Data> pictureBookList;

    private ExpandTypeBean bean;
    private ExpandTypeAdapter adapter;
    /**
     * Sent as "column" on every request and passed to the adapter, together with the type id.
     */
    private int PICTURE_BOOK_COLUMN = 4;
    /**
     * Starts at 1 and changes only when a refresh or load-more response arrives. The presenter
     * result leaves it alone.
     */
    private int currentPage = 1;

    @Override
    protected void onInit(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, getLayoutResource());

        // A fresh list replaces any entries left in the static field by an earlier instance.
        pictureBookList = new ArrayList<>();

        // getStringExtra returns null when the Intent carries no "title" extra.
        binding.titleBar.changeText(getIntent().getStringExtra("title"));

        // The "type" extra defaults to 0 when absent. Refresh and load-more read it the same way,
        // so every request asks for the same type.
        mPresenter.getExpandTypeList(PICTURE_BOOK_COLUMN, 1, getIntent().getIntExtra("type", 0));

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
    protected void onResume() {
        super.onResume();
        // Redraws from the shared static list when the screen comes back to the front. Unlike a
        // refresh, this does not fetch anything.
        if (adapter!=null) adapter.notifyDataSetChanged();
    }

    @Override
    protected ExpandTypePresenter bindPresenter() {
        return new ExpandTypePresenter(this, this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true).statusBarColor(R.color.bg_color).fitsSystemWindows(true).init();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_picture_book_type;
    }

    @Override
    public void onSuccess(ExpandTypeBean bean) {
        this.bean = bean;
        pictureBookList.clear();
        pictureBookList.addAll(this.bean.getData().getData());
        loadList();
    }

    @Override
    public void onFail(String msg) {

    }

    private void loadList() {
        // Each call binds a new adapter and a two-span vertical StaggeredGridLayoutManager over
        // the same pictureBookList.
        adapter = new ExpandTypeAdapter(pictureBookList, PICTURE_BOOK_COLUMN);
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

        binding.picBookTypeRec.setAdapter(adapter);
        binding.picBookTypeRec.setLayoutManager(manager);
    }

    private void refreshList() {
        Map<String, Integer> map = new HashMap<>();
        map.put("column", PICTURE_BOOK_COLUMN);
        map.put("page", 1);
        // The type is read again from the Intent on each request, with the same default of 0 used
        // in onInit.
        map.put("type", getIntent().getIntExtra("type", 0));
        RestApi.getInstance().
                create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class).
                getTypeList(map).
                compose(TransformUtils.ioToMain()).
                onErrorResumeNext(new ExceptionFunc()).
                retryWhen(new RetryWhenNetworkException(2)).
                subscribe(new HttpRxObserver<ExpandTypeBean>(PictureBookTypeActivity.this, "ExpandTypeList", false) {
                    @Override
                    protected void onSuccess(ExpandTypeBean bean) {
                        // current_page is a string and is parsed here; a non-numeric value throws
                        // NumberFormatException. For example, "1" makes the next load-more ask for
                        // page 2.
                        currentPage = Integer.parseInt(bean.getData().getCurrent_page());
                        pictureBookList.clear();
                        pictureBookList.addAll(bean.getData().getData());
                        // The adapter is built here through loadList if no presenter result has
                        // created it yet.
                        if (adapter == null) loadList();
                        else adapter.notifyDataSetChanged();
                        // Ends the refresh animation as a success. onFail passes false and keeps
                        // the old list.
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
        // Example: with currentPage at 2, this request asks for page 3 of the same type.
        map.put("page", currentPage + 1);
        map.put("type", getIntent().getIntExtra("type", 0));
        RestApi.getInstance().
                create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class).
                getTypeList(map).
                compose(TransformUtils.ioToMain()).
                onErrorResumeNext(new ExceptionFunc()).
                retryWhen(new RetryWhenNetworkException(2)).
                subscribe(new HttpRxObserver<ExpandTypeBean>(PictureBookTypeActivity.this, "ExpandTypeList", false) {
                    @Override
                    protected void onSuccess(ExpandTypeBean bean) {
                        // Set from the response even when the page turns out to be empty.
                        currentPage = Integer.parseInt(bean.getData().getCurrent_page());
                        // Items are appended only when the page has some. An empty page switches
                        // the footer to the no-more-data state instead.
                        if (bean.getData().getData().size() != 0) {
                            pictureBookList.addAll(bean.getData().getData());
                            if (adapter == null) loadList();
                            else adapter.notifyDataSetChanged();
                            binding.smartLayout.finishLoadMore();
                        } else binding.smartLayout.finishLoadMoreWithNoMoreData();
                    }

                    @Override
                    protected void onFail(CommonException e) {
                        // Marks the load as failed without changing currentPage, so a retry asks
                        // for the same page.
                        binding.smartLayout.finishLoadMore(false);
                    }
                });
    }
}
