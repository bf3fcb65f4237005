/*
 * Shows an order confirmation screen, submits the order, then starts payment through the WeChat
 * Pay or Alipay SDK. The type extra picks the flow: type 0 loads data with getOrderConfirmData
 * and, in confirm(), posts goods_id, baby_age, study_time and the address itself; any other type
 * uses the presenter's getOtherOrderConfirmData and getOtherOrderConfirm. Both submit paths end in
 * payFunction, which stores the order id, number and total, then asks the server for signed pay
 * parameters for the method in payMethod. WeChat outcomes arrive as a WxPayResultBean EventBus
 * event, Alipay outcomes come from a worker thread through mHandler, and on success both call
 * finishPage after one second. The activity registers with EventBus in onInit and unregisters in
 * onDestroy, so events only reach it between those two calls.
 */
package com.lc.learnhappyapp.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.alipay.sdk.app.PayTask;
import com.base.app.common.base.BaseRxActivity;
import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.base.app.common.utils.AppManager;
import com.bumptech.glide.Glide;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.mine.MyCustomerServiceActivity;
import com.lc.learnhappyapp.activity.mine.ReceivingAddressActivity;
import com.lc.learnhappyapp.bean.MyAddressBean;
import com.lc.learnhappyapp.bean.PayResult;
import com.lc.learnhappyapp.bean.PaySuccessBean;
import com.lc.learnhappyapp.bean.PayWxPayParamBean;
import com.lc.learnhappyapp.bean.WxPayResultBean;
import com.lc.learnhappyapp.bean.ZfbpayPaymentBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.CommonServiceTemp;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityOrderConfirmBinding;
import com.lc.learnhappyapp.dialog.AnswerQuitDialog;
import com.lc.learnhappyapp.mvp.bean.OrderConfirmDataBean;
import com.lc.learnhappyapp.mvp.bean.SubmitOrderBean;
import com.lc.learnhappyapp.mvp.presenter.OrderConfirmPresenter;
import com.lc.learnhappyapp.mvp.view.IOrderConfirmDataView;
import com.lc.learnhappyapp.utils.LogUtils;
import com.lc.learnhappyapp.utils.MyToast;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：订单确认页面
 */
public class OrderConfirmActivity extends BaseRxActivity<OrderConfirmPresenter> implements IOrderConfirmDataView {

    /**
     * The what code that tags Alipay result messages: the worker thread in alipay() sets it, and
     * mHandler's switch only acts on messages carrying it.
     */
    private static final int SDK_PAY_FLAG = 1;

