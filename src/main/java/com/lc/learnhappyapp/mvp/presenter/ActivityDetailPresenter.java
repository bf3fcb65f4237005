/*
 * Loads one activity's detail by id and hands it to IActivityDetailView. getActivityDetail sends a
 * one-key map to CommonServiceTemp.getActivityDetail and runs the response through the shared
 * error-mapping and retry steps. It then reports either the ActivityDetailBean or the failure
 * message.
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
import com.lc.learnhappyapp.mvp.bean.ActivityDetailBean;
import com.lc.learnhappyapp.mvp.view.IActivityDetailView;

import java.util.HashMap;
import java.util.Map;

/**
 * 活动详情Presenter
 */
public class ActivityDetailPresenter extends BaseRxPresenter<IActivityDetailView> {

    public ActivityDetailPresenter(IActivityDetailView view, BaseRxActivity activity) {
        super(view, activity);
    }

    /**
     * Unlike presenters that take a showLoading flag, this method always passes true to the
     * observer, along with the string activityDetail.
     */
    public void getActivityDetail(int id) {
        Map<String, Integer> map = new HashMap<>();
        // For an id of 15, the request map is {id=15}.
        map.put("id", id);
        // Errors reach ExceptionFunc before retryWhen because onErrorResumeNext sits upstream, and
        // any retry driven by RetryWhenNetworkException resubscribes to the service call.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getActivityDetail(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<ActivityDetailBean>(mActivity, "activityDetail", true) {
                    @Override
                    protected void onFail(CommonException e) {
                        mView.onFail(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(ActivityDetailBean bean) {
                        mView.onSuccess(bean);
                    }
                });
    }
}
