/*
 * Screen callbacks that receive a LearnTypeData on success or a failure message.
 */
package com.lc.learnhappyapp.mvp.view;

import com.base.app.common.base.BaseView;
import com.lc.learnhappyapp.mvp.bean.LearnTypeData;

public interface LearnTypeView extends BaseView {
    void onSuccess(LearnTypeData learnTypeData);
    void onFail(String msg);
}
