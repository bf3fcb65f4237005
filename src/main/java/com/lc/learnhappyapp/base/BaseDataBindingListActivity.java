/*
 * Generic paged list screen built on ActivityBaseListBinding. initView takes the recycler view,
 * refresh layout and empty view, then wires a BaseQuickAdapter whose rows are drawn by
 * setListDataToView. Pull-to-refresh and load-more both call the subclass's initData with a page
 * number. The two HttpRxObserver fields turn responses into updates of the shared list, page and
 * total_page, which also drive the adapter footer and the empty view. The first observer handles
 * paged BaseListResp replies, and the second handles unpaged BaseListResp2 replies.
 */
package com.lc.learnhappyapp.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.observer.HttpRxObserver;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.adapter.BaseDataBindingHolder;
import com.lc.learnhappyapp.databinding.ActivityBaseListBinding;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;
import com.lc.learnhappyapp.utils.LogUtils;
import com.lc.learnhappyapp.view.KevinQMUIEmptyView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：列表Activity基类
 */

public abstract class BaseDataBindingListActivity<T, VB extends ViewDataBinding> extends BaseKevinTitleActivity<ActivityBaseListBinding, BasePresenter> {

    /**
     * item布局样式
     */
    protected abstract int getListItemViewId();

    /**
     * item界面渲染
     */
    protected abstract void setListDataToView(BaseDataBindingHolder<VB> helper, T item);

    /**
     * Asked for page 1 on refresh and page + 1 on load-more; the response handlers in setCallBack
     * then update list, page and total_page.
     */
    protected abstract void initData(int pageIndex);

    protected RecyclerView recyclerview;

    protected SwipeRefreshLayout refreshLayout;

    protected BaseQuickAdapter adapter;

    /**
     * The adapter is built on this same list instance, so the list is updated in place with clear
     * and addAll followed by notifyDataSetChanged; replacing the reference would cut the adapter
     * off from it.
     */
    protected List<T> list = new ArrayList<>();

    /**
     * Both values are overwritten from each paged response, and load-more compares them.
     */
    protected int total_page = 1;//总页数
    protected int page = 1;//当前页

    protected HttpRxObserver httpRxObserver;

    protected HttpRxObserver httpRxObserver2;

    protected KevinQMUIEmptyView empty;

    protected LinearLayout rl_parent;


    //顶部底部填充布局
    protected FrameLayout fl_list_header, fl_list_footer;

    @Override
    public void onWidgetClick(View v) {

    }

