/*
 * Fetches the course list for one grade and hands it to an IGradeCourseView. getGradeCourse puts
 * the grade id under the key grade_id and calls getGradeCourse on the CommonServiceTemp service
 * that RestApi builds for ConstantHttp.HTTP_HOST_URL. The response passes through the shared
 * transform, then ExceptionFunc error mapping, then the RetryWhenNetworkException retry step,
 * before an HttpRxObserver forwards success or failure to the view.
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
import com.lc.learnhappyapp.mvp.bean.GradeCourseBean;
import com.lc.learnhappyapp.mvp.view.IGradeCourseView;

import java.util.HashMap;
import java.util.Map;

public class GradeCoursePresenter extends BaseRxPresenter<IGradeCourseView> {

    public GradeCoursePresenter(IGradeCourseView iGradeCourseView, BaseRxActivity mActivity) {
        super(iGradeCourseView, mActivity);
    }

    /**
     * isProgress is passed unchanged as the observer's third argument. Unlike GameTypePresenter,
     * neither callback here calls dismissProgressDialog itself.
     */
    public void getGradeCourse(int gradeId, boolean isProgress) {
        Map<String, Integer> map = new HashMap<>();
        map.put("grade_id", gradeId);
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getGradeCourse(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<GradeCourseBean>(mActivity, "grade_course", isProgress) {
                    @Override
                    protected void onFail(CommonException e) {
                        // The view receives just the message text of the mapped CommonException,
                        // which can be null.
                        mView.onFail(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(GradeCourseBean gradeCourseBean) {
                        mView.onSuccess(gradeCourseBean);
                    }
                });
    }
}
