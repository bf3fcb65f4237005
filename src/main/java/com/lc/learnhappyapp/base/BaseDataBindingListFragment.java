/*
 * Base fragment that shows a paged list in a RecyclerView, with pull-to-refresh, load-more and an
 * empty-state view. initView takes the views from the shared list layout binding, builds the
 * adapter over `list`, wires the refresh listener and creates two response observers. Subclasses
 * implement initData(page) to start a request that ends in one of the observers. The observer
 * replaces or extends `list` according to the page number the server sends back, updates `page`
 * and `total_page`, and switches load-more, the empty view and the refresh spinner. The load-more
 * and refresh listeners then read `page` and `total_page` to choose the next page.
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
import com.lc.learnhappyapp.databinding.FragmentBaseListBinding;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;
import com.lc.learnhappyapp.utils.LogUtils;
import com.lc.learnhappyapp.view.KevinQMUIEmptyView;

import java.util.ArrayList;
import java.util.List;

/**
 * T is the row item type and VB the binding of each row holder; the fragment binding itself is
 * always the shared list layout.
 */
public abstract class BaseDataBindingListFragment<T, VB extends ViewDataBinding> extends BaseKevinRequestFragment<FragmentBaseListBinding, BasePresenter> {
    protected RecyclerView recyclerview;
    protected SwipeRefreshLayout refreshLayout;

    /**
     * The same instance is handed to the adapter, so changes here followed by notifyDataSetChanged
     * are what the RecyclerView shows.
     */
    protected List<T> list = new ArrayList<>();

    /**
     * Both counters start at 1, so load-more requests nothing until a response sets them; `page`
     * holds the last page the server reported, not the one requested.
     */
    protected int total_page = 1;
    protected int page = 1;
    protected BaseQuickAdapter adapter;
    protected KevinQMUIEmptyView empty;

    /**
     * Handles paged BaseListResp responses.
     */
    protected HttpRxObserver httpRxObserver;

    /**
     * Handles unpaged BaseListResp2 responses, whose whole list is treated as one page.
     */
    protected HttpRxObserver httpRxObserver2;

    protected LinearLayout rl_parent;
    protected FrameLayout fl_list_header;
    protected FrameLayout fl_list_footer;

    @Override
    protected BasePresenter bindPresenter() {
        // No presenter is created; subclasses issue requests from initData.
        return null;
    }


    @Override
    public void initView(Bundle savedInstanceState, View view) {
        // If the binding is not the list layout, no views are assigned and no listeners are set
        // up; setUpRecyclerView runs first so `adapter` exists before refresh or response
        // callbacks use it.
        if (viewBinding instanceof FragmentBaseListBinding) {
            recyclerview = ((FragmentBaseListBinding) viewBinding).recyclerview;
            refreshLayout = ((FragmentBaseListBinding) viewBinding).refreshLayout;
            empty = ((FragmentBaseListBinding) viewBinding).empty;
            rl_parent = ((FragmentBaseListBinding) viewBinding).rlParent;
            fl_list_header = ((FragmentBaseListBinding) viewBinding).flListHeader;
            fl_list_footer = ((FragmentBaseListBinding) viewBinding).flListFooter;
            setUpRecyclerView();
            setUpRefresh();
            setCallBack();
        }
    }


    @Override
    public List<View> setClickListener(List<View> list) {
        // Returning null registers no click views.
        return null;
    }

    @Override
    public void onWidgetClick(View view) {

    }

