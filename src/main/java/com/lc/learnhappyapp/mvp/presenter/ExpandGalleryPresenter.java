/*
 * Requests one page of Expand gallery entries for a column and reports the ExpandGalleryBean or
 * the error message to IExpandGalleryView. The column and page go into one Integer map sent to
 * CommonServiceTemp.getGalleryList. The same error-mapping and retry steps as in the other
 * presenters follow.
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
import com.lc.learnhappyapp.mvp.bean.ExpandGalleryBean;
import com.lc.learnhappyapp.mvp.view.IExpandGalleryView;

import java.util.HashMap;
import java.util.Map;

public class ExpandGalleryPresenter extends BaseRxPresenter<IExpandGalleryView> {

    public ExpandGalleryPresenter(IExpandGalleryView view, BaseRxActivity activity) {
        super(view, activity);
    }

    /**
     * Each call fetches only the given page and keeps nothing between calls.
     */
    public void getExpandGalleryList(int column, int page) {
        Map<String, Integer> map = new HashMap<>();
        map.put("column", column);
        // A column of 1 and a page of 3 produce {column=1, page=3}.
        map.put("page", page);

        // The observer gets true and the string ExpandTypeList. ExceptionFunc sees each error
        // before retryWhen does.
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getGalleryList(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<ExpandGalleryBean>(mActivity, "ExpandTypeList", true) {
                    @Override
                    protected void onFail(CommonException e) {
                        mView.onFail(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(ExpandGalleryBean bean) {
                        mView.onSuccess(bean);
                    }
                });
    }
}
