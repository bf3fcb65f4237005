/*
 * Screen callbacks that receive either loaded course introduction detail data or a failure message
 * text.
 */
package com.lc.learnhappyapp.mvp.view;

import com.base.app.common.base.BaseView;
import com.lc.learnhappyapp.mvp.bean.CourseIntroductionDetailBean;

public interface ICourseIntroductionDetailView extends BaseView {
    void onSuccess(CourseIntroductionDetailBean courseIntroductionDetailBean);

    void onFail(String msg);
}
