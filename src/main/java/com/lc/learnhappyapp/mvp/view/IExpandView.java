/*
 * Screen callbacks that receive an ExpandBean on success or a failure message.
 */
package com.lc.learnhappyapp.mvp.view;

import com.base.app.common.base.BaseView;
import com.lc.learnhappyapp.mvp.bean.ExpandBean;

public interface IExpandView extends BaseView {

    void onSuccess(ExpandBean expandBean);

    void onFail(String msg);
}