    private void setCallBack() {
        httpRxObserver = new HttpRxObserver<BaseListResp<T>>(mActivity, "list" + System.currentTimeMillis(), true) {
            @Override
            protected void onFail(CommonException commonException) {
                // A failed load-more marks the adapter footer as failed.
                if (adapter.isLoading()) {
                    adapter.loadMoreFail();
                }

                // While `page` is still 1, a failure clears the rows so the message appears in the
                // empty view; otherwise the rows stay and the message goes to a toast.
                if (page == 1 && !list.isEmpty()) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
                if (list.isEmpty()) {
                    empty.show("提示", commonException.getMessage());
                } else {
                    empty.hide();
                    showToast(commonException.getMessage());
                }

                // The spinner is stopped on both paths.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
            }

            @Override
            protected void onSuccess(BaseListResp<T> kevinBaseResp) {


                // Null data counts as no more items: page 1 clears the list and load-more is
                // switched off.
                if (kevinBaseResp.getData() == null) {
                    if (page == 1) {
                        list.clear();
                    }
                    if (list.isEmpty()) {
                        empty.show(getEmptyDataTips(), R.mipmap.icon_my_course_empty);
                    } else {
                        empty.hide();
                    }
                    adapter.loadMoreEnd();
                    adapter.setEnableLoadMore(false);
                    adapter.notifyDataSetChanged();
                    // The subclass hook gets the raw response after the UI is updated.
                    successData(kevinBaseResp);
                    if (refreshLayout.isRefreshing()) {
                        refreshLayout.setRefreshing(false);
                    }
                    return;
                }


                // A blank last_page or current_page falls back to 1, and non-numeric text makes
                // parseInt throw; e.g. current_page "2" with last_page "5" gives page 2 of 5, rows
                // are appended and load-more stays on.
                total_page = TextUtils.isEmpty(kevinBaseResp.getData().getLast_page()) ? 1 : Integer.parseInt(kevinBaseResp.getData().getLast_page());
                page = TextUtils.isEmpty(kevinBaseResp.getData().getCurrent_page()) ? 1 : Integer.parseInt(kevinBaseResp.getData().getCurrent_page());
                // The server's current_page, not the requested page, decides whether rows are
                // replaced or appended.
                if (page == 1) {
                    list.clear();
                }
                list.addAll(kevinBaseResp.getData().getList());


                if (page == total_page) {
                    adapter.loadMoreEnd();
                    adapter.setEnableLoadMore(false);
                } else {
                    adapter.loadMoreComplete();
                    adapter.setEnableLoadMore(true);
                }
                adapter.notifyDataSetChanged();

                //nodata
                if (list.isEmpty()) {
                    empty.show(getEmptyDataTips(), R.mipmap.icon_my_course_empty);
                } else {
                    empty.hide();
                }
                successData(kevinBaseResp);
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
            }
        };
        httpRxObserver2 = new HttpRxObserver<BaseListResp2<T>>(mActivity, "list" + System.currentTimeMillis(), true) {
            @Override
            protected void onFail(CommonException commonException) {
                if (page == 1 && !list.isEmpty()) {
                    list.clear();
                    adapter.notifyDataSetChanged();
                }
                if (list.isEmpty()) {
                    empty.show("提示", commonException.getMessage());
                } else {
                    empty.hide();
                    showToast(commonException.getMessage());
                }

                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
            }

            @Override
            protected void onSuccess(BaseListResp2<T> kevinBaseResp) {
                // Forcing both counters to 1 makes each response replace the list and always ends
                // load-more.
                total_page = 1;
                page = 1;
                if (page == 1) {
                    list.clear();
                }
                list.addAll(kevinBaseResp.getList());


                if (page == total_page) {
                    adapter.loadMoreEnd();
                    adapter.setEnableLoadMore(false);
                } else {
                    adapter.loadMoreComplete();
                    adapter.setEnableLoadMore(true);
                }
                adapter.notifyDataSetChanged();

                //nodata
                if (list.isEmpty()) {
                    // This path uses fixed text rather than getEmptyDataTips.
                    empty.show("暂无数据", R.mipmap.icon_my_course_empty);
                } else {
                    empty.hide();
                }
                successData(kevinBaseResp);
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.setRefreshing(false);
                }
            }
        };
    }

    /**
     * Subclasses can override this to use another layout manager; the default is a vertical linear
     * list.
     */
    protected void setLayoutManager() {
        recyclerview.setLayoutManager(new LinearLayoutManager(mActivity));
    }

    protected void setUpRecyclerView() {
        setLayoutManager();
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        // Rows are inflated from getListItemViewId and bound by setListDataToView.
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
                // E.g. with page 2 of 5 this requests page 3; once page equals total_page it only
                // ends the footer.
                if (page < total_page) {
                    initData(page + 1);
                } else {
                    adapter.loadMoreEnd();
                }
            }
        }, recyclerview);
        recyclerview.setAdapter(adapter);
    }

    protected abstract int getListItemViewId();

    protected abstract void setListDataToView(BaseDataBindingHolder<VB> baseDataBindingHolder, T item);


    private void setUpRefresh() {
        refreshLayout.setOnRefreshListener(() -> {
            // A refresh during a running load-more is dropped so the two responses do not both
            // change `list`.
            if (adapter.isLoading()) {
                refreshLayout.setRefreshing(false);

            } else {
                // A refresh always restarts from page 1, and the page-1 response clears the list.
                initData(1);
            }

        });
    }

    /**
     * Called with 1 on refresh and with page + 1 on load-more; results reach `list` only through
     * httpRxObserver or httpRxObserver2.
     */
    protected abstract void initData(int page);

    /**
     * No-op hook, called after each successful response.
     */
    public void successData(Object resp) {
    }

    /**
     * Empty-state text for the paged observer; override to change it.
     */
    public String getEmptyDataTips() {
        return "暂无数据";
    }
}
