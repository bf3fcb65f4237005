/*
 * Pays for an order that already exists, through WeChat (payType 1) or Alipay (payType 2), with
 * WeChat selected by default. The launcher passes the order id, trade number, price and a goods
 * summary. Submit asks the server for signed parameters for the chosen channel and hands them to
 * that SDK. The Alipay result returns through mHandler, and the WeChat result arrives as a
 * WxPayResultBean event in wxpayresult. Both success paths post PaySuccessBean, then after one
 * second open the order list, finish the mall and details screens, and close this one.
 */
package com.lc.learnhappyapp.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.base.app.common.utils.AppManager;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.base.BaseKevinTitleActivity;
import com.lc.learnhappyapp.bean.OrderIndexBean;
import com.lc.learnhappyapp.bean.PayResult;
import com.lc.learnhappyapp.bean.PaySuccessBean;
import com.lc.learnhappyapp.bean.PayWxPayParamBean;
import com.lc.learnhappyapp.bean.WxPayResultBean;
import com.lc.learnhappyapp.bean.ZfbpayPaymentBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityGoodsPayBinding;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;
import com.lc.learnhappyapp.utils.ImageLoader;
import com.lc.learnhappyapp.utils.LogUtils;
import com.lc.learnhappyapp.utils.MyToast;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GoodsPayActivity extends BaseKevinTitleActivity<ActivityGoodsPayBinding, BasePresenter> {
    /**
     * Marks messages from the Alipay thread so that mHandler can recognise the payment result.
     */
    private static final int SDK_PAY_FLAG = 1;
    // IWXAPI 是第三方app和微信通信的openapi接口
    private IWXAPI api;

    //1微信；2支付宝
    int payType;
    /**
     * Together with out_trade_no and price, this is sent unchanged as a parameter for either
     * payment channel.
     */
    String order_id;
    String out_trade_no;
    String price;
    OrderIndexBean.DataBean.GoodsBean goodsBean;

    /**
     * Passes no extras, so initData finds no order fields and no goods summary to show.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, GoodsPayActivity.class);
        context.startActivity(intent);
    }

    /**
     * goodsBean travels as a Serializable extra and is read back with getSerializable in initData.
     */
    public static void start(Context context,String order_id,String out_trade_no,String price,OrderIndexBean.DataBean.GoodsBean goodsBean) {
        Intent intent = new Intent(context, GoodsPayActivity.class);
        intent.putExtra("order_id",order_id);
        intent.putExtra("out_trade_no",out_trade_no);
        intent.putExtra("price",price);
        intent.putExtra("goodsBean",goodsBean);
        context.startActivity(intent);
    }

    /**
     * Made with the no-argument constructor, so it is bound to the looper of the thread that
     * creates the activity, and pay results are handled there. A status of "9000" takes the
     * success path and "6001" shows the cancel toast; any other status shows the failure toast.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map returned by PayTask.payV2 on the pay thread.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showToast("支付成功");
                        EventBus.getDefault().post(new PaySuccessBean());
                        // The 1000 ms delay keeps this screen and its toast up for a second before
                        // navigating away.
                        postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                MyOrderListActivity.start(mActivity);
                                // Asks AppManager to finish the mall and goods details screens, so
                                // the order list opens without the purchase flow beneath it.
                                AppManager.getInstance().finishActivity(ShoppingMallActivity.class);
                                AppManager.getInstance().finishActivity(GoodsDetailsActivity.class);
                                finish();
                            }
                        },1000);
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        if (TextUtils.equals(resultStatus, "6001")) {
                            showToast("支付取消");
                        } else {
                            showToast("支付失败");
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void initData() {
        order_id = getString("order_id");
        out_trade_no = getString("out_trade_no");
        price = getString("price");
        goodsBean = (OrderIndexBean.DataBean.GoodsBean) getSerializable("goodsBean");
    }

    @Override
    public List<View> setClickListener(List<View> clickViewList) {
        clickViewList.add(viewBinding.llWx);
        clickViewList.add(viewBinding.llZfb);
        clickViewList.add(viewBinding.btnSubmit);
        return clickViewList;
    }

    @Override
    public void doBusiness() {
        // Turns on the EventBus registration that lets wxpayresult receive the WeChat result.
        setUseEventBus(true);

        // Each screen opens with WeChat selected, whatever was chosen before.
        payType = 1;
        setPayTypeView();
        setTitleBottomLine(true);

        // If no summary was passed, the goods image and texts stay empty.
        if (goodsBean != null) {
            ImageLoader.getInstance().displayImage(goodsBean.getPicurl(),mActivity,viewBinding.ivImg);
            viewBinding.tvTitle.setText(goodsBean.getTitle());
            viewBinding.tvDescribe.setText(goodsBean.getDescribe());
            viewBinding.tvPrice.setText(goodsBean.getPrice());
        }
    }

    @Override
    public void onWidgetClick(View view) {
        // The two channel rows only change the selection; submit reads payType at tap time to
        // choose the endpoint.
        switch (view.getId()) {
            case R.id.ll_wx:
                payType = 1;
                setPayTypeView();
                break;
            case R.id.ll_zfb:
                payType = 2;
                setPayTypeView();
                break;
            case R.id.btn_submit:
                // Both channels get the same three parameters taken from the intent.
                Map<String,String> params = new HashMap<>();
                params.put("order_id",order_id);
                params.put("out_trade_no",out_trade_no);
                params.put("price",price);

                if (payType == 1) {
                    RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class).wxpayPayment(params)
                            .compose(TransformUtils.ioToMain()).onErrorResumeNext(new ExceptionFunc())
                            .retryWhen(new RetryWhenNetworkException(2))
                            .subscribe(new HttpRxObserver<PayWxPayParamBean>(mActivity,"wxpayPayment",false) {
                                @Override
                                protected void onFail(CommonException e) {
                                    showToast(e.getMessage());
                                }

                                @Override
                                protected void onSuccess(PayWxPayParamBean payWxPayParamBean) {
                                    // Code 0 means the server signed the request. Any other code
                                    // shows the signing-failure toast and no SDK call is made.
                                    if (payWxPayParamBean.getCode() == 0) {
                                        sendReq(payWxPayParamBean);
                                    } else {
                                        showToast("加签失败");
                                    }
                                }
                            });
                } else if (payType == 2) {
                    RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class).zfbpayPayment(params)
                            .compose(TransformUtils.ioToMain()).onErrorResumeNext(new ExceptionFunc())
                            .retryWhen(new RetryWhenNetworkException(2))
                            .subscribe(new HttpRxObserver<ZfbpayPaymentBean>(mActivity,"zfbpayPayment",false) {
                                @Override
                                protected void onFail(CommonException e) {
                                    showToast(e.getMessage());
                                }

                                @Override
                                protected void onSuccess(ZfbpayPaymentBean zfbpayPaymentBean) {
                                    // Only code 0 passes data on to the Alipay SDK.
                                    if (zfbpayPaymentBean.getCode() == 0) {
                                        // The signed order string arrives with HTML-escaped
                                        // ampersands. They are restored before it reaches the SDK,
                                        // e.g. "a=1&amp;b=2" becomes "a=1&b=2".
                                        String responses = zfbpayPaymentBean.getData().replace("&amp;","&");
                                        alipay(responses);
                                    } else {
                                        showToast("加签失败");
                                    }
                                }
                            });
                }

                break;
        }
    }

    /**
     * Clears both selection icons, then marks the chosen one, so a payType other than 1 or 2
     * leaves both unmarked.
     */
    private void setPayTypeView() {
        viewBinding.ivWxSel.setImageResource(R.mipmap.icon_pay_nosel);
        viewBinding.ivZfbSel.setImageResource(R.mipmap.icon_pay_nosel);

        if (payType == 1) {
            viewBinding.ivWxSel.setImageResource(R.mipmap.icon_pay_sel);
        } else if (payType == 2) {
            viewBinding.ivZfbSel.setImageResource(R.mipmap.icon_pay_sel);
        }
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread, and the result map is
     * sent back through mHandler.
     */
    private void alipay(final String responses) {
        final String orderInfo = responses;   // 订单信息

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(mActivity);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                LogUtils.i("msp" + result.toString());

                // The message carries SDK_PAY_FLAG and the result map, which are the two fields
                // handleMessage reads.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 在子线程中调起支付，结果通过 mHandler 回到主线程
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Creates and registers the API on each call and stops with a toast if WeChat is not
     * installed. It then copies the seven signed fields from the server result into a PayReq. The
     * boolean returned by sendReq is only logged; the real outcome arrives later in wxpayresult.
     */
    private void sendReq(PayWxPayParamBean payWxPayParamBean) {
        api = WXAPIFactory.createWXAPI(mActivity, null);
        // 将该app注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");

        if(!api.isWXAppInstalled()) {
            MyToast.showShortToast("抱歉您未安装微信或微信版本过低！");
            return;
        }

        PayReq request = new PayReq();
        request.appId = payWxPayParamBean.getResult().getAppid();
        request.partnerId = payWxPayParamBean.getResult().getPartnerid();
        request.prepayId= payWxPayParamBean.getResult().getPrepayid();
        request.packageValue = payWxPayParamBean.getResult().getPackageX();
        request.nonceStr= payWxPayParamBean.getResult().getNoncestr();
        request.timeStamp= payWxPayParamBean.getResult().getTimestamp();
        request.sign= payWxPayParamBean.getResult().getSign();

        boolean openInfo = api.sendReq(request);

        LogUtils.i("微信支付--"+openInfo);
    }

    /**
     * Runs on the main thread. Errcode 0 follows the same success path as Alipay, -1 shows the
     * failure toast and -2 the cancel toast; any other code shows nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxpayresult(WxPayResultBean wxPayResultBean){
        int code = wxPayResultBean.getErrcode();

        if (code == 0) {
            showToast("支付成功");
            EventBus.getDefault().post(new PaySuccessBean());
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    MyOrderListActivity.start(mActivity);
                    AppManager.getInstance().finishActivity(ShoppingMallActivity.class);
                    AppManager.getInstance().finishActivity(GoodsDetailsActivity.class);
                    finish();
                }
            },1000);
        } else if (code == -1) {
            showToast("支付失败");
        } else if (code == -2) {
            showToast("支付取消");
        }

    }

    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    public String gettittlestr() {
        return "现金支付";
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

    }

    @Override
    public void initNetData() {

    }
}