    @Override
    public List<View> setClickListener(List<View> tempList) {
        return null;
    }

    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        // Views, adapter and observers are created only inside this branch, so they stay null for
        // any other binding.
        if (viewBinding instanceof ActivityBaseListBinding) {
            recyclerview = ((ActivityBaseListBinding) viewBinding).recyclerview;
            refreshLayout = ((ActivityBaseListBinding) viewBinding).refreshLayout;
            empty = ((ActivityBaseListBinding) viewBinding).empty;
            rl_parent = ((ActivityBaseListBinding) viewBinding).rlParent;
            fl_list_header = ((ActivityBaseListBinding) viewBinding).flListHeader;
            fl_list_footer = ((ActivityBaseListBinding) viewBinding).flListFooter;
            // The recycler view setup goes first because the refresh listener and the callbacks
            // both use the adapter it creates.
            setUpRecyclerView();
            setUpRefresh();
            setCallBack();
        }
    }

    /**
     * 请求回调处理
     */
    private void setCallBack() {

        httpRxObserver = new HttpRxObserver<BaseListResp<T>>(mActivity, "list" + System.currentTimeMillis(), true) {
            @Override
            protected void onFail(CommonException e) {
                // A failed load-more switches the adapter footer to its failure state.
                if (adapter.isLoading()) {
                    adapter.loadMoreFail();
                }
                // A failure on page 1 drops stale rows so the error shows in the empty view. A
                // failure on a later page keeps the rows and shows a toast instead.
                if (page == 1 && !list.isEmpty()) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
                if (list.isEmpty()) {
                    empty.show("提示", e.getMessage());
                } else {
                    empty.hide();
                    showToast(e.getMessage());
                }
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
            }

            @Override
            protected void onSuccess(BaseListResp<T> baseListResp) {
                // Null data counts as an empty result: page 1 is cleared, load-more is turned off,
                // and the fixed empty text is shown when no rows are left.
                if (baseListResp.getData() == null) {
                    if (page == 1) {
                        list.clear();
                    }
                    if (list.isEmpty()) {
                        empty.show("暂无数据", R.mipmap.icon_my_course_empty);
                    } else {
                        empty.hide();
                    }
                    adapter.loadMoreEnd();
                    adapter.setEnableLoadMore(false);
                    adapter.notifyDataSetChanged();
                    successData(baseListResp);
                    if (refreshLayout.isRefreshing()) {
                        refreshLayout.setRefreshing(false);
                    }
                    return;
                }
                // Blank page fields default to 1. For example, last_page "3" and current_page "2"
                // append rows and keep load-more on; the next load asks for page 3, which then
                // ends loading.
                total_page = TextUtils.isEmpty(baseListResp.getData().getLast_page()) ? 1 : Integer.parseInt(baseListResp.getData().getLast_page());
                page = TextUtils.isEmpty(baseListResp.getData().getCurrent_page()) ? 1 : Integer.parseInt(baseListResp.getData().getCurrent_page());
                if (page == 1) {
                    list.clear();
                }
                list.addAll(baseListResp.getData().getList());
                if (page == total_page) {
                    adapter.loadMoreEnd();
                    adapter.setEnableLoadMore(false);
                } else {
                    adapter.loadMoreComplete();
                    adapter.setEnableLoadMore(true);
                }
                adapter.notifyDataSetChanged();
                // Here the empty text comes from getEmptyDataTips, while the null-data branch
                // above always uses the fixed text.
                if (list.isEmpty()) {
                    empty.show(getEmptyDataTips(), R.mipmap.icon_my_course_empty);
                } else {
                    empty.hide();
                }
                // successData runs after the list and footer are updated, so overrides see the new
                // rows.
                successData(baseListResp);
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
            }
        };

        // Handles unpaged responses; unlike the first observer, its onFail never resets the
        // load-more footer.
        httpRxObserver2 = new HttpRxObserver<BaseListResp2<T>>(mActivity, "list" + System.currentTimeMillis(), true) {
            @Override
            protected void onFail(CommonException e) {
                if (page == 1 && !list.isEmpty()) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
                if (list.isEmpty()) {
                    empty.show("提示", e.getMessage());
                } else {
                    empty.hide();
                    showToast(e.getMessage());
                }
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
            }

            @Override
            protected void onSuccess(BaseListResp2<T> baseListResp) {
                // Forcing page and total_page to 1 makes every success replace the whole list and
                // end load-more.
                total_page =1;
                page=1;
                if (page == 1) {
                    list.clear();
                }
                list.addAll(baseListResp.getList());
                if (page == total_page) {
                    adapter.loadMoreEnd();
                    adapter.setEnableLoadMore(false);
                } else {
                    adapter.loadMoreComplete();
                    adapter.setEnableLoadMore(true);
                }
                adapter.notifyDataSetChanged();
                if (list.isEmpty()) {
                    empty.show(getEmptyDataTips(), R.mipmap.icon_my_course_empty);
                } else {
                    empty.hide();
                }
                successData(baseListResp);
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
            }
        };
    }


    /**
     * 设置集合的LayoutManager 默认线性布局
     */
    protected void setLayoutManager() {
        recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    /**
     * 列表集合
     */
    protected void setUpRecyclerView() {
        setLayoutManager();
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        // Each row is bound through convert, which hands the holder and item to setListDataToView.
        adapter = new BaseQuickAdapter<T, BaseDataBindingHolder<VB>>(getListItemViewId(), list) {
            @Override
            protected void convert(BaseDataBindingHolder<VB> helper, T item) {
                setListDataToView(helper, item);
            }
        };
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                LogUtils.i("上拉加载");
                // With page 2 of 3, this requests page 3; with page 3 of 3, it only ends the
                // footer.
                if (page < total_page) {
                    initData(page + 1);
                } else {
                    adapter.loadMoreEnd();
                }
            }
        }, recyclerview);
        recyclerview.setAdapter(adapter);
    }

    private void setUpRefresh() {
        refreshLayout.setOnRefreshListener(() -> {
            // A refresh during an active load-more is dropped and its spinner stopped, so a page-1
            // reload never overlaps a pending load-more.
            if (!adapter.isLoading()) {
                initData(1);
            } else {
                refreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * 请求成功后调用
     */
    public void successData(Object baseResp) {
    }

    /**
     * Override this to change the empty-state text after a successful response with no rows.
     */
    public String getEmptyDataTips() {
        return "暂无数据";
    }

}
