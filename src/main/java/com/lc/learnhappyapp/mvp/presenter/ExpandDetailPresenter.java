/*
 * Loads the detail of one Expand item, addressed by column and id. It passes the ExpandDetailBean
 * or the failure message to IExpandDetailView. Through showLoading, the caller chooses the boolean
 * handed to the observer. The request goes through CommonServiceTemp.getExpandDetail with the
 * shared error and retry steps.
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
import com.lc.learnhappyapp.mvp.bean.ExpandDetailBean;
import com.lc.learnhappyapp.mvp.view.IExpandDetailView;

import java.util.HashMap;
import java.util.Map;

public class ExpandDetailPresenter extends BaseRxPresenter<IExpandDetailView> {

    public ExpandDetailPresenter(IExpandDetailView view, BaseRxActivity activity) {
        super(view, activity);
    }

    /**
     * showLoading reaches HttpRxObserver together with the string SharpEar.
     */
    public void getExpandDetail(int column, int id, boolean showLoading) {
        Map<String, Integer> map = new HashMap<>();
        map.put("column", column);
        // Both keys are always set: a column of 2 and an id of 30 give {column=2, id=30}.
        map.put("id", id);

        // ExceptionFunc maps errors first; retryWhen, downstream of it, resubscribes to
        // getExpandDetail as RetryWhenNetworkException directs.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getExpandDetail(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<ExpandDetailBean>(mActivity, "SharpEar", showLoading) {
                    @Override
                    protected void onFail(CommonException e) {
                        // Only the message text is forwarded.
                        mView.onFail(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(ExpandDetailBean bean) {
                        mView.onSuccess(bean);
                    }
                });
    }


}
