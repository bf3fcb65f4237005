/*
 * Screen callbacks that receive either loaded activity detail data or a failure message.
 */
package com.lc.learnhappyapp.mvp.view;

import com.base.app.common.base.BaseView;
import com.lc.learnhappyapp.mvp.bean.ActivityDetailBean;

public interface IActivityDetailView extends BaseView {

    void onSuccess(ActivityDetailBean activityDetailBean);

    void onFail(String msg);

}
