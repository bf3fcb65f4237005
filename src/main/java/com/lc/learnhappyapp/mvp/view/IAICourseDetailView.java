/*
 * Screen callbacks that receive either loaded AI course detail data or a failure message.
 */
package com.lc.learnhappyapp.mvp.view;

import com.base.app.common.base.BaseView;
import com.lc.learnhappyapp.mvp.bean.AICourseDetailBean;

public interface IAICourseDetailView extends BaseView {
    void onSuccess(AICourseDetailBean aiCourseDetailBean);

    void onFail(String msg);
}
