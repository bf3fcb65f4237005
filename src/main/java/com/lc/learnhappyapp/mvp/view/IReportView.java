/*
 * Screen callbacks that receive a ReportBean on success or a failure message.
 */
package com.lc.learnhappyapp.mvp.view;

import com.base.app.common.base.BaseView;
import com.lc.learnhappyapp.mvp.bean.ReportBean;

public interface IReportView extends BaseView {
    void onSuccess(ReportBean reportBean);

    void onFail(String msg);
}
