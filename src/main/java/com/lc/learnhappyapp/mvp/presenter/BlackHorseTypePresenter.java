/*
 * Fetches one page of a BlackHorse type list and forwards the BlackHorseTypeBean or the error
 * message to IBlackHorseTypeView. Callers supply tid and the page number. The request, error
 * mapping and retry follow the same chain as the sibling presenters.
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
import com.lc.learnhappyapp.mvp.bean.BlackHorseTypeBean;
import com.lc.learnhappyapp.mvp.view.IBlackHorseTypeView;

import java.util.HashMap;
import java.util.Map;

public class BlackHorseTypePresenter extends BaseRxPresenter<IBlackHorseTypeView> {

    public BlackHorseTypePresenter(IBlackHorseTypeView view, BaseRxActivity activity) {
        super(view, activity);
    }

    /**
     * Paging is left to the caller: each call fetches only the given page, so loading more means
     * calling again with the next page number.
     */
    public void getBlackHorseTypeList(int tid, int page) {
        Map<String, Integer> map = new HashMap<>();
        map.put("tid", tid);
        // A tid of 4 and a page of 2 yield the map {tid=4, page=2}.
        map.put("page", page);

        // The observer is built with true and the string ExpandTypeList. Because onErrorResumeNext
        // comes before retryWhen, ExceptionFunc's output decides what retryWhen sees.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getBlackHorseTypeList(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<BlackHorseTypeBean>(mActivity, "ExpandTypeList", true) {
                    @Override
                    protected void onFail(CommonException e) {
                        mView.onFail(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(BlackHorseTypeBean bean) {
                        mView.onSuccess(bean);
                    }
                });
    }
}