    private ActivityOrderConfirmBinding binding;
    /**
     * goodsId, babyAge and studyTime come from intent extras and are sent only by the type 0
     * submit; payPrice is the loaded goods price and is sent only on the other-order path.
     */
    private String goodsId, babyAge, studyTime, payPrice, addressId;
    /**
     * payMethod 0 is WeChat and 1 is Alipay; as an int field it starts at 0, so WeChat is used if
     * the user never taps either option. type defaults to 0 when the extra is absent.
     */
    private int payMethod, type, id;
    private AnswerQuitDialog sureDialog;
    private IWXAPI api;
    /**
     * Filled by payFunction from the submit response and passed on unchanged to the pay-parameter
     * request.
     */
    private String orderId, orderNumber, totalPrice;

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // The isRegistered check keeps the activity from registering twice, which EventBus reports
        // as an error.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        // The binding must exist before initDataFromPrePage runs, because that method writes into
        // its age views.
        binding = DataBindingUtil.setContentView(this, getLayoutResource());
        binding.setActivity(this);
        //初始化页面数据
        initDataFromPrePage();
        // The same "id" extra was already read into goodsId as a string; here it is kept as an int
        // for the presenter calls.
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getIntExtra("id", 0);
        // Only the type 0 flow puts a confirm dialog on the back button: its sure button dismisses
        // the dialog and keeps the page, and its cancel button finishes the activity.
        if (type == 0) {
            binding.titleBar.setOnLeftListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) { //返回，存在弹窗
                    sureDialog = new AnswerQuitDialog(OrderConfirmActivity.this);
                    sureDialog.setData(1, new AnswerQuitDialog.OnItemClickListener() {
                        @Override
                        public void onItemSure() {
                            sureDialog.dismiss();
                        }

                        @Override
                        public void onItemCancel() {
                            finish();
                        }
                    });
                    sureDialog.show();
                }
            });
            mPresenter.getOrderConfirmData(id);
        } else {
            mPresenter.getOtherOrderConfirmData(id, type);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @Override
    protected OrderConfirmPresenter bindPresenter() {
        return new OrderConfirmPresenter(this, this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true).statusBarColor(R.color.bg_color).fitsSystemWindows(true).init();
    }

    @Override
    public void onSuccess(OrderConfirmDataBean orderConfirmDataBean) {
        // The id is stored even when it is 0; confirm() treats "0" as no address chosen.
        addressId = String.valueOf(orderConfirmDataBean.getData().getAddress().getId());
        if (orderConfirmDataBean.getData().getAddress().getName() != null)
            binding.userName.setText(orderConfirmDataBean.getData().getAddress().getName());
        // The phone is numeric here, so 0 stands for no phone and the field keeps its old text.
        if (orderConfirmDataBean.getData().getAddress().getPhone() != 0)
            binding.textTel.setText(String.valueOf(orderConfirmDataBean.getData().getAddress().getPhone()));
        if (orderConfirmDataBean.getData().getAddress().getDetailed_address() != null)
            binding.textAddress.setText(orderConfirmDataBean.getData().getAddress().getDetailed_address());
        binding.textName.setText(orderConfirmDataBean.getData().getGoods().getTitle());  //获取名称
        binding.textPrice.setText(orderConfirmDataBean.getData().getGoods().getPrice());  //获取价格
        // The total shown is the single goods price, and payPrice keeps that string for the
        // other-order submit.
        payPrice = orderConfirmDataBean.getData().getGoods().getPrice();
        binding.textTotalPrice.setText(payPrice);  //获取总价
        binding.textDescription.setText(orderConfirmDataBean.getData().getGoods().getDescribe());
    }

    @Override
    public void onFail(String error) {

    }

    /**
     * When the "age" extra is absent, babyAge stays null and the age row is hidden; when "id" is
     * absent, goodsId becomes "0".
     */
    private void initDataFromPrePage() {  //从上个页面传过来的课程包id，孩子年龄
        goodsId = String.valueOf(getIntent().getIntExtra("id", 0));
        babyAge = getIntent().getStringExtra("age");
        studyTime = getIntent().getStringExtra("time");
        if (babyAge != null) {
            binding.linearAge.setVisibility(View.VISIBLE);
            binding.textAge.setText(babyAge);
        } else {
            binding.linearAge.setVisibility(View.GONE);
        }
    }

    public void jumpToAddressSelect() {  //跳转到收货地址选择页面
        ReceivingAddressActivity.startSel(this);
    }

    /**
     * Swaps the selected and unselected looks of the two pay rows and sets payMethod; payFunction
     * reads that value only after the submit succeeds, so payment uses whichever option was tapped
     * last.
     */
    public void selectWeChat() {  //选中微信支付
        binding.relWechatPay.setBackground(mContext.getDrawable(R.drawable.bg_pay_method_selected));
        Glide.with(this).load(R.mipmap.ic_check).into(binding.imageWechatPayState);
        binding.textWechatPay.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF3EB034));
        binding.relAliPay.setBackground(mContext.getDrawable(R.drawable.bg_pay_method_unselected));
        Glide.with(this).load(R.mipmap.ic_uncheck).into(binding.imageAliPayState);
        binding.textAliPay.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        payMethod = 0;
    }

    public void selectAli() {  //选中支付宝支付
        binding.relWechatPay.setBackground(mContext.getDrawable(R.drawable.bg_pay_method_unselected));
        Glide.with(this).load(R.mipmap.ic_uncheck).into(binding.imageWechatPayState);
        binding.textWechatPay.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
        binding.relAliPay.setBackground(mContext.getDrawable(R.drawable.bg_pay_method_selected));
        Glide.with(this).load(R.mipmap.ic_check).into(binding.imageAliPayState);
        binding.textAliPay.setTextColor(ContextCompat.getColor(mContext, R.color.color_FF3EB034));
        payMethod = 1;
    }

    /**
     * addressId is only set by onSuccess() or onActivityResult(); until one of them has run, no
     * address counts as chosen.
     */
    public void confirm() {  //提交订单
        if (addressId == null || addressId.equals("0")) {
            Toast.makeText(mContext, "请选择地址", Toast.LENGTH_SHORT).show();
        } else {
            // Other order types submit through the presenter, which is expected to report back
            // through onSubmitSuccess; type 0 builds and posts the request itself.
            if (type != 0) {  //如果是其他订单
                mPresenter.getOtherOrderConfirm(addressId, payPrice, String.valueOf(id), String.valueOf(type));
            } else {
                Map<String, String> params = new HashMap<>();
                params.put("goods_id", goodsId);
                // babyAge and studyTime are null when their extras were absent, and HashMap stores
                // those null values as they are.
                params.put("baby_age", babyAge);
                params.put("study_time", studyTime);
                params.put("member_address_id", addressId);
                // The same chain is used for every request in this file: thread switching from
                // TransformUtils, error mapping by ExceptionFunc, then RetryWhenNetworkException
                // given the count 2, before HttpRxObserver receives the result.
                RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonServiceTemp.class)
                        .submitOrder(params)
                        .compose(TransformUtils.ioToMain())
                        .onErrorResumeNext(new ExceptionFunc())
                        .retryWhen(new RetryWhenNetworkException(2))
                        .subscribe(new HttpRxObserver<SubmitOrderBean>(mContext, "submit_order", true) {
                            @Override
                            protected void onSuccess(SubmitOrderBean submitOrderBean) {
                                payFunction(submitOrderBean);
                            }

                            @Override
                            protected void onFail(CommonException exception) {

                            }
                        });
            }
        }
    }

    @Override
    public void onSubmitSuccess(SubmitOrderBean submitOrderBean) {
        payFunction(submitOrderBean);
    }

    /**
     * Reads order_id, order_number and total_price from the submit result and sends them as
     * order_id, out_trade_no and price. The switch on payMethod picks the endpoint, and only 0 and
     * 1 start a request.
     */
    private void payFunction(SubmitOrderBean submitOrderBean) {
        orderId = submitOrderBean.getResult().getOrder_id();
        orderNumber = submitOrderBean.getResult().getOrder_number();
        totalPrice = submitOrderBean.getResult().getTotal_price();
        Map<String,String> params = new HashMap<>();
        params.put("order_id",orderId);
        params.put("out_trade_no",orderNumber);
        params.put("price",totalPrice);
        Log.d("order_id===","order_id====="+orderId);
        Log.d("out_trade_no===","out_trade_no====="+orderNumber);
        Log.d("price===","price====="+totalPrice);
        switch (payMethod) {
            case 0:  //微信支付
                RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                        .wxpayPayment(params)
                        .compose(TransformUtils.ioToMain())
                        .onErrorResumeNext(new ExceptionFunc())
                        .retryWhen(new RetryWhenNetworkException(2))
                        .subscribe(new HttpRxObserver<PayWxPayParamBean>(mContext, "wxpayPayment",false) {
                            @Override
                            protected void onFail(CommonException exception) {
                                Toast.makeText(mContext,exception.getMessage(),Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            protected void onSuccess(PayWxPayParamBean payWxPayParamBean) {
                                // Code 0 means the server returned signed parameters; any other
                                // code only shows the signing-failure toast.
                                if (payWxPayParamBean.getCode()==0){
                                    sendReq(payWxPayParamBean);
                                } else
                                    Toast.makeText(mContext,"加签失败",Toast.LENGTH_SHORT).show();
                            }
                        });
                break;
            case 1:  //支付宝支付
                RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                        .zfbpayPayment(params)
                        .compose(TransformUtils.ioToMain())
                        .onErrorResumeNext(new ExceptionFunc())
                        .retryWhen(new RetryWhenNetworkException(2))
                        .subscribe(new HttpRxObserver<ZfbpayPaymentBean>(mContext, "zfbpayPayment",false) {
                            @Override
                            protected void onSuccess(ZfbpayPaymentBean zfbpayPaymentBean) {
                                // A non-zero code ends the Alipay attempt without any message.
                                if (zfbpayPaymentBean.getCode()==0){
                                    String payParam = zfbpayPaymentBean.getData();
                                    // Turns the HTML-escaped "&amp;" back into plain "&" so payV2
                                    // gets the order string with normal separators.
                                    String result = payParam.replace("&amp;","&");
                                    alipay(result);
                                }
                            }

                            @Override
                            protected void onFail(CommonException exception) {

                            }
                        });

                break;
        }
    }

    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread, and its result map is
     * sent to mHandler so the UI is touched on the main thread.
     */
    private void alipay(String response) {  //调起支付宝支付
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(OrderConfirmActivity.this);
                Map<String, String> result = alipay.payV2(response, true);
                LogUtils.i("msp" + result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Built with no Looper argument during field initialisation, so it binds to the main thread's
     * looper and handleMessage runs there.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                        // This is the handler's own postDelayed, so finishPage also runs on the
                        // main thread, one second after the toast appears.
                        postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finishPage();
                            }
                        }, 1000);
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        Toast.makeText(mContext, "支付取消", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
            }
        }
    };

    /**
     * Creates and registers a new IWXAPI on each call and stops with a toast when WeChat is not
     * installed. Each PayReq field is copied as received from the server's result block, because
     * the sign was computed over exactly those values.
     */
    private void sendReq(PayWxPayParamBean payWxPayBean) {
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        if (!api.isWXAppInstalled()) {
            MyToast.showShortToast("抱歉您未安装微信或微信版本过低！");
            return;
        }
        PayReq req = new PayReq();
        req.appId = payWxPayBean.getResult().getAppid();
        req.partnerId = payWxPayBean.getResult().getPartnerid();
        req.prepayId = payWxPayBean.getResult().getPrepayid();
        req.packageValue = payWxPayBean.getResult().getPackageX();
        req.nonceStr = payWxPayBean.getResult().getNoncestr();
        req.timeStamp = payWxPayBean.getResult().getTimestamp();
        req.sign = payWxPayBean.getResult().getSign();
        // The boolean only says whether the request was handed to WeChat; the payment outcome is
        // handled later in wxpayresult.
        boolean result = api.sendReq(req);  //调起微信支付
        LogUtils.i("微信支付--" + result);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxpayresult(WxPayResultBean bean) {
        int code = bean.getErrcode();
        if (code == 0) {  //支付成功
            Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finishPage();
                }
            }, 1000);
        } else if (code == -1) {  //支付失败
            Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
        } else if (code == -2) {
            Toast.makeText(mContext, "支付取消", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Posts a PaySuccessBean for other subscribers and closes CoursePackageIntroduceDetailActivity
     * through AppManager before deciding how this page ends.
     */
    private void finishPage() {
        EventBus.getDefault().post(new PaySuccessBean());
        AppManager.getInstance().finishActivity(CoursePackageIntroduceDetailActivity.class);
        if (type == 0) {

            // Reuses the back-button dialog if it was created; setData with mode 8 replaces its
            // listener, so sure only dismisses it, while cancel opens MyCustomerServiceActivity
            // with "pay" and finishes.
            if (sureDialog == null)
                sureDialog = new AnswerQuitDialog(OrderConfirmActivity.this);
            sureDialog.setData(8, new AnswerQuitDialog.OnItemClickListener() {
                @Override
                public void onItemSure() {
                    sureDialog.dismiss();
                }

                @Override
                public void onItemCancel() {
                    MyCustomerServiceActivity.start(OrderConfirmActivity.this, "pay");
                    finish();
                }
            });
            sureDialog.show();
        } else {
            finish();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with request code 1000, RESULT_OK and non-null data is used; the chosen
        // address arrives as the serializable extra "addressData" and replaces the shown address
        // and addressId.
        if (requestCode == 1000 && resultCode == RESULT_OK && data != null) {
            MyAddressBean addressBean = (MyAddressBean) data.getSerializableExtra("addressData");
            binding.userName.setText(addressBean.getName());
            binding.textTel.setText(addressBean.getPhone());
            binding.textAddress.setText(addressBean.getDetailed_address());
            addressId = addressBean.getId();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_order_confirm;
    }
}
