/*
 * Base of the presenters: a subclass reports results through mView and uses mActivity for context
 * and its progress dialog.
 */
package com.base.app.common.base;

/**
 * Presenter base: holds the view it reports to and the activity whose context the requests use.
 */
public class BaseRxPresenter<V extends BaseView> {

    protected V mView;

    protected BaseRxActivity mActivity;

    public BaseRxPresenter(V view, BaseRxActivity activity) {
        this.mView = view;
        this.mActivity = activity;
    }
}
