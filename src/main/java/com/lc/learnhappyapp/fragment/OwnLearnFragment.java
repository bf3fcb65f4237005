/*
 * Shows a vertical list of learning-type entries to a logged-in user and, when the adapter reports
 * a click, opens the first item of a second list. The list starts empty in onCreateView, the
 * presenter fetches it, and onSuccess puts the result into the same adapter. It is fetched again
 * when the page's visibility hint changes while the list is empty, and whenever a PaySuccessBean
 * event arrives on the event bus. A click sends a separate request with column 2 and page 1,
 * copies the first child of the first returned group into the firstSharpEar fields and passes them
 * to SharpEarActivity as extras.
 */
package com.lc.learnhappyapp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.app.common.base.BaseRxActivity;
import com.base.app.common.base.BaseRxRequestFragment;
import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.base.app.common.utils.LoginStateController;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.expand.SharpEarActivity;
import com.lc.learnhappyapp.activity.login.LoginActivity;
import com.lc.learnhappyapp.adapter.LearnTypeListAdapter;
import com.lc.learnhappyapp.bean.PaySuccessBean;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.FragmentLearnTypeListBinding;
import com.lc.learnhappyapp.mvp.bean.LearnTypeData;
import com.lc.learnhappyapp.mvp.bean.SharpEarListBean;
import com.lc.learnhappyapp.mvp.presenter.OwnLearnPresenter;
import com.lc.learnhappyapp.mvp.view.LearnTypeView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the LearnTypeView for OwnLearnPresenter, which reports list results back through
 * onSuccess and onFail.
 */
public class OwnLearnFragment extends BaseRxRequestFragment<OwnLearnPresenter> implements LearnTypeView {

    /**
     * Page number sent with the sharp-ear request; nothing in this class changes it, so only page
     * 1 is requested.
     */
    private int DEFAULT_PAGE = 1;
    /**
     * Column value sent with the sharp-ear request.
     */
    private int SHARP_EAR_COLUMN = 2;
    private FragmentLearnTypeListBinding binding;
    private LearnTypeListAdapter adapter;
    /**
     * Current backing list, replaced by each presenter result; setUserVisibleHint checks it for
     * null or empty to decide whether to reload.
     */
    private List<LearnTypeData.DataBean> messageList;
    /**
     * These fields hold the first child of the last sharp-ear response, or 0 and null when there
     * is none, so each launch of SharpEarActivity carries one or the other.
     */
    private int firstSharpEarId;
    private int firstSharpEarPId;
    private int firstSharpEarNId;
    private int firstSharpEarType;
    private String firstSharpEarTitle;
    private String firstSharpEarPicUrl;
    private String firstSharpEarAudioUrl;
    private String firstSharpEarAudioTime;

