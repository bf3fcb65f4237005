/*
 * Loads the member's AI course index and passes it to an IMyAICourseIndexView. getMyAiCourse calls
 * getMyCourse on the CommonServiceTemp service with no parameters. It runs the call through the
 * transform, ExceptionFunc and RetryWhenNetworkException steps in that order, and subscribes an
 * HttpRxObserver that reports the result to the view.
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
import com.lc.learnhappyapp.mvp.bean.MyAICourseIndexBean;
import com.lc.learnhappyapp.mvp.view.IMyAICourseIndexView;

public class MyAiCourseIndexPresenter extends BaseRxPresenter<IMyAICourseIndexView> {

    public MyAiCourseIndexPresenter(IMyAICourseIndexView iMyAICourseIndexView, BaseRxActivity mActivity) {
        super(iMyAICourseIndexView, mActivity);
    }

    /**
     * isProgress is the caller's choice and becomes the observer's third argument. Because
     * ExceptionFunc sits before retryWhen, the retry step sees errors only after they have been
     * mapped.
     */
    public void getMyAiCourse(boolean isProgress) {
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getMyCourse()
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<MyAICourseIndexBean>(mActivity, "my_ai_course", isProgress) {
                    @Override
                    protected void onFail(CommonException e) {
                        mView.onFail(e.getMessage());
                    }

                    // The bean is handed to the view as received, with no null check here, so the
                    // view has to handle an empty result itself.
                    @Override
                    protected void onSuccess(MyAICourseIndexBean myAICourseIndexBean) {
                        mView.onSuccess(myAICourseIndexBean);
                    }
                });
    }
}
