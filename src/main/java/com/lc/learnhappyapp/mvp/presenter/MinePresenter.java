/*
 * Fetches the signed-in member's info and forwards it to an IMineView. getmyInfo reads the user id
 * from LoginStateController and sends it under the key mid through the myInfo call of
 * CommonService, rather than CommonServiceTemp as its neighbours use. After the shared transform,
 * error-mapping and retry steps, an HttpRxObserver calls the view's onSuccess or onFail.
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
import com.base.app.common.utils.LoginStateController;
import com.lc.learnhappyapp.bean.MyInfoBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.mvp.view.IMineView;

import java.util.HashMap;
import java.util.Map;

public class MinePresenter extends BaseRxPresenter<IMineView> {
    public MinePresenter(IMineView mView, BaseRxActivity mActivity) {
        super(mView, mActivity);
    }

    public void getmyInfo() {
        Map<String, String> map = new HashMap<>();
        // The id is read from LoginStateController on every call, so a request sends whatever
        // getUserId returns at that moment, not a value saved when the presenter was built.
        map.put("mid", LoginStateController.init().getUserId());
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                .myInfo(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<MyInfoBean>(mActivity, "myInfo", false) {
                    @Override
                    protected void onFail(CommonException e) {
                        mView.onFail(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(MyInfoBean bean) {
                        mView.onSuccess(bean);
                    }
                });
    }
}
