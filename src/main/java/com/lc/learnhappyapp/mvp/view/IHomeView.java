/*
 * Screen callbacks that receive a HomeBean on success or a failure message.
 */
package com.lc.learnhappyapp.mvp.view;

import com.base.app.common.base.BaseView;
import com.lc.learnhappyapp.mvp.bean.HomeBean;

public interface IHomeView extends BaseView {

    void onSuccess(HomeBean homeBean);

    void onFail(String msg);

}
