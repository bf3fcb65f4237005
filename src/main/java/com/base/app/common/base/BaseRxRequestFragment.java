/*
 * Fragment skeleton that mirrors BaseRxActivity: the layout, presenter and setup come from the
 * subclass, and onVisible lets it load only when the page is shown. Two flags must both be true:
 * isVisible, from setUserVisibleHint, and isPrepared, from onCreateView. Whichever of the two
 * events comes second fires onVisible.
 */
package com.base.app.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Fragment base. onCreateView inflates getLayoutResource() (when not 0), binds the presenter and
 * runs onInit(). onVisible() is called when the fragment becomes visible to the user after its
 * view is prepared.
 */
public abstract class BaseRxRequestFragment<P extends BaseRxPresenter> extends Fragment {

    protected Context mContext;

    protected P mPresenter;

    /** True once the view exists, so visibility-driven loading can run. */
    protected boolean isPrepared;

    protected boolean isVisible;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Falls back to the host activity when onAttach has not set mContext.
        if (mContext == null) {
            mContext = getActivity();
        }
        View view = null;
        int resId = getLayoutResource();
        if (resId != 0) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself; with a layout of 0 the fragment has no view.
            view = inflater.inflate(resId, container, false);
        }
        mPresenter = bindPresenter();
        onInit(savedInstanceState);
        // Set only after onInit, so onVisible never runs before the subclass's setup.
        isPrepared = true;
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Covers a hint that arrived before the view existed, e.g. the first page of a ViewPager,
        // which is visible at once.
        if (isVisible && isPrepared) {
            onVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        // Fires each time the page becomes visible again, so onVisible can run many times for one
        // view.
        if (isVisibleToUser && isPrepared) {
            onVisible();
        }
    }

    protected abstract int getLayoutResource();

    protected abstract void onInit(@Nullable Bundle savedInstanceState);

    protected abstract P bindPresenter();

    /**
     * Empty by default; a subclass overrides it to load data when the page is shown.
     */
    protected void onVisible() {
    }
}
