/*
 * Screen callbacks that receive either loaded course introduction data or a failure message.
 */
package com.lc.learnhappyapp.mvp.view;

import com.base.app.common.base.BaseView;
import com.lc.learnhappyapp.mvp.bean.CourseIntroductionBean;

public interface ICourseIntroductionView extends BaseView {
    void onSuccess(CourseIntroductionBean courseIntroductionBean);

    void onFail(String msg);
}