    @Override
    protected OwnLearnPresenter bindPresenter() {
        // The host activity is cast to BaseRxActivity, so this fragment must be attached to an
        // activity of that type or the cast throws.
        return new OwnLearnPresenter(this, (BaseRxActivity) getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base call's return value is discarded; the data-binding root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, getLayoutResource(), container, false);
        // The adapter is built on an empty list first, so the RecyclerView already has an adapter
        // when the presenter's result arrives.
        messageList = new ArrayList<>();
        loadList(messageList);
        // Starts the first load; the result comes back through onSuccess.
        mPresenter.getLearnTypeList();
        return binding.getRoot();
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {

    }

    public void loadList(List<LearnTypeData.DataBean> messageList) {
        adapter = new LearnTypeListAdapter(messageList);
        // Clicks reported by the adapter start the sharp-ear request rather than opening a screen
        // directly.
        adapter.setListener(new LearnTypeListAdapter.OnClickCallBack() {
            @Override
            public void callBack() {
                // 调用闻声识位接口
                getSharpEarList();
            }
        });
        binding.rvLearnTypeList.setAdapter(adapter);
        binding.rvLearnTypeList.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Visible while logged out opens the login screen with back_change_position set. Every
        // other case, including becoming hidden, reloads when the list is null or empty, and the
        // presenter null check covers hints that arrive before it exists.
        if (!LoginStateController.init().islogin() && isVisibleToUser) {
            startActivity(new Intent(mContext, LoginActivity.class).putExtra("back_change_position", true));
        } else {
            if (messageList == null || messageList.size() == 0) {
                if (mPresenter != null)
                    mPresenter.getLearnTypeList();
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void getSharpEarList() {
        Map<String, Integer> params = new HashMap<>();
        params.put("column", SHARP_EAR_COLUMN);
        params.put("page", DEFAULT_PAGE);
        // The request runs with results delivered on the main thread, errors are mapped by
        // ExceptionFunc, and retries are handled by RetryWhenNetworkException built with 2.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getSharpEarList(params)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<SharpEarListBean>(getActivity(), "sharp_ear_list", false) {

                    @Override
                    protected void onSuccess(SharpEarListBean data) {
                        // Only the first group is read, and a response with no groups is treated
                        // like an empty group. Only its first child is forwarded.
                        if (!data.getData().getData().isEmpty()
                                && data.getData().getData().get(0).getChild().size() > 0) {
                            firstSharpEarId = data.getData().getData().get(0).getChild().get(0).getId();
                            firstSharpEarPId = data.getData().getData().get(0).getChild().get(0).getPid();
                            firstSharpEarNId = data.getData().getData().get(0).getChild().get(0).getNid();
                            firstSharpEarType = data.getData().getData().get(0).getChild().get(0).getType();
                            firstSharpEarTitle = data.getData().getData().get(0).getChild().get(0).getTitle();
                            firstSharpEarPicUrl = data.getData().getData().get(0).getChild().get(0).getPicurl();
                            firstSharpEarAudioUrl = data.getData().getData().get(0).getChild().get(0).getVideo();
                            firstSharpEarAudioTime = data.getData().getData().get(0).getChild().get(0).getAudio_time();
                        } else {
                            firstSharpEarId = 0;
                            firstSharpEarPId = 0;
                            firstSharpEarNId = 0;
                            firstSharpEarType = 0;
                            firstSharpEarTitle = null;
                            firstSharpEarPicUrl = null;
                            firstSharpEarAudioUrl = null;
                            firstSharpEarAudioTime = null;
                        }
                        // The activity is started in both branches, so an empty response still
                        // opens SharpEarActivity, with id 0 and a null title and URLs.
                        Intent intent = new Intent(mContext, SharpEarActivity.class);
                        intent.putExtra("id", firstSharpEarId);
                        intent.putExtra("pid", firstSharpEarPId);
                        intent.putExtra("nid", firstSharpEarNId);
                        intent.putExtra("type", firstSharpEarType);
                        intent.putExtra("title", firstSharpEarTitle);
                        intent.putExtra("pic_url", firstSharpEarPicUrl);
                        intent.putExtra("audio_url", firstSharpEarAudioUrl);
                        intent.putExtra("time", firstSharpEarAudioTime);
                        startActivity(intent);
                    }

                    // Failures are ignored by this override, so no screen opens for a failed
                    // request.
                    @Override
                    protected void onFail(CommonException exception) {
                    }
                });
    }

    @Override
    public void onFail(String error) {

    }

    @Override
    public void onSuccess(LearnTypeData data) {
        // Keeps the reference so setUserVisibleHint sees the loaded list, then hands the same list
        // to the adapter.
        messageList = data.data;
        adapter.setNewData(data.data);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_learn_type_list;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is guarded because onStart runs each time the fragment returns to the
        // foreground, and EventBus throws on a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering happens only at destroy, so events still arrive while the fragment is
        // stopped but alive.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread; each payment event asks the presenter for the list again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(PaySuccessBean paySuccessBean) {
        mPresenter.getLearnTypeList();
    }
}
