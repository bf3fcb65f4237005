/*
 * Loads the Expand screen data through the parameterless CommonServiceTemp.getExpand call. It
 * forwards the ExpandBean or the failure message to IExpandView. On the way, the response goes
 * through TransformUtils.ioToMain, errors are mapped by ExceptionFunc, and retries resubscribe
 * through RetryWhenNetworkException.
 */
package com.lc.learnhappyapp.mvp.presenter;

import com.base.app.common.base.BaseRxActivity;
import com.base.app.common.base.BaseRxPresenter;
import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.mvp.bean.ExpandBean;
import com.lc.learnhappyapp.mvp.view.IExpandView;

public class ExpandPresenter extends BaseRxPresenter<IExpandView> {

    public ExpandPresenter(IExpandView view, BaseRxActivity activity) {
        super(view, activity);
    }

    /**
     * No parameters are sent and nothing is stored here, so each call issues a new request.
     */
    public void getExpand() {

        // The observer is built with false and the string newsListBean.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getExpand()
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<ExpandBean>(mActivity, "newsListBean", false) {
                    @Override
                    protected void onFail(CommonException e) {
                        // The CommonException is reduced to its message.
                        mView.onFail(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(ExpandBean bean) {
                        mView.onSuccess(bean);
                    }
                });
    }
}
