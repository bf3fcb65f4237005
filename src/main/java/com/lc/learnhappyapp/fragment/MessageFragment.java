/*
 * Shows one tab of messages as a paged list inside a SmartRefresh layout. The tab index chosen at
 * construction is kept in the arguments and sent to the server as type index + 1 with every page
 * request. getMessageList loads page 1 when the view is created, pull-to-refresh reloads page 1
 * and replaces the data, and pull-up asks for the page after currentPage and appends it. loadList
 * creates the adapter on the first non-empty page; later pages go through the adapter's refresh
 * and loadMoreData methods, and the empty-state image and text are shown or hidden to match.
 */
package com.lc.learnhappyapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.app.common.base.BaseRxRequestFragment;
import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.adapter.MessageNotificationListAdapter;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.FragmentMessageBinding;
import com.lc.learnhappyapp.mvp.bean.MessageIndexBean;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Title: 消息列表
 * @Package：com.lc.learnhappyapp.fragment
 */

public class MessageFragment extends BaseRxRequestFragment<BasePresenter> implements OnRefreshListener, OnLoadMoreListener {

    private FragmentMessageBinding binding;
    /**
     * Zero-based tab position; the type sent to the server is this value plus one.
     */
    private int indexOfTabs;
    /**
     * Accumulates loaded items: loadList appends to it, and refresh clears it first.
     */
    private List<MessageIndexBean.DataX.Data> messageList;
    /**
     * Null until a non-empty page arrives; refresh and loadMore check it to choose between
     * loadList and updating this adapter.
     */
    private MessageNotificationListAdapter adapter;
    /**
     * Last page number reported by the server rather than a local counter; loadMore requests the
     * page after it.
     */
    private int currentPage;

    /**
     * The system recreates the fragment through this constructor; onInit takes the index back
     * from the arguments.
     */
    public MessageFragment() {
    }

    /**
     * For example, MessageFragment(0) requests messages with type 1, and MessageFragment(2) with
     * type 3.
     */
    public MessageFragment(int index) {

        indexOfTabs = index;
        Bundle arguments = new Bundle();
        arguments.putInt("index", index);
        setArguments(arguments);
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // Reads the same key the one-argument constructor writes.
        indexOfTabs = getArguments().getInt("index");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflates through getLayoutResource, so the layout it returns must match
        // FragmentMessageBinding.
        binding = DataBindingUtil.inflate(inflater, getLayoutResource(), container, false);
        messageList = new ArrayList<>();
        // The anonymous listeners registered here handle both gestures; the interface methods this
        // class implements have empty bodies.
        binding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
        binding.smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });
        // Requests page 1 only after binding and messageList exist, since the success callback
        // uses both.
        getMessageList();
        return binding.getRoot();
    }

    /**
     * 加载消息列表，更新数据
     */
    public void loadList(List<MessageIndexBean.DataX.Data> list) {
        // An empty page changes nothing: the list, the adapter and the empty-state views stay as
        // they were.
        if (list.size() != 0) {
            messageList.addAll(list);
            binding.imageMessageListNull.setVisibility(View.INVISIBLE);
            binding.textEmptyMessage.setVisibility(View.INVISIBLE);
            // The new adapter is built from this page's list and replaces any adapter set earlier.
            adapter = new MessageNotificationListAdapter(list);
            binding.recMsgList.setAdapter(adapter);
            binding.recMsgList.setLayoutManager(new LinearLayoutManager(getContext()));
        }
    }

    /**
     * 获取消息列表
     */
    private void getMessageList() {
        Map<String, Integer> map = new HashMap<>();
        // Tab 0 sends type 1, tab 1 sends type 2.
        map.put("type", indexOfTabs + 1);
        map.put("page", 1);
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class).
                getMessageList(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(
                        new HttpRxObserver<MessageIndexBean>(mContext, "homework_question", true) {
                            @Override
                            protected void onSuccess(MessageIndexBean bean) {
                                // Stores the server's page number so the first pull-up asks for
                                // the next page; current_page 1 makes loadMore request page 2.
                                currentPage = bean.getData().getCurrent_page();
                                loadList(bean.getData().getData());
                            }

                            @Override
                            protected void onFail(CommonException e) {

                            }
                        });
    }

    private void refresh() {
        Map<String, Integer> map = new HashMap<>();
        map.put("type", indexOfTabs + 1);
        map.put("page", 1);
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getMessageList(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<MessageIndexBean>(mContext, "message", false) {
                    @Override
                    protected void onSuccess(MessageIndexBean bean) {
                        currentPage = bean.getData().getCurrent_page();
                        // Cleared before the new page is applied, so refreshed data does not pile
                        // on top of old items.
                        messageList.clear();
                        if (bean.getData().getData().size() != 0) {
                            // the adapter is only created once a non-empty page has arrived
                            if (adapter == null) {
                                loadList(bean.getData().getData());
                            } else {
                                // Later refreshes hand the page to the existing adapter instead of
                                // building a new one.
                                adapter.refresh(bean.getData().getData());
                            }
                            binding.imageMessageListNull.setVisibility(View.INVISIBLE);
                            binding.textEmptyMessage.setVisibility(View.INVISIBLE);
                        } else {
                            // An empty page 1 shows the empty-state image and text and leaves the
                            // adapter untouched.
                            binding.imageMessageListNull.setVisibility(View.VISIBLE);
                            binding.textEmptyMessage.setVisibility(View.VISIBLE);
                        }
                        binding.smartLayout.finishRefresh();
                        // Clears any no-more-data state left by an earlier loadMore, so pull-up
                        // works again after a refresh.
                        binding.smartLayout.resetNoMoreData();
                    }

                    @Override
                    protected void onFail(CommonException e) {
                        // Ends the refresh animation as failed; currentPage and the list stay
                        // unchanged.
                        binding.smartLayout.finishRefresh(false);
                    }
                });
    }

    private void loadMore() {
        Map<String, Integer> map = new HashMap<>();
        map.put("type", indexOfTabs + 1);
        // With currentPage 3 this requests page 4; a failed request leaves currentPage unchanged,
        // so the next pull-up asks for page 4 again.
        map.put("page", currentPage + 1);
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class).
                getMessageList(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(
                        new HttpRxObserver<MessageIndexBean>(mContext, "homework_question", false) {
                            @Override
                            protected void onSuccess(MessageIndexBean bean) {
                                currentPage = bean.getData().getCurrent_page();
                                if (bean.getData().getData().size() != 0) {
                                    // If no non-empty page has arrived yet, this page becomes the
                                    // adapter's first content.
                                    if (adapter == null) {
                                        loadList(bean.getData().getData());
                                    } else {
                                        adapter.loadMoreData(bean.getData().getData());
                                    }
                                    binding.smartLayout.finishLoadMore();
                                } else {
                                    // An empty page marks the end of the data; pull-up stays
                                    // disabled until refresh calls resetNoMoreData.
                                    binding.smartLayout.finishLoadMoreWithNoMoreData();
                                }
                            }

                            @Override
                            protected void onFail(CommonException e) {
                                // Ends the load-more animation as failed without changing
                                // currentPage.
                                binding.smartLayout.finishLoadMore(false);
                            }
                        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    protected BasePresenter bindPresenter() {
        // No presenter is bound; every request is made directly through RestApi.
        return null;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_message;
    }
}
