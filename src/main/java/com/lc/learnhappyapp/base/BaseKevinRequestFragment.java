/*
 * Builds a fragment's view by reflectively inflating its ViewBinding type argument, then drives a
 * fixed sequence of subclass hooks. onCreateView inflates the binding, binds the presenter, calls
 * onInit, marks the fragment prepared and reapplies any saved hidden state. onActivityCreated then
 * calls initView, wires click listeners, calls initNetData and doBusiness, and optionally
 * registers with EventBus; onDestroy undoes that registration. Clicks from the registered views
 * reach onWidgetClick through onClick, and the hidden flag travels between onSaveInstanceState and
 * onCreateView under one key.
 */
package com.lc.learnhappyapp.base;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.base.app.common.base.BaseRxPresenter;
import com.base.app.common.base.BaseRxRequestFragment;
import com.lc.learnhappyapp.LHApplication;
import com.lc.learnhappyapp.action.BundleAction;
import com.lc.learnhappyapp.action.HandlerAction;
import com.lc.learnhappyapp.action.TipDialogAction;
import com.lc.learnhappyapp.action.ToastAction;
import com.lc.learnhappyapp.action.ViewBackgroundAction;
import com.lc.learnhappyapp.aop.CheckNet;
import com.lc.learnhappyapp.aop.CheckNetAspect;
import com.lc.learnhappyapp.aop.SingleClick;
import com.lc.learnhappyapp.aop.SingleClickAspect;
import com.lc.learnhappyapp.mananger.DialogManager;
import com.lc.learnhappyapp.utils.MyToast;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.LinkedList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.CodeSignature;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public abstract class BaseKevinRequestFragment<VB extends ViewBinding,P extends BaseRxPresenter> extends BaseRxRequestFragment<P> implements IBaseView, BundleAction, ToastAction,
        TipDialogAction, HandlerAction, ViewBackgroundAction {
    public static final String TAG = "BaseKevinRequestFragment";
    /**
     * Set only in onActivityCreated, so it is still null during onCreateView, onInit and initData.
     */
    public Activity mActivity;
    /**
     * Created reflectively in onCreateView from the first type argument; contentView is its root.
     */
    public VB viewBinding;
    protected View contentView;
    /**
     * Time in milliseconds of the last click accepted by isFastClick; starting at 0 lets the first
     * call pass.
     */
    private long lastClick = 0;
    /**
     * onActivityCreated registers with EventBus only when useEventBus() is true, and onDestroy
     * unregisters only if it is still true then.
     */
    boolean useEventBus = false;

    /**
     * Shared click handler for every view returned by setClickListener; the SingleClick and
     * CheckNet annotations mark it for their aspects before it forwards to onWidgetClick.
     */
    @Override
    @SingleClick
    @CheckNet
    public void onClick(View view) {
        onWidgetClick(view);
    }

    @Override
    public Bundle getBundle() {
        // Returns the fragment arguments, which are null if none were set.
        return getArguments();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //真正的基类是它的父类撒b安卓
        Type genType = null;
        // The generic superclass is found only for direct subclasses or subclasses of a class
        // named BaseDataBindingListFragment, so for class HomeFragment extends
        // BaseKevinRequestFragment<FragmentHomeBinding, HomePresenter>, FragmentHomeBinding is
        // used; deeper hierarchies leave genType null and reach the throw.
        if ("BaseKevinRequestFragment".equals(getClass().getSuperclass().getSimpleName())) {
            genType = getClass().getGenericSuperclass();
        } else if ("BaseDataBindingListFragment".equals(getClass().getSuperclass().getSimpleName())) {
            genType = getClass().getSuperclass().getGenericSuperclass();
        }
        if (genType instanceof ParameterizedType) {
            try {
                // Index 0 is the VB argument; its static inflate(inflater, container, false) does
                // not attach the view, since the fragment manager adds the returned view itself.
                Class<VB> cls = (Class<VB>) (((ParameterizedType) genType).getActualTypeArguments()[0]);
                Method method = cls.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                viewBinding = (VB) method.invoke(null, inflater, container, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            throw new NullPointerException(getClass().getName() + "  没有传viewbind泛型");
        }
        contentView = viewBinding.getRoot();
        Log.d(TAG, "onCreateView: ");
        // The presenter is bound before onInit, so init code can already use mPresenter.
        mPresenter = bindPresenter();
        onInit(savedInstanceState);
        // The prepared flag is set before onVisible, and contentView is already available at that
        // point.
        isPrepared = true;
        onVisible();
        //恢复 hidden 的状态
        if (savedInstanceState != null) {
            boolean isHidden = savedInstanceState.getBoolean(STATE_SAVE_IS_HIDDEN);
            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction ft = fragmentManager.beginTransaction();
            if (isHidden) {
                ft.hide(this);
            } else {
                ft.show(this);
            }
            ft.commit();

        }
        return contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before onActivityCreated, so initData cannot rely on mActivity or on the click
        // listeners yet.
        initData();
        Log.d(TAG, "onViewCreated: ");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity = getActivity();
        initView(savedInstanceState, contentView);
        // Subclasses fill the given empty list; a null or empty result wires no listeners.
        List<View> widgetLIst = setClickListener(new LinkedList<View>());
        if (widgetLIst != null && widgetLIst.size() != 0) {
            for (int i = 0; i < widgetLIst.size(); i++) {
                View v = widgetLIst.get(i);
                v.setOnClickListener(this);
            }
        }
        initNetData();
        doBusiness();
        if(useEventBus()){
            // Checking isRegistered first means this instance is never registered twice, even if
            // onActivityCreated runs again.
            if(!EventBus.getDefault().isRegistered(BaseKevinRequestFragment.this)){
                EventBus.getDefault().register(BaseKevinRequestFragment.this);
            }
        }
        Log.d(TAG, "onActivityCreated: ");
    }

    @Override
    public void onDestroyView() {
        // Detaches the view from its parent before the superclass tears the view down.
        if (contentView != null && contentView.getParent() != null) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        super.onDestroyView();
        Log.d(TAG, "onDestroyView: ");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears dialogs shown through DialogManager and removes pending handler callbacks when
        // the fragment is destroyed.
        DialogManager.getInstance().clearShow();
        removeCallbacks();
        if(useEventBus()){
            if(EventBus.getDefault().isRegistered(BaseKevinRequestFragment.this)){
                EventBus.getDefault().unregister(BaseKevinRequestFragment.this);
            }
        }
        Log.d(TAG, "onDestroy: ");
    }

    protected void setUseEventBus(boolean useEventBus) {
        this.useEventBus = useEventBus;
    }
    //override to return event bus status, default is false
    protected boolean useEventBus() {
        return useEventBus;
    }

    /**
     * Only accepted clicks move lastClick: with lastClick 1000, a call at 1300 gives 300 < 500 and
     * returns true, while a call at 1600 gives 600 and returns false, setting lastClick to 1600.
     */
    public boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClick >= 500) {
            lastClick = currentTime;
            return false;
        }
        return true;
    }


    @Override
    protected int getLayoutResource() {
        // Zero because the view comes from the binding, not from a layout id.
        return 0;
    }

    @Override
    protected void onInit(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Key written in onSaveInstanceState and read in onCreateView.
     */
    private static final String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //保存 hidden 状态
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden());
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
