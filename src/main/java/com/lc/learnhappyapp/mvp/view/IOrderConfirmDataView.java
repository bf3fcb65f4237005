/*
 * Screen callbacks with two success paths, one receiving OrderConfirmDataBean and one receiving
 * SubmitOrderBean, plus a single failure callback that carries a message.
 */
package com.lc.learnhappyapp.mvp.view;

import com.base.app.common.base.BaseView;
import com.lc.learnhappyapp.mvp.bean.OrderConfirmDataBean;
import com.lc.learnhappyapp.mvp.bean.SubmitOrderBean;

public interface IOrderConfirmDataView extends BaseView {

    void onSuccess(OrderConfirmDataBean orderConfirmDataBean);

    void onSubmitSuccess(SubmitOrderBean submitOrderBean);

    void onFail(String msg);

}
