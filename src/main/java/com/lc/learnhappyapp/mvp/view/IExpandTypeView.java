/*
 * Screen callbacks that receive an ExpandTypeBean on success or a failure message.
 */
package com.lc.learnhappyapp.mvp.view;

import com.base.app.common.base.BaseView;
import com.lc.learnhappyapp.mvp.bean.ExpandTypeBean;

public interface IExpandTypeView extends BaseView {

    void onSuccess(ExpandTypeBean expandTypeBean);

    void onFail(String msg);

}
