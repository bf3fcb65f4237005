/*
 * Requests the study report for one course and hands it to an IReportView. getStudyReport sends
 * the course id under curriculum_id, together with type fixed at 1, and calls getStudyReport on
 * CommonServiceTemp for ConstantHttp.HTTP_HOST_URL. The result passes through the shared
 * transform, ExceptionFunc and RetryWhenNetworkException steps to an HttpRxObserver.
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
import com.lc.learnhappyapp.mvp.bean.ReportBean;
import com.lc.learnhappyapp.mvp.view.IReportView;

import java.util.HashMap;
import java.util.Map;

public class StudyReportPresenter extends BaseRxPresenter<IReportView> {
    public StudyReportPresenter(IReportView mView, BaseRxActivity mActivity) {
        super(mView, mActivity);
    }

    /**
     * The observer's third argument is fixed at true. The courseId parameter is sent under the key
     * curriculum_id, so renaming the parameter must not change that key.
     */
    public void getStudyReport(int courseId) {
        Map<String, Integer> map = new HashMap<>();
        map.put("curriculum_id", courseId);
        map.put("type", 1);
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL,
                CommonServiceTemp.class)
                .getStudyReport(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<ReportBean>(mActivity, "study_report", true) {
                    @Override
                    protected void onFail(CommonException e) {
                        // Failure and success each call exactly one view method, and a failure
                        // passes only the message text.
                        mView.onFail(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(ReportBean bean) {
                        mView.onSuccess(bean);
                    }
                });
    }
}
