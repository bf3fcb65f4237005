/*
 * Screen callbacks that receive either an ExpandDetailBean on success or a failure message.
 */
package com.lc.learnhappyapp.mvp.view;

import com.base.app.common.base.BaseView;
import com.lc.learnhappyapp.mvp.bean.ExpandDetailBean;

public interface IExpandDetailView extends BaseView {

    void onSuccess(ExpandDetailBean expandDetailBean);

    void onFail(String msg);

}
