/*
 * Loads the list of learning types and forwards it to a LearnTypeView. getLearnTypeList calls
 * getLearnType on CommonServiceTemp with an empty parameter map and applies the shared transform,
 * error-mapping and retry chain. An HttpRxObserver then calls the view's onSuccess with the
 * LearnTypeData or onFail with the error message.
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
import com.lc.learnhappyapp.mvp.bean.LearnTypeData;
import com.lc.learnhappyapp.mvp.view.LearnTypeView;

import java.util.HashMap;

public class OwnLearnPresenter extends BaseRxPresenter<LearnTypeView> {

    public OwnLearnPresenter(LearnTypeView mView, BaseRxActivity mActivity) {
        super(mView, mActivity);
    }

    public void getLearnTypeList() {
        // The map is created empty and never filled, so every call sends the same request. It is
        // typed as HashMap, where the other presenters use Map.
        HashMap<String, Integer> map = new HashMap<>();
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getLearnType(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<LearnTypeData>(mActivity, "newsListBean", false) {
                    @Override
                    protected void onFail(CommonException e) {
                        mView.onFail(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(LearnTypeData data) {
                        mView.onSuccess(data);
                    }
                });
    }
}
