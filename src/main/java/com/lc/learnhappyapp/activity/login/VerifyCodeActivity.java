/*
 * Runs the second step of SMS login. It shows the phone number formatted by
 * UtilConcealString.conceal, waits 60 seconds before a new code may be requested, and sends the
 * typed code to loginSms. A Runnable posted on the main-thread Handler drives the countdown
 * through the shared seconds and isRetryEnable fields, and a successful resend restarts it through
 * setTimer. On a login reply with code 0 it may send a WeChat binding request, then opens
 * FillInformationActivity or HomePageActivity depending on whether the returned avatar is empty,
 * and finishes.
 */
package com.lc.learnhappyapp.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.base.app.common.base.BaseRxActivity;
import com.base.app.common.base.BaseRxPresenter;
import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.base.app.common.utils.LoginStateController;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.HomePageActivity;
import com.lc.learnhappyapp.bean.LoginSmsBean;
import com.lc.learnhappyapp.bean.MyWxbindingBean;
import com.lc.learnhappyapp.bean.SmsSendBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityVerifyCodeBinding;
import com.lc.learnhappyapp.utils.MyToast;
import com.lc.learnhappyapp.utils.UtilConcealString;

import java.util.HashMap;
import java.util.Map;

public class VerifyCodeActivity extends BaseRxActivity<BaseRxPresenter> {

    /**
     * False while a countdown runs. Only the handler sets it true, when the last tick arrives, and
     * setTimer clears it, so getVerifyCodeAgain does nothing mid-countdown.
     */
    private boolean isRetryEnable;
    /**
     * Created during construction on the main thread, so ticks and label updates run on the UI
     * thread. The label is built from seconds when the message is handled, which is after run()
     * has already decremented it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            binding.retrySendCode.setText(seconds + "s后重新获取验证码");
            // msg.what holds the value seconds had when the tick was sent. At 1 the countdown is
            // over, and removing the runnable cancels the repost it queued one second earlier, so
            // the count never goes below zero.
            if (msg.what == 1) {
                isRetryEnable = true;
                binding.retrySendCode.setText("重新获取验证码");
                handler.removeCallbacks(runnable);
            }

        }
    };
    /**
     * Remaining seconds: the runnable counts it down from 60, and it is reset to 60 before each
     * new countdown.
     */
    private int seconds;
    private Runnable runnable;
    private ActivityVerifyCodeBinding binding;

    /**
     * Handle on the activity for use inside the anonymous observers, where this refers to the
     * observer.
     */
    Activity activity = this;
    /**
     * Stays null when the launching intent has no extras.
     */
    String phone;

