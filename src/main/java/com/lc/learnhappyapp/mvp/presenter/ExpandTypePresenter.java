/*
 * Fetches one page of an Expand type list for a column and type, passing the ExpandTypeBean or the
 * error message to IExpandTypeView. Three Integer parameters go into one map for
 * CommonServiceTemp.getTypeList. The response then runs through the shared error-mapping and retry
 * chain.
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
import com.lc.learnhappyapp.mvp.bean.ExpandTypeBean;
import com.lc.learnhappyapp.mvp.view.IExpandTypeView;

import java.util.HashMap;
import java.util.Map;

public class ExpandTypePresenter extends BaseRxPresenter<IExpandTypeView> {

    public ExpandTypePresenter(IExpandTypeView view, BaseRxActivity activity) {
        super(view, activity);
    }

    /**
     * All three values are sent on every call; none is optional here.
     */
    public void getExpandTypeList(int column, int page, int type) {
        Map<String, Integer> map = new HashMap<>();
        map.put("column", column);
        map.put("page", page);
        // A column of 1, a page of 2 and a type of 5 give {column=1, page=2, type=5}.
        map.put("type", type);

        // The observer is built with true and the string ExpandTypeList. Errors reach
        // ExceptionFunc before retryWhen can resubscribe getTypeList.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getTypeList(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<ExpandTypeBean>(mActivity, "ExpandTypeList", true) {
                    @Override
                    protected void onFail(CommonException e) {
                        // Only the message is passed on to the view.
                        mView.onFail(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(ExpandTypeBean bean) {
                        mView.onSuccess(bean);
                    }
                });
    }
}
