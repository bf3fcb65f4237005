/*
 * Screen callbacks that receive either a BlackHorseTypeBean on success or a failure message.
 */
package com.lc.learnhappyapp.mvp.view;

import com.base.app.common.base.BaseView;
import com.lc.learnhappyapp.mvp.bean.BlackHorseTypeBean;

public interface IBlackHorseTypeView extends BaseView {

    void onSuccess(BlackHorseTypeBean blackHorseTypeBean);

    void onFail(String msg);

}
