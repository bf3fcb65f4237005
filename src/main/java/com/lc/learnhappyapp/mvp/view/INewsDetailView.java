/*
 * Screen callbacks that receive a NewsDetailBean on success or a failure message.
 */
package com.lc.learnhappyapp.mvp.view;

import com.base.app.common.base.BaseView;
import com.lc.learnhappyapp.mvp.bean.NewsDetailBean;

public interface INewsDetailView extends BaseView {
    void onSuccess(NewsDetailBean newsDetailBean);

    void onFail(String msg);
}
