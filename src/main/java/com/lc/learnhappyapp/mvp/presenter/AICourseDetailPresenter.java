/*
 * Fetches one AI course's detail for IAICourseDetailView. getAICourseDetail builds a one-key query
 * map, sends it through CommonServiceTemp.getAICourseDetail, and forwards the outcome to the view.
 * The outcome is either the parsed AICourseDetailBean or only the failure message. The callbacks
 * use mView and mActivity, which come from BaseRxPresenter through the constructor.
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
import com.lc.learnhappyapp.mvp.bean.AICourseDetailBean;
import com.lc.learnhappyapp.mvp.view.IAICourseDetailView;

import java.util.HashMap;
import java.util.Map;

/**
 * AI课程详情Presenter
 */
public class AICourseDetailPresenter extends BaseRxPresenter<IAICourseDetailView> {

    public AICourseDetailPresenter(IAICourseDetailView view, BaseRxActivity activity) {
        super(view, activity);
    }

    /**
     * The caller's showLoading is handed unchanged to HttpRxObserver, together with the string
     * "grade_course".
     */
    public void getAICourseDetail(int courseId, boolean showLoading) {
        Map<String, Integer> map = new HashMap<>();
        // courseId is sent under the key curriculum_id, so a courseId of 7 yields the map
        // {curriculum_id=7}.
        map.put("curriculum_id", courseId);

        // onErrorResumeNext is upstream of retryWhen, so ExceptionFunc sees each error first, and
        // retryWhen reacts only to what ExceptionFunc's stream emits; a retry resubscribes the
        // whole request.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getAICourseDetail(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<AICourseDetailBean>(mActivity, "grade_course", showLoading) {
                    @Override
                    protected void onFail(CommonException e) {
                        // Only the message text reaches the view; the CommonException itself is
                        // dropped.
                        mView.onFail(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(AICourseDetailBean bean) {
                        mView.onSuccess(bean);
                    }
                });
    }
}
