/*
 * Loads BlackHorse index data through CommonServiceTemp.getBlackHorseIndex, which takes no request
 * parameters. It reports either the BlackHorseBean or the failure message to IBlackHorseView. The
 * view and activity given to the constructor are what the callbacks later reach through mView and
 * mActivity.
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
import com.lc.learnhappyapp.mvp.bean.BlackHorseBean;
import com.lc.learnhappyapp.mvp.view.IBlackHorseView;

public class BlackHorsePresenter extends BaseRxPresenter<IBlackHorseView> {

    public BlackHorsePresenter(IBlackHorseView view, BaseRxActivity activity) {
        super(view, activity);
    }


    /**
     * This method keeps no handle to the subscription, so each call issues its own independent
     * request.
     */
    public void getBlackHorse() {

        // The observer is passed false and the string ExpandTypeList. Failures go through
        // ExceptionFunc before retryWhen can resubscribe the call.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getBlackHorseIndex()
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<BlackHorseBean>(mActivity, "ExpandTypeList", false) {
                    @Override
                    protected void onFail(CommonException e) {
                        mView.onFail(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(BlackHorseBean bean) {
                        mView.onSuccess(bean);
                    }
                });
    }
}
