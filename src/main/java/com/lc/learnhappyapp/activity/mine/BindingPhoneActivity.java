/*
 * First step of binding a new phone number. The user types the new number, and submit asks the
 * server to send it an SMS code of type "1". On success it opens BindingPhone2Activity with the
 * typed number and the old number. This screen stays underneath and finishes itself when the
 * second step posts ChangePhoneSuccessBean over EventBus.
 */
package com.lc.learnhappyapp.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.base.app.common.network.RestApi;
import com.base.app.common.network.exception.CommonException;
import com.base.app.common.network.exception.RetryWhenNetworkException;
import com.base.app.common.network.func.ExceptionFunc;
import com.base.app.common.network.observer.HttpRxObserver;
import com.base.app.common.network.utils.TransformUtils;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.base.BaseKevinTitleActivity;
import com.lc.learnhappyapp.bean.ChangePhoneSuccessBean;
import com.lc.learnhappyapp.bean.SmsSendBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityBindingPhoneBinding;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;
import com.lc.learnhappyapp.utils.MyToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BindingPhoneActivity extends BaseKevinTitleActivity<ActivityBindingPhoneBinding, BasePresenter> {
    /**
     * Comes from the "oldPhone" extra and is only passed on to the second step.
     */
    String oldPhone;
    /**
     * Kept as a field rather than a local because the observer reads it when the reply arrives.
     * Each submit overwrites it.
     */
    String phone = null;

    public static void start(Context ctx, String oldPhone) {
        Intent in = new Intent(ctx, BindingPhoneActivity.class);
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
        oldPhone = getString("oldPhone");
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
    }

    @Override
    public void initNetData() {
    }

    @Override
    public List<View> setClickListener(List<View> clickViewList) {
        clickViewList.add(viewBinding.btnSubmit);
        return clickViewList;
    }

    @Override
    public void doBusiness() {
        // Turns on EventBus use in the base activity; changePhoneSuccess depends on this to
        // receive the success event.
        setUseEventBus(true);
    }

    /**
     * Runs on the main thread when BindingPhone2Activity reports success, closing this first step
     * as well.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changePhoneSuccess(ChangePhoneSuccessBean bean) {
        finish();
    }

    @Override
    public void onWidgetClick(View view) {
        int buttonId = view.getId();
        if (buttonId == R.id.btn_submit) {
            getVerification();
        }
    }

    private void getVerification() {
        // If reading the text throws, the stack trace is printed and phone keeps its earlier
        // value, which is null on the first try.
        try {
            phone = viewBinding.etPhone.getTextString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(phone)) {
            MyToast.showShortToast("手机号为空，请重新再试！");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        // Type "1" is the same value BindingPhone2Activity uses when it resends the code.
        params.put("type", "1");
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class).smsSend(params)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc<SmsSendBean>())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<SmsSendBean>(mActivity, "smsSend", false) {
                    @Override
                    protected void onSuccess(SmsSendBean baseResp) {
                        if (baseResp.getCode() == 0) {
                            // Passes the exact number the code was sent to, so the second step
                            // submits and resends against that number.
                            BindingPhone2Activity.start(mActivity, phone, oldPhone);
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
