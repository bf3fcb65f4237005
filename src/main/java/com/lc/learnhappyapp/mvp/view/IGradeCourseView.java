/*
 * Screen callbacks that receive a GradeCourseBean on success or a failure message.
 */
package com.lc.learnhappyapp.mvp.view;

import com.base.app.common.base.BaseView;
import com.lc.learnhappyapp.mvp.bean.GradeCourseBean;

public interface IGradeCourseView extends BaseView {
    void onSuccess(GradeCourseBean gradeCourseBean);

    void onFail(String msg);
}
