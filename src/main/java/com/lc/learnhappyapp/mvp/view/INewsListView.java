/*
 * Screen callbacks that receive a NewsListBean on success or a failure message.
 */
package com.lc.learnhappyapp.mvp.view;

import com.base.app.common.base.BaseView;
import com.lc.learnhappyapp.mvp.bean.NewsListBean;

public interface INewsListView extends BaseView {
    void onSuccess(NewsListBean newsListBean);

    void onFail(String msg);
}