    @Override
    protected void onInit(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_code);
        binding.setActivity(this);
        if (getIntent().getExtras() != null) {
            phone = getIntent().getExtras().getString("phone");
        }
        // The conceal call receives 3, 4 and the number, and its result follows the prefix text.
        // If no extras were passed, phone is null at this point.
        binding.textPhoneNumber.setText("验证码发送至" + UtilConcealString.conceal(3,4, phone));
        seconds = 60;
        runnable = new Runnable() {
            @Override
            public void run() {
                // handler自带方法实现定时器
                handler.sendEmptyMessage(seconds);
                // Reposts itself every 1000 ms before decrementing, so the ticks carry 60, 59 and
                // so on down to 1, where the handler stops the loop: sixty ticks in all.
                handler.postDelayed(this, 1000);
                seconds--;
            }
        };
        // Starts the first countdown as soon as the screen opens, with retry still disabled.
        handler.postDelayed(runnable, 0);
    }

    @Override
    protected BaseRxPresenter bindPresenter() {
        // No presenter; the network calls are made directly in this activity.
        return null;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_verify_code;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Dark status-bar icons on the bg_color background, with the layout fitted to the system
        // windows.
        mImmersionBar.statusBarDarkFont(true).statusBarColor(R.color.bg_color).fitsSystemWindows(true).init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops pending ticks and messages so that the runnable cannot touch the binding after
            // the activity is destroyed.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * 倒计时60秒，一次1秒
     */
    private void setTimer() {
        // Restarts the countdown after a successful resend, reusing the runnable created in
        // onInit.
        seconds = 60;
        isRetryEnable = false;
        handler.postDelayed(runnable, 0);
    }

    /**
     * Asks for a fresh SMS code only once the countdown has ended, sending the phone with type 9.
     * Only a successful reply restarts the countdown, so a failed send leaves retry enabled.
     */
    public void getVerifyCodeAgain(){
        if (isRetryEnable){
            Map<String, String> params = new HashMap<>();
            params.put("phone", phone);
            params.put("type", "9");
            RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class).smsSend(params)
                    .compose(TransformUtils.ioToMain())//线程调度
                    .onErrorResumeNext(new ExceptionFunc())//异常处理
                    .retryWhen(new RetryWhenNetworkException(2))
                    .subscribe(new HttpRxObserver<SmsSendBean>(activity, "SmsSend", false) {
                        @Override
                        protected void onFail(CommonException e) {
                            MyToast.showShortToast(e.getMessage());
                        }

                        @Override
                        protected void onSuccess(SmsSendBean bean) {
                            MyToast.showShortToast(bean.getMessage());
                            setTimer();
                        }
                    });
        }


    }

    public void onConfirmButtonClick(){
        // Text comes from the custom code-entry view. An empty or null value stops here with a
        // toast and sends no request.
        String verifyCod = binding.verifyCodeLinear.getText();
        if (TextUtils.isEmpty(verifyCod)) {
            MyToast.showShortToast("请输入验证码！");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("code", verifyCod);
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class).loginSms(params)
                .compose(TransformUtils.ioToMain())//线程调度
                .onErrorResumeNext(new ExceptionFunc())//异常处理
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<LoginSmsBean>(activity, "loginSms", false) {
                    // Login failures are dropped: this callback shows nothing.
                    @Override
                    protected void onFail(CommonException e) {

                    }

                    @Override
                    protected void onSuccess(LoginSmsBean bean) {
                        // Only code 0 counts as a successful login; any other code just shows the
                        // server message.
                        if (bean.getCode()==0){
                            // When the intent carries a WeChat open id, both open ids are sent to
                            // be bound to the account. This request is not awaited: navigation and
                            // finish() below run at once, and its toast appears whenever it
                            // returns.
                            if (VerifyCodeActivity.this.getIntent().getStringExtra("wechat_open_id")!=null) {
                                Map<String, String> params = new HashMap<>();
                                params.put("wechat_open_id", VerifyCodeActivity.this.getIntent().getStringExtra("wechat_open_id"));
                                params.put("app_open_id", VerifyCodeActivity.this.getIntent().getStringExtra("app_open_id"));
                                RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class).myWxbinding(params)
                                        .compose(TransformUtils.ioToMain())//线程调度
                                        .onErrorResumeNext(new ExceptionFunc())//异常处理
                                        .retryWhen(new RetryWhenNetworkException(2))
                                        .subscribe(new HttpRxObserver<MyWxbindingBean>(mContext, "myWxbinding", false) {
                                            @Override
                                            protected void onFail(CommonException e) {
                                                MyToast.showShortToast(e.getMessage());
                                            }

                                            @Override
                                            protected void onSuccess(MyWxbindingBean bean) {
                                                MyToast.showShortToast(bean.getMessage());
                                            }
                                        });
                            }
                            // 保存登录状态
                            if (bean.getData().getAvatar()!=null && !bean.getData().getAvatar().equals("")){
                                // Uses the same non-empty avatar test as the branch below, so
                                // login state is saved only for users sent straight to the home
                                // page. Users without an avatar go to complete their profile
                                // first.
                                LoginStateController.init().login(phone, bean.getData().getMember_id());
                            }


                            // Static fields pass the phone and member id to
                            // FillInformationActivity; both branches set them.
                            FillInformationActivity.phone = VerifyCodeActivity.this.phone;
                            FillInformationActivity.memberId = bean.getData().getMember_id();
                            if (TextUtils.isEmpty(bean.getData().getAvatar())) {
                                FillInformationActivity.startToPerfect(activity);
                            } else {
                                HomePageActivity.isUpdateData = true;
                                startActivity(new Intent(mContext, HomePageActivity.class));
                            }
                            // Finishes on both branches, so pressing back does not return to code
                            // entry.
                            finish();
                        }else{
                            MyToast.showShortToast(bean.getMessage());
                        }
                    }
                });
    }
}
