/*
 * Loads course introduction details for ICourseIntroductionDetailView in two ways. One uses a
 * numeric id; the other sends an id and a type as strings through a separate service call. Both
 * requests share one chain of error mapping and retry and end in the same view callbacks. As a
 * result, the view cannot tell from onSuccess which request produced the
 * CourseIntroductionDetailBean.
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
import com.lc.learnhappyapp.mvp.bean.CourseIntroductionDetailBean;
import com.lc.learnhappyapp.mvp.view.ICourseIntroductionDetailView;

import java.util.HashMap;
import java.util.Map;

/**
 * 课程介绍详情Presenter
 */
public class CourseIntroductionDetailPresenter extends BaseRxPresenter<ICourseIntroductionDetailView> {

    public CourseIntroductionDetailPresenter(ICourseIntroductionDetailView view, BaseRxActivity activity) {
        super(view, activity);
    }

    /**
     * Uses an Integer map and passes true with the string activityDetail, the same pair
     * ActivityDetailPresenter gives its observer.
     */
    public void getCourseIntroductionDetail(int id) {
        Map<String, Integer> map = new HashMap<>();
        // An id of 9 becomes {id=9}.
        map.put("id", id);
        // ExceptionFunc handles errors before retryWhen, which resubscribes to
        // getCourseIntroductionDetail when RetryWhenNetworkException's stream signals it.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getCourseIntroductionDetail(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<CourseIntroductionDetailBean>(mActivity, "activityDetail", true) {
                    @Override
                    protected void onFail(CommonException e) {
                        mView.onFail(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(CourseIntroductionDetailBean bean) {
                        mView.onSuccess(bean);
                    }
                });
    }

    /**
     * Unlike getCourseIntroductionDetail, both values are Strings and are put into the map as
     * given, unparsed. For example, id "5" and type "2" produce {id=5, type=2} for
     * getOtherCourseIntroduction.
     */
    public void getOhterCourseIntroduction(String id, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("type", type);
        // Same error-mapping and retry order as the numeric request, with the string
        // getOhterCourseIntroduction handed to the observer.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getOtherCourseIntroduction(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<CourseIntroductionDetailBean>(mActivity, "getOhterCourseIntroduction",true) {
                    @Override
                    protected void onFail(CommonException e) {
                        mView.onFail(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(CourseIntroductionDetailBean bean) {
                        // Feeds the same view onSuccess as the numeric-id request.
                        mView.onSuccess(bean);
                    }
                });
    }
}
