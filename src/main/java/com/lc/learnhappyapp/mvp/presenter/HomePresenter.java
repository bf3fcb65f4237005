/*
 * Loads the home screen data with no request parameters and passes it to an IHomeView. getHomeInfo
 * calls getHome on the CommonServiceTemp service for ConstantHttp.HTTP_HOST_URL and applies the
 * same transform, error-mapping and retry chain as the other presenters. An HttpRxObserver then
 * routes the HomeBean or the error message to the view.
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
import com.lc.learnhappyapp.mvp.bean.HomeBean;
import com.lc.learnhappyapp.mvp.view.IHomeView;

public class HomePresenter extends BaseRxPresenter<IHomeView> {

    public HomePresenter(IHomeView iHomeView, BaseRxActivity mActivity) {
        super(iHomeView, mActivity);
    }

    /**
     * The observer always gets false as its third argument, so callers cannot choose it. Each call
     * starts a new subscription, and nothing in this method cancels an earlier one.
     */
    public void getHomeInfo() {
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getHome()
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<HomeBean>(mActivity, "homeInfo", false) {
                    @Override
                    protected void onFail(CommonException e) {
                        mView.onFail(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(HomeBean homeBean) {
                        mView.onSuccess(homeBean);
                    }
                });
    }


}
