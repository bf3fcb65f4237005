/*
 * Requests the game type data for one lesson id and forwards the outcome to a GameTypeView.
 * getGameType builds a one-entry parameter map and calls getGameType on the CommonServiceTemp
 * service that RestApi creates for ConstantHttp.HTTP_HOST_URL. It runs the response through the
 * shared transform, error-mapping and retry steps, then subscribes an HttpRxObserver whose
 * callbacks close the progress dialog before calling the view. mView and mActivity are fields
 * inherited from BaseRxPresenter and set through the constructor.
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
import com.lc.learnhappyapp.mvp.bean.GameTypeBean;
import com.lc.learnhappyapp.mvp.view.GameTypeView;

import java.util.HashMap;
import java.util.Map;

public class GameTypePresenter extends BaseRxPresenter<GameTypeView> {

    public GameTypePresenter(GameTypeView mView, BaseRxActivity mActivity) {
        super(mView, mActivity);
    }

    /**
     * showProgress goes unchanged to the observer's third constructor argument. lessonId is sent
     * under the key id with no check, so zero or a negative id goes out as given.
     */
    public void getGameType(int lessonId, boolean showProgress) {
        Map<String, Integer> map = new HashMap<>();
        map.put("id", lessonId);
        // onErrorResumeNext comes before retryWhen, so RetryWhenNetworkException only sees errors
        // after ExceptionFunc has replaced them. A retry subscribes again to the whole upstream
        // chain, with the same map.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getGameType(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<GameTypeBean>(mActivity, "grade_course", showProgress) {
                    @Override
                    protected void onFail(CommonException e) {
                        // dismissProgressDialog runs before the view is told, both here and in
                        // onSuccess, so the view's handler runs after the dialog is asked to
                        // close.
                        dismissProgressDialog();
                        // Only the exception's message reaches the view, and getMessage may return
                        // null if the CommonException carries none.
                        mView.onFail(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(GameTypeBean lessonGameBean) {
                        dismissProgressDialog();
                        mView.onSuccess(lessonGameBean);
                    }
                });
    }
}
