/*
 * Second step of binding a new phone number. It takes the new and old numbers from the first
 * screen and lets the user ask for an SMS code for the new number. It then sends the new number,
 * the code and the old number to the server. Both requests use the same RxJava chain: they run on
 * IO, deliver on the main thread, have errors mapped by ExceptionFunc and retry through
 * RetryWhenNetworkException with a count of 2. On success it posts a ChangePhoneSuccessBean,
 * re-sets the JPush alias and finishes.
 */
package com.lc.learnhappyapp.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.jpush.android.api.JPushInterface;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.base.app.common.utils.AppManager;
import com.base.app.common.utils.KeyboardUtils;
import com.base.app.common.utils.LoginStateController;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.base.BaseKevinTitleActivity;
import com.lc.learnhappyapp.base.BaseResp;
import com.lc.learnhappyapp.bean.ChangePhoneSuccessBean;
import com.lc.learnhappyapp.bean.SmsSendBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityBindingPhone2Binding;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;
import com.lc.learnhappyapp.utils.MyToast;
import com.lc.learnhappyapp.utils.UtilConcealString;
import com.lc.learnhappyapp.view.PayEditText;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class BindingPhone2Activity extends BaseKevinTitleActivity<ActivityBindingPhone2Binding, BasePresenter> {
    /**
     * Filled by initData from the intent extras; each stays null when the activity is opened
     * without those extras.
     */
    String newPhone;
    String oldPhone;

    /**
     * Writes the extras under the keys "newPhone" and "oldPhone", which initData reads back, so
     * the two must be kept in step.
     */
    public static void start(Context ctx, String newPhone, String oldPhone) {
        Intent in = new Intent(ctx, BindingPhone2Activity.class);
        in.putExtra("newPhone", newPhone);
        in.putExtra("oldPhone", oldPhone);
        ctx.startActivity(in);
    }

    @Override
    public String gettittlestr() {
        return "绑定手机号";
    }

    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    public void initData() {
        newPhone = getString("newPhone");
        oldPhone = getString("oldPhone");
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        // Fires once the code box is filled. It only shows a debug toast and hides the keyboard;
        // nothing is submitted until btnSubmit is tapped.
        viewBinding.petVerification.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String info) {
                showToastDebug(info);

                KeyboardUtils.hideSoftInput(mActivity);
            }
        });
    }


    @Override
    public void initNetData() {
    }

    @Override
    public List<View> setClickListener(List<View> clickViewList) {
        // Views added here are the ones whose clicks reach onWidgetClick.
        clickViewList.add(viewBinding.btnSubmit);
        clickViewList.add(viewBinding.btnVerification);
        return clickViewList;
    }

    @Override
    public void doBusiness() {
        // The tip shows newPhone masked by UtilConcealString.conceal(3, 4, ...), not the full
        // number.
        viewBinding.tvTips.setText("验证码发送至" + UtilConcealString.conceal(3, 4, newPhone));
    }

    @Override
    public void onWidgetClick(View view) {
        int buttonId = view.getId();
        if (buttonId == R.id.btn_submit) {
            // The checks run in order, and the first empty value shows its toast and returns
            // before any request is built.
            if (TextUtils.isEmpty(newPhone)) {
                MyToast.showShortToast("新手机号为空，请重新再试！");
                return;
            }
            if (TextUtils.isEmpty(oldPhone)) {
                MyToast.showShortToast("旧手机号为空，请重新再试！");
                return;
            }
            // The code is checked only for being non-empty; its length and content are left to the
            // server.
            String code = viewBinding.petVerification.getText();
            if (TextUtils.isEmpty(code)) {
                MyToast.showShortToast("请输入验证码！");
                return;
            }

            // The server fields are "phone" for the new number and "old_phone" for the current
            // one.
            Map<String, String> params = new HashMap<>();
            params.put("phone", newPhone);
            params.put("code", code);
            params.put("old_phone", oldPhone);
            RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class).myNewPhone(params)
                    .compose(TransformUtils.ioToMain())
                    .onErrorResumeNext(new ExceptionFunc<BaseResp>())
                    .retryWhen(new RetryWhenNetworkException(2))
                    .subscribe(new HttpRxObserver<BaseResp>(mActivity, "myNewPhone", false) {
                        @Override
                        protected void onSuccess(BaseResp baseResp) {
                            // Code 0 is success. Any other code shows the server message and keeps
                            // this screen open, so the user can correct the code and submit again.
                            if (baseResp.getCode() == 0) {
                                showToast(baseResp.getMessage());
                                // Posted before finish() so that BindingPhoneActivity, still open
                                // beneath this screen, receives it and closes too.
                                EventBus.getDefault().post(new ChangePhoneSuccessBean());
                                // The alias is the user id and the new number joined as text, so
                                // user id "7" with number "15500000000" gives "715500000000"; 1000
                                // is the sequence value passed with it.
                                JPushInterface.setAlias(AppManager.getInstance().currentActivity(), 1000, LoginStateController.init().getUserId() + newPhone);
                                finish();
                            } else {
                                MyToast.showShortToast(baseResp.getMessage());
                            }
                        }

                        @Override
                        protected void onFail(CommonException e) {

                        }
                    });
        } else if (buttonId == R.id.btn_verification) {
            getVerification();
        }
    }

    /**
     * Resends a code to newPhone using the same type "1" as the first screen. Only a success code
     * starts the button countdown.
     */
    private void getVerification() {
        if (TextUtils.isEmpty(newPhone)) {
            MyToast.showShortToast("手机号为空，请重新再试！");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("phone", newPhone);
        params.put("type", "1");
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class).smsSend(params)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc<SmsSendBean>())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<SmsSendBean>(mActivity, "smsSend", false) {
                    @Override
                    protected void onSuccess(SmsSendBean baseResp) {
                        if (baseResp.getCode() == 0) {
                            // Starting the countdown only on code 0 leaves the button usable after
                            // a rejected send.
                            viewBinding.btnVerification.startCountDown();
                        } else {
                            MyToast.showShortToast(baseResp.getMessage());
                        }
                    }

                    @Override
                    protected void onFail(CommonException e) {

                    }
                });
    }
}
