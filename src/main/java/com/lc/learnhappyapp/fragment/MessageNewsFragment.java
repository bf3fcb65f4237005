/*
 * Shows a paged news list in the fragment_message layout, loading through NewsListPresenter, which
 * reports back through the INewsListView methods onSuccess and onFail. currentPage is a local
 * counter: refresh sets it to 1, loadMore increments it before requesting, and onFail steps it
 * back after a failed later page. onSuccess uses the counter to decide whether a response replaces
 * the list (page 1) or is appended to it (later pages). The adapter is created once in
 * onCreateView, so both callbacks can update it directly.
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

import com.base.app.common.base.BaseRxActivity;
import com.base.app.common.base.BaseRxRequestFragment;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.adapter.NewsListAdapter;
import com.lc.learnhappyapp.databinding.FragmentMessageBinding;
import com.lc.learnhappyapp.mvp.bean.NewsListBean;
import com.lc.learnhappyapp.mvp.presenter.NewsListPresenter;
import com.lc.learnhappyapp.mvp.view.INewsListView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @Title: 消息列表
 * @Package：com.lc.learnhappyapp.fragment
 */

public class MessageNewsFragment extends BaseRxRequestFragment<NewsListPresenter> implements INewsListView, OnRefreshListener, OnLoadMoreListener {

    private FragmentMessageBinding binding;
    private List<NewsListBean.DataX.Data> messageList;
    private NewsListAdapter adapter;
    /**
     * Starts at 1 so the request made in onCreateView fetches the first page.
     */
    private int currentPage = 1;

    @Override
    protected void onInit(Bundle savedInstanceState) {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, getLayoutResource(), container, false);
        messageList = new ArrayList<>();
        // Attaches an adapter over the empty list before any request, so onSuccess can call
        // addData or setNewData without a null check.
        loadList(messageList);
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
        mPresenter.getNewsList(currentPage);
        return binding.getRoot();
    }

    @Override
    protected NewsListPresenter bindPresenter() {
        // The host activity is cast to BaseRxActivity, so any other host activity throws
        // ClassCastException here.
        return new NewsListPresenter(this, (BaseRxActivity) getActivity());
    }

    /**
     * 加载消息列表，更新数据
     */
    public void loadList(List<NewsListBean.DataX.Data> list) {
        binding.imageMessageListNull.setVisibility(View.INVISIBLE);
        binding.textEmptyMessage.setVisibility(View.INVISIBLE);
        adapter = new NewsListAdapter(list);
        binding.recMsgList.setAdapter(adapter);
        binding.recMsgList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void refresh() {
        // Resetting the counter makes onSuccess treat the response as a replacement rather than an
        // append.
        currentPage = 1;
        mPresenter.getNewsList(currentPage);
    }

    private void loadMore() {
        currentPage++;
        mPresenter.getNewsList(currentPage);
    }

    @Override
    public void onSuccess(NewsListBean bean) {
        // A page above 1 means the response answers loadMore; otherwise it answers the first load
        // or a refresh.
        if (currentPage > 1) {
            if (bean.getData().getData().size() != 0) {
                adapter.addData(bean.getData().getData());
            } else {
                // An empty later page marks the end of the data.
                binding.smartLayout.finishLoadMoreWithNoMoreData();
            }
            binding.smartLayout.finishLoadMore();
        } else {
            if (bean.getData().getData().size() != 0) {
                // Replaces the adapter's data with page 1; an empty page 1 leaves the adapter
                // untouched and shows the empty-state views instead.
                adapter.setNewData(bean.getData().getData());
                binding.imageMessageListNull.setVisibility(View.INVISIBLE);
                binding.textEmptyMessage.setVisibility(View.INVISIBLE);
            } else {
                binding.imageMessageListNull.setVisibility(View.VISIBLE);
                binding.textEmptyMessage.setVisibility(View.VISIBLE);
            }
            binding.smartLayout.finishRefresh();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_message;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onFail(String msg) {
        if (currentPage > 1) {
            // Undoes the increment from loadMore: a failed request for page 3 leaves the counter
            // at 2, so the next pull-up asks for page 3 again.
            currentPage--;
            binding.smartLayout.finishLoadMore(false);
        } else {
            // A failed first load or refresh ends the refresh animation as failed and keeps the
            // counter at 1.
            binding.smartLayout.finishRefresh(false);
        }
    }
}
