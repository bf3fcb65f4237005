/*
 * Fetches the course introduction listing through the parameterless
 * CommonServiceTemp.getCourseIntroduction call. It forwards the CourseIntroductionBean or the
 * failure message to ICourseIntroductionView. Errors pass through ExceptionFunc and
 * RetryWhenNetworkException before the observer's callbacks run.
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
import com.lc.learnhappyapp.mvp.bean.CourseIntroductionBean;
import com.lc.learnhappyapp.mvp.view.ICourseIntroductionView;

/**
 * 课程介绍Presenter
 */
public class CourseIntroductionPresenter extends BaseRxPresenter<ICourseIntroductionView> {

    public CourseIntroductionPresenter(ICourseIntroductionView view, BaseRxActivity activity) {
        super(view, activity);
    }


    /**
     * Takes no arguments, so repeated calls request the same data. The observer is built with true
     * and the string course_introduction.
     */
    public void getCourseIntroduction() {
        // retryWhen follows onErrorResumeNext, so ExceptionFunc shapes each error before any
        // resubscription is considered.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getCourseIntroduction()
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<CourseIntroductionBean>(mActivity, "course_introduction", true) {
                    @Override
                    protected void onFail(CommonException e) {
                        // The view receives only the message string.
                        mView.onFail(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(CourseIntroductionBean bean) {
                        mView.onSuccess(bean);
                    }
                });
    }
}
