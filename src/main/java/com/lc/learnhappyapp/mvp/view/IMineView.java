/*
 * Screen callbacks that receive a MyInfoBean on success or a failure message.
 */
package com.lc.learnhappyapp.mvp.view;

import com.base.app.common.base.BaseView;
import com.lc.learnhappyapp.bean.MyInfoBean;

public interface IMineView extends BaseView {

    void onSuccess(MyInfoBean myInfoBean);

    void onFail(String msg);
}
