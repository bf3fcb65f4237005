/*
 * Lists homework of the type given by the intent extra "type", with pull-to-refresh and paging
 * through SmartRefreshLayout. Three request paths share homeworkList, page and adapter.
 * getHomeworkList runs at start and on any HomeworkListBean EventBus event, and it rebuilds the
 * adapter. refreshList also replaces the list with page 1 but only notifies an existing adapter.
 * loadMore appends the page after page. Every success sets page from the server's current_page, so
 * paging follows what the server reports. The activity registers with EventBus in onInit and
 * unregisters in onDestroy.
 */
package com.lc.learnhappyapp.activity.homework;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.base.app.common.base.BaseRxActivity;
import com.base.app.common.base.BaseRxPresenter;
import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.adapter.HomeworkListAdapter;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityHomeworkUnfinishedBinding;
import com.lc.learnhappyapp.mvp.bean.HomeworkListBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 作业列表
 */

public class HomeworkListActivity extends BaseRxActivity<BaseRxPresenter> {
    /**
     * Last page number reported by the server; loadMore asks for this plus one.
     */
    private int page;
    private ActivityHomeworkUnfinishedBinding binding;
    /**
     * Null until loadList first runs; refreshList and loadMore check for this before notifying.
     */
    private HomeworkListAdapter adapter;    //整合的adapter
    /**
     * The same instance is cleared and refilled and never reassigned, so the adapter built on it
     * sees every change after notifyDataSetChanged.
     */
    private List<HomeworkListBean.DataX.Data> homeworkList;

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // Registered here and released in onDestroy so that updateHomework receives events only
        // while the page exists.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, getLayoutResource());
        homeworkList = new ArrayList<>();
        binding.setActivity(this);
        page = 1;
        getHomeworkList();
        // Pull-to-refresh and load-more each start their own request and must end the layout's
        // indicator in both success and failure.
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
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        /**
         * 这里可以重新这个实现父类方法，做自己想做的事情
         */
        mImmersionBar.statusBarDarkFont(true).statusBarColor(R.color.bg_color).fitsSystemWindows(true).init();
    }

    /**
     * Any HomeworkListBean posted anywhere reloads the first page on the main thread; the event's
     * own content is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateHomework(HomeworkListBean homeworkListBean) {
        getHomeworkList();
    }

    /**
     * Always fetches page 1 and recreates the adapter through loadList.
     */
    public void getHomeworkList() {
        Map<String, Integer> map = new HashMap<>();
        // Always page 1, whatever the page field holds, so a reload after paging drops the later
        // pages.
        map.put("page", 1);
        // A missing "type" extra gives 0, which also selects the mode-0 adapter in loadList.
        map.put("type",getIntent().getIntExtra("type",0));
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class).
                getHomeworkList(map).
                compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc<HomeworkListBean>())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<HomeworkListBean>(mContext, "homework", true) {
                    @Override
                    protected void onSuccess(HomeworkListBean bean) {
                        // The server sends current_page as a string; for example "1" sets page to
                        // 1.
                        page = Integer.parseInt(bean.getData().getCurrent_page());
                        // Clearing before adding keeps one page of items instead of duplicating
                        // them on each reload.
                        homeworkList.clear();
                        homeworkList.addAll(bean.getData().getData());
                        loadList();
                    }

                    @Override
                    protected void onFail(CommonException ex) {

                    }
                });
    }

    /**
     * 根据上一个页面传来的标题和类型加载列表
     */
    private void loadList() {
        // The title comes from the intent on every call, so rebuilding the list also resets the
        // title.
        binding.titleBar.changeText(getIntent().getStringExtra("title"));
        // Type 1 passes the list as the first constructor argument with mode 1; every other type
        // passes it as the second argument with mode 0.
        if (getIntent().getIntExtra("type",0) == 1) {
            adapter = new HomeworkListAdapter(homeworkList, null, 1);
            binding.recList.setAdapter(adapter);
        } else {
            adapter = new HomeworkListAdapter(null, homeworkList, 0);
            binding.recList.setAdapter(adapter);
        }
        binding.recList.setLayoutManager(new LinearLayoutManager(this));
        // 列表会被重新加载，间距只添加一次
        if (binding.recList.getItemDecorationCount() == 0) {
            binding.recList.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    // Adds a 12dp gap, converted to pixels, below every item.
                    outRect.bottom = AutoSizeUtils.dp2px(mContext, 12);
                }
            });
        }
    }

    /**
     * 刷新
     */
    private void refreshList() {
        // Same page-1 request as getHomeworkList, but it ends the refresh indicator and keeps an
        // existing adapter instead of replacing it.
        Map<String, Integer> map = new HashMap<>();
        map.put("page", 1);
        map.put("type", getIntent().getIntExtra("type",0));
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class).
                getHomeworkList(map).
                compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc<HomeworkListBean>())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<HomeworkListBean>(mContext, "homework", false) {
                    @Override
                    protected void onSuccess(HomeworkListBean bean) {
                        page = Integer.parseInt(bean.getData().getCurrent_page());
                        homeworkList.clear();
                        homeworkList.addAll(bean.getData().getData());
                        // The adapter exists only once a first page has loaded, so loadList
                        // creates it here when needed.
                        if (adapter == null) loadList();
                        else adapter.notifyDataSetChanged();
                        // Stops the pull-to-refresh animation only after the data has been swapped
                        // in.
                        binding.smartLayout.finishRefresh();
                    }

                    @Override
                    protected void onFail(CommonException ex) {
                        // Reports a failed refresh so the indicator stops instead of spinning.
                        binding.smartLayout.finishRefresh(false);
                    }
                });
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        Map<String, Integer> map = new HashMap<>();
        // Requests the page after the last one the server reported; after page 2 this asks for 3.
        map.put("page", page + 1);
        map.put("type", getIntent().getIntExtra("type",0));
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class).
                getHomeworkList(map).
                compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc<HomeworkListBean>())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<HomeworkListBean>(mContext, "homework", false) {
                    @Override
                    protected void onSuccess(HomeworkListBean bean) {
                        // Page is updated even when the returned page is empty.
                        page = Integer.parseInt(bean.getData().getCurrent_page());
                        // An empty page is treated as the end of the data.
                        if (bean.getData().getData().size() != 0) {
                            homeworkList.addAll(bean.getData().getData());
                            if (adapter == null) loadList();
                            else adapter.notifyDataSetChanged();
                            binding.smartLayout.finishLoadMore();
                        } else {
                            // Marks the list as having no more data, so further pulls do not start
                            // another load-more request.
                            binding.smartLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    protected void onFail(CommonException ex) {
                        // Ends the load-more indicator as failed, leaving the list and page
                        // unchanged so the same page can be requested again.
                        binding.smartLayout.finishLoadMore(false);
                    }
                });
    }

    @Override
    protected BaseRxPresenter bindPresenter() {
        // No presenter; all requests are made directly from this activity.
        return null;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_homework_unfinished;
    }
}
