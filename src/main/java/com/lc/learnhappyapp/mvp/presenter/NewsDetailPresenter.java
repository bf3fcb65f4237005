/*
 * Fetches one news article by id and forwards it to an INewsDetailView. getNewsDetail puts
 * articleId under the key id and calls getNewsDetail on CommonServiceTemp for
 * ConstantHttp.HTTP_HOST_URL. The result passes through the shared transform, error-mapping and
 * retry chain to an HttpRxObserver, and each of its two callbacks calls one view method.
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
import com.lc.learnhappyapp.mvp.bean.NewsDetailBean;
import com.lc.learnhappyapp.mvp.view.INewsDetailView;

import java.util.HashMap;
import java.util.Map;

public class NewsDetailPresenter extends BaseRxPresenter<INewsDetailView> {

    public NewsDetailPresenter(INewsDetailView iNewsDetailView, BaseRxActivity baseRxActivity) {

        super(iNewsDetailView, baseRxActivity);
    }

    /**
     * The observer's third argument is fixed at false. Its tag string is the same newsListBean
     * that NewsListPresenter and OwnLearnPresenter pass.
     */
    public void getNewsDetail(int articleId) {
        Map<String, Integer> map = new HashMap<>();
        map.put("id", articleId);
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getNewsDetail(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<NewsDetailBean>(mActivity, "newsListBean", false) {
                    @Override
                    protected void onFail(CommonException e) {
                        // Only e.getMessage() is forwarded, so the view can tell failures apart by
                        // their text alone.
                        mView.onFail(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(NewsDetailBean newsDetailBean) {
                        mView.onSuccess(newsDetailBean);
                    }
                });
    }
}
