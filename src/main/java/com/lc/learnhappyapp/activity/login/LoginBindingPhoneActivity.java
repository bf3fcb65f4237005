/*
 * Asks for a phone number and requests an SMS code for it with a fixed type value of "9". When the
 * server answers with code 0, it opens VerifyCodeActivity and passes along the phone and the
 * app_open_id and wechat_open_id extras it was started with. Any other code shows the server's
 * message. The layout is bound through data binding, and getVerification is public so it can be
 * called from there.
 */
package com.lc.learnhappyapp.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.base.app.common.base.BaseRxActivity;
import com.base.app.common.base.BaseRxPresenter;
import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.bean.SmsSendBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityLoginBindingPhoneBinding;
import com.lc.learnhappyapp.utils.MyToast;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no presenter; the SMS request is made directly through RestApi.
 */
public class LoginBindingPhoneActivity extends BaseRxActivity<BaseRxPresenter> {

    private ActivityLoginBindingPhoneBinding binding;

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // setActivity exposes this activity to the layout's binding variables.
        binding = DataBindingUtil.setContentView(this, getLayoutResource());
        binding.setActivity(this);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();

        // Dark status bar icons on the app background colour, with content kept clear of system
        // windows.
        mImmersionBar.statusBarDarkFont(true)
                .statusBarColor(R.color.bg_color)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Only an empty field is rejected; the number's format is left to the server.
     */
    public void getVerification() {
        final String phone = binding.etNumber.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            MyToast.showShortToast("请输入手机号！");
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("type", "9");
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                .smsSend(map)
                .compose(TransformUtils.ioToMain())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<SmsSendBean>(LoginBindingPhoneActivity.this, "smsSend",false) {
                    @Override
                    protected void onSuccess(SmsSendBean smsSendBean) {
                        if (smsSendBean.getCode() == 0) {
                            Intent it = new Intent(LoginBindingPhoneActivity.this, VerifyCodeActivity.class);
                            it.putExtra("phone", phone);
                            // getStringExtra gives null for an extra that was not supplied, so
                            // missing open ids are passed on as null.
                            it.putExtra("app_open_id", getIntent().getStringExtra("app_open_id"));
                            it.putExtra("wechat_open_id", getIntent().getStringExtra("wechat_open_id"));
                            startActivity(it);
                        } else {
                            MyToast.showShortToast(smsSendBean.getMessage());
                        }
                    }

                    // Left empty, so failures give no feedback from this screen.
                    @Override
                    protected void onFail(CommonException exception) {

                    }
                });
    }

    @Override
    protected BaseRxPresenter bindPresenter() {
        return null;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_login_binding_phone;
    }
}
