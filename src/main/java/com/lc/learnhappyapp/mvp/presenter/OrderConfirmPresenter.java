/*
 * Loads order confirmation data and submits orders for an IOrderConfirmDataView. Two loaders feed
 * an OrderConfirmDataBean to the view's onSuccess: one sends only a goods id, and the other also
 * sends a pay type and an order type. The submit method sends the chosen address, subtotal, goods
 * and type, and reports a SubmitOrderBean through onSubmitSuccess. Each method builds its own
 * parameter map and runs the same transform, ExceptionFunc and RetryWhenNetworkException chain.
 * All three report failures to the same onFail with only the message text.
 */
package com.lc.learnhappyapp.mvp.presenter;

import com.base.app.common.base.BaseRxActivity;
import com.base.app.common.base.BaseRxPresenter;
import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.mvp.bean.OrderConfirmDataBean;
import com.lc.learnhappyapp.mvp.bean.SubmitOrderBean;
import com.lc.learnhappyapp.mvp.view.IOrderConfirmDataView;

import java.util.HashMap;
import java.util.Map;

public class OrderConfirmPresenter extends BaseRxPresenter<IOrderConfirmDataView> {
    public OrderConfirmPresenter(IOrderConfirmDataView mView, BaseRxActivity mActivity) {
        super(mView, mActivity);
    }

    /**
     * Sends only goods_id. The observer's third argument is fixed at true here and in both other
     * methods.
     */
    public void getOrderConfirmData(int goodsId) {
        Map<String, Integer> map = new HashMap<>();
        map.put("goods_id", goodsId);
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getOrderConfirmData(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<OrderConfirmDataBean>(mActivity, "my_address", true) {
                    @Override
                    protected void onFail(CommonException e) {
                        mView.onFail(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(OrderConfirmDataBean bean) {
                        mView.onSuccess(bean);
                    }
                });
    }

    /**
     * This request has the same shape as getOrderConfirmData, plus pay_type fixed at 1 and the
     * caller's type, and it goes to getOtherOrderConfirmData. Both loaders end in the same
     * onSuccess, so the view cannot tell from the callback which one produced the bean.
     */
    public void getOtherOrderConfirmData(int goodsId, int type) {
        Map<String, Integer> map = new HashMap<>();
        map.put("goods_id", goodsId);
        map.put("pay_type", 1);
        map.put("type", type);
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .getOtherOrderConfirmData(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<OrderConfirmDataBean>(mActivity, "my_address", true) {
                    @Override
                    protected void onFail(CommonException e) {
                        mView.onFail(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(OrderConfirmDataBean bean) {
                        mView.onSuccess(bean);
                    }
                });
    }

    /**
     * Every value is taken as a String and sent without parsing, so formatting subtotalPrice and
     * the ids is up to the caller. pay_type is the string "1" here, while getOtherOrderConfirmData
     * sends the integer 1.
     */
    public void getOtherOrderConfirm(String memberAddressId, String subtotalPrice, String goodsId, String type) {
        Map<String, String> map = new HashMap<>();
        map.put("member_address_id", memberAddressId);
        map.put("subtotal_price", subtotalPrice);
        map.put("goods_id", goodsId);
        map.put("pay_type", "1");
        map.put("type", type);
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                .submitOtherOrder(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<SubmitOrderBean>(mActivity, "my_address", true) {
                    @Override
                    protected void onFail(CommonException e) {
                        // A failed submit reaches the same onFail as a failed load, so the view
                        // must track which request it started in order to react correctly.
                        mView.onFail(e.getMessage());
                    }

                    @Override
                    protected void onSuccess(SubmitOrderBean bean) {
                        // Only a successful submit goes to onSubmitSuccess; both loaders report
                        // through onSuccess instead.
                        mView.onSubmitSuccess(bean);
                    }
                });
    }
}
