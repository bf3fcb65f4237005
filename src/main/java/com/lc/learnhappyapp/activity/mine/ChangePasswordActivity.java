/*
 * Entry screen for changing the password. On start it loads the user's info by user id, keeps the
 * phone number and shows it masked. The code button sends an SMS of type "4" to that number and
 * starts a countdown on success. Submit opens SetNewPassword. The phone is known only after the
 * myInfo reply arrives, so tapping the code button earlier only shows the empty-number toast.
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
import com.base.app.common.utils.LoginStateController;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.base.BaseKevinTitleActivity;
import com.lc.learnhappyapp.bean.MyInfoBean;
import com.lc.learnhappyapp.bean.SmsSendBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityChangePasswordBinding;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;
import com.lc.learnhappyapp.utils.MyToast;
import com.lc.learnhappyapp.utils.UtilConcealString;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChangePasswordActivity extends BaseKevinTitleActivity<ActivityChangePasswordBinding, BasePresenter> {
    /**
     * Null until myInfo succeeds with data. getVerification reads it to choose where the code
     * goes.
     */
    String phone;

    public static void start(Context ctx) {
        Intent in = new Intent(ctx, ChangePasswordActivity.class);
        ctx.startActivity(in);
    }

    @Override
    public String gettittlestr() {
        return "修改密码";
    }

    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {
        // Styles the code button's outline through the base class helper, using white and the
        // green colour resource.
        setStrokeColor(viewBinding.btnVerification, R.color.white, 1, R.color.color_FF3EB034, 14);
    }

    @Override
    public void initNetData() {
    }

    @Override
    public List<View> setClickListener(List<View> clickViewList) {
        clickViewList.add(viewBinding.btnSubmit);
        clickViewList.add(viewBinding.btnVerification);
        return clickViewList;
    }

    @Override
    public void doBusiness() {
        Map<String, String> params = new HashMap<>();
        // The server field "mid" carries the logged-in user's id from LoginStateController.
        params.put("mid", LoginStateController.init().getUserId());
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class).myInfo(params)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc<MyInfoBean>())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<MyInfoBean>(mActivity, "myInfo", false) {
                    @Override
                    protected void onSuccess(MyInfoBean myInfoBean) {
                        // With no data the phone stays null and the masked label is left
                        // unchanged, so requesting a code will show the empty-number toast.
                        if (myInfoBean.getData() == null) {
                            return;
                        }
                        phone = myInfoBean.getData().getPhone();
                        viewBinding.tvPhone.setText(UtilConcealString.conceal(3, 4, phone));
                    }

                    @Override
                    protected void onFail(CommonException e) {

                    }
                });
    }

    @Override
    public void onWidgetClick(View view) {
        int buttonId = view.getId();
        if (buttonId == R.id.btn_submit) {
            // Submit opens SetNewPassword directly; nothing entered on this screen is passed to
            // it.
            SetNewPassword.start(mActivity);
        } else if (buttonId == R.id.btn_verification) {
            getVerification();
        }
    }

    private void getVerification() {
        // Blocks the request until myInfo has supplied a number.
        if (TextUtils.isEmpty(phone)) {
            MyToast.showShortToast("手机号为空，请重新再试！");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        // Type "4" is used here, while the phone-binding screens send type "1".
        params.put("type", "4");
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class).smsSend(params)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc<SmsSendBean>())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<SmsSendBean>(mActivity, "smsSend", false) {
                    @Override
                    protected void onSuccess(SmsSendBean baseResp) {
                        if (baseResp.getCode() == 0) {
                            // The countdown starts only when the server returns code 0; otherwise
                            // its message is shown and the button stays usable.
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
