/*
 * Screen callbacks that receive a BlackHorseBean on success or a failure message.
 */
package com.lc.learnhappyapp.mvp.view;

import com.base.app.common.base.BaseView;
import com.lc.learnhappyapp.mvp.bean.BlackHorseBean;

public interface IBlackHorseView extends BaseView {

    void onSuccess(BlackHorseBean blackHorseBean);

    void onFail(String msg);

}
