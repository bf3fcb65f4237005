/*
 * Screen callbacks that receive either a MyAICourseIndexBean on success or a failure message.
 */
package com.lc.learnhappyapp.mvp.view;

import com.base.app.common.base.BaseView;
import com.lc.learnhappyapp.mvp.bean.MyAICourseIndexBean;

public interface IMyAICourseIndexView extends BaseView {
    void onSuccess(MyAICourseIndexBean myAICourseIndexBean);

    void onFail(String msg);
}
