/*
 * Fetches one page of the news list and hands it to an INewsListView. getNewsList sends the page
 * number under the key page through getNewsList on CommonServiceTemp. The response goes through
 * the shared transform, ExceptionFunc and RetryWhenNetworkException steps before an HttpRxObserver
 * calls the view.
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
import com.lc.learnhappyapp.mvp.bean.NewsListBean;
import com.lc.learnhappyapp.mvp.view.INewsListView;

import java.util.HashMap;
import java.util.Map;

public class NewsListPresenter extends BaseRxPresenter<INewsListView> {

    public NewsListPresenter(INewsListView iNewsListView, BaseRxActivity baseRxActivity) {

        super(iNewsListView, baseRxActivity);
    }

    /**
     * page is sent as given, with no bounds check. Each response is handed to onSuccess on its
     * own, so merging pages is left to the view.
     */
    public void getNewsList(int page) {
        Map<String, Integer> map = new HashMap<>();
        map.put("page", page);
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getNewsList(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<NewsListBean>(mActivity, "newsListBean", false) {
                    @Override
                    protected void onFail(CommonException e) {
                        mView.onFail(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(NewsListBean newsListBean) {
                        mView.onSuccess(newsListBean);
                    }
                });
    }
}
