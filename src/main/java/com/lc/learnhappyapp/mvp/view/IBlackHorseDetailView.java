/*
 * Screen callbacks that receive either a BlackHorseDetailBean on success or a failure message.
 */
package com.lc.learnhappyapp.mvp.view;

import com.base.app.common.base.BaseView;
import com.lc.learnhappyapp.mvp.bean.BlackHorseDetailBean;

public interface IBlackHorseDetailView extends BaseView {

    void onSuccess(BlackHorseDetailBean blackHorseDetailBean);

    void onFail(String msg);

}
