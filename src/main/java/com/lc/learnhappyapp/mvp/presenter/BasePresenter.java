/*
 * Adds nothing to BaseRxPresenter; its one constructor only passes the view and the activity up to
 * it.
 */
package com.lc.learnhappyapp.mvp.presenter;

import com.base.app.common.base.BaseRxActivity;
import com.base.app.common.base.BaseRxPresenter;
import com.base.app.common.base.BaseView;

/**
 * Presenter of screens that make their requests themselves.
 */
public class BasePresenter extends BaseRxPresenter<BaseView> {

    public BasePresenter(BaseView view, BaseRxActivity activity) {
        super(view, activity);
    }
}
