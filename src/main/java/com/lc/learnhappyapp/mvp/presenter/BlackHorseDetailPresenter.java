/*
 * Requests the detail of one item identified by an id and a type. It passes the
 * BlackHorseDetailBean, or the failure message, to IBlackHorseDetailView. Both values go into one
 * Integer map sent through CommonServiceTemp.getBlackHorseDetail. The same error-mapping and retry
 * steps used by the other presenters follow.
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
import com.lc.learnhappyapp.mvp.bean.BlackHorseDetailBean;
import com.lc.learnhappyapp.mvp.view.IBlackHorseDetailView;

import java.util.HashMap;
import java.util.Map;

public class BlackHorseDetailPresenter extends BaseRxPresenter<IBlackHorseDetailView> {

    public BlackHorseDetailPresenter(IBlackHorseDetailView view, BaseRxActivity activity) {
        super(view, activity);
    }

    public void getBlackHorseDetail(int id, int type) {
        Map<String, Integer> map = new HashMap<>();
        map.put("id", id);
        // Both keys are always set: an id of 3 and a type of 1 give {id=3, type=1}.
        map.put("type", type);

        // The observer gets false and the string ExpandTypeList. retryWhen sits downstream of
        // onErrorResumeNext, so it acts on what ExceptionFunc's stream emits.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getBlackHorseDetail(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<BlackHorseDetailBean>(mActivity, "ExpandTypeList", false) {
                    @Override
                    protected void onFail(CommonException e) {
                        // Only the exception's message is forwarded.
                        mView.onFail(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(BlackHorseDetailBean bean) {
                        mView.onSuccess(bean);
                    }
                });
    }
}
