/*
 * Shows the homework home tab: a banner, an unfinished-homework count, a one-item list of the
 * current unfinished task and a list of all tasks, or an unlogged panel when no user is signed in.
 * getHomeworkIndex fetches one HomeworkIndexBean, and its success callback fills every view from
 * it. The fetch runs from onInit and again whenever a LoginSuccessBean or HomeworkIndexBean is
 * posted on the default EventBus. onVisible and onResume only switch between the logged and
 * unlogged containers according to LoginStateController. Public jump methods open the homework
 * list or login screens.
 */
package com.lc.learnhappyapp.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.app.common.base.BaseRxRequestFragment;
import com.base.app.common.bean.LoginSuccessBean;
import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.base.app.common.utils.LoginStateController;
import com.bumptech.glide.Glide;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.homework.HomeworkListActivity;
import com.lc.learnhappyapp.activity.login.LoginActivity;
import com.lc.learnhappyapp.adapter.HomeworkFragmentAdapter;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.FragmentHomeworkBinding;
import com.lc.learnhappyapp.mvp.bean.HomeworkIndexBean;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Title: 作业列表
 * @Package：com.lc.learnhappyapp.fragment
 */

public class HomeworkFragment extends BaseRxRequestFragment<BasePresenter> {

    /**
     * Created in onCreateView; onVisible and onResume guard against it still being null, while the
     * request callbacks use it directly.
     */
    private FragmentHomeworkBinding binding;
    /**
     * Holds at most one element, the single Complete object from the latest response; the same
     * list is reused and cleared on each fetch.
     */
    private List<HomeworkIndexBean.Data.Complete> unfinishedList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The view returned is this binding's root rather than anything the base class inflated,
        // so all view access goes through binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_homework, container, false);
        unfinishedList = new ArrayList<>();
        // Exposes this fragment as a layout variable, so binding expressions in the layout can
        // reach its public methods.
        binding.setFragment(this);
        // Paired with the unregister in onDestroy; both subscribers below run on the main thread
        // because the fetch they start ends in view updates.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any posted LoginSuccessBean triggers a fresh fetch; the event's contents are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateHomework(LoginSuccessBean bean) {
        getHomeworkIndex();
    }

    /**
     * A posted HomeworkIndexBean acts only as a reload signal: its own data is discarded and the
     * index is requested from the server again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateHomework(HomeworkIndexBean bean) {
        getHomeworkIndex();
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        getHomeworkIndex();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        if (binding != null) {
            // Same toggle as onResume; INVISIBLE rather than GONE keeps each container's space in
            // the layout while it is hidden.
            if (!LoginStateController.init().islogin()) {
                binding.linearLogged.setVisibility(View.INVISIBLE);
                binding.relUnlogged.setVisibility(View.VISIBLE);
            } else {
                binding.linearLogged.setVisibility(View.VISIBLE);
                binding.relUnlogged.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null) {
            if (!LoginStateController.init().islogin()) {
                binding.linearLogged.setVisibility(View.INVISIBLE);
                binding.relUnlogged.setVisibility(View.VISIBLE);
            } else {
                binding.linearLogged.setVisibility(View.VISIBLE);
                binding.relUnlogged.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * 加载全部作业
     */
    private void loadAllHomeworkList(HomeworkIndexBean bean) {
        // A new adapter is built on every successful fetch; the all-tasks list goes in the second
        // argument with 0, the same value jumpToAll sends as type.
        HomeworkFragmentAdapter adapter = new HomeworkFragmentAdapter(null, bean.getData().getTask_all(), 0);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.allHomeworkRec.setLayoutManager(manager);
        binding.allHomeworkRec.setAdapter(adapter);
        binding.allHomeworkRec.setHasFixedSize(true);
        // Disabling nested scrolling stops the RecyclerView from passing its scroll to a
        // nested-scrolling parent, so the page scrolls as one.
        binding.allHomeworkRec.setNestedScrollingEnabled(false);
    }

    /**
     * 加载未完成作业
     */
    private void loadUnfinishedList(HomeworkIndexBean bean) {
        // When getComplete() is null the method returns right after clearing, without touching
        // waitingRec, so the adapter from an earlier fetch stays attached.
        unfinishedList.clear();
        if (bean.getData().getComplete() != null) {
            unfinishedList.add(bean.getData().getComplete());
        } else {
            return;
        }
        // The unfinished list goes in the first argument with 1, the same value jumpToUnfinished
        // sends as type.
        HomeworkFragmentAdapter adapter = new HomeworkFragmentAdapter(unfinishedList, null, 1);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.waitingRec.setLayoutManager(manager);
        binding.waitingRec.setAdapter(adapter);
        binding.waitingRec.setHasFixedSize(true);
        binding.waitingRec.setNestedScrollingEnabled(false);
    }

    public void getHomeworkIndex() {
        // No presenter is involved: the request goes straight through RestApi, delivers callbacks
        // on the main thread, maps errors through ExceptionFunc and retries through
        // RetryWhenNetworkException.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getHomeworkIndex()
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<HomeworkIndexBean>(mContext, "homework", false) {
                    @Override
                    protected void onSuccess(HomeworkIndexBean bean) {
                        // Both lists, the banner and the count are all filled inside this one
                        // callback, so they always reflect the same response.
                        loadUnfinishedList(bean);
                        loadAllHomeworkList(bean);
                        Glide.with(mContext).load(Uri.parse(bean.getData().getBannar())).into(binding.imageBanner);
                        // Appending an empty string turns the count into text, so the String
                        // overload of setText is used rather than the one that takes a resource
                        // id.
                        binding.textUnfinishedCount.setText(bean.getData().getComplete_num() + "");
                    }

                    @Override
                    protected void onFail(CommonException e) {
                    }
                });
    }

    /**
     * 跳转作业列表
     */
    public void jumpToUnfinished() {
        Intent intent = new Intent(mContext, HomeworkListActivity.class);
        // The extras pair type 1 with the unfinished title; jumpToAll sends type 0 with the
        // all-homework title.
        intent.putExtra("type", 1);
        intent.putExtra("title", getResources().getString(R.string.homework_unfinished));
        startActivity(intent);
    }

    public void jumpToAll() {
        Intent intent = new Intent(mContext, HomeworkListActivity.class);
        intent.putExtra("type", 0);
        intent.putExtra("title", getResources().getString(R.string.all_homework));
        startActivity(intent);
    }

    /**
     * 跳转登录
     */
    public void jumpToLogin() {
        // Unlike the button in the unlogged fragment, this leaves the host activity running
        // beneath the login screen.
        startActivity(new Intent(getActivity(), LoginActivity.class));

    }

    @Override
    protected BasePresenter bindPresenter() {
        // No presenter is bound; the only request in this fragment is made directly in
        // getHomeworkIndex.
        return null;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_homework;
    }
}
