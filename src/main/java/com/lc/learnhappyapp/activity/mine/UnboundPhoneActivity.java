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
import com.lc.learnhappyapp.base.BaseResp;
import com.lc.learnhappyapp.bean.MyInfoBean;
import com.lc.learnhappyapp.bean.SmsSendBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityUnboundPhoneBinding;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;
import com.lc.learnhappyapp.utils.MyToast;
import com.lc.learnhappyapp.utils.UtilConcealString;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UnboundPhoneActivity extends BaseKevinTitleActivity<ActivityUnboundPhoneBinding,BasePresenter> {

    /**
     * Set only by a successful myInfo response; it stays null if that call fails or returns no
     * data, so both buttons then show the empty-phone toast.
     */
    String phone;

    public static void start(Context context) {
        context.startActivity(new Intent(context,UnboundPhoneActivity.class));
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        setStrokeColor(viewBinding.btnVerification,R.color.white,1,R.color.color_FF3EB034,14);
    }

    @Override
    public List<View> setClickListener(List<View> rtnList) {
        rtnList.add(viewBinding.btnSubmit);
        rtnList.add(viewBinding.btnVerification);
        return rtnList;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initNetData() {

    }

    @Override
    public void doBusiness() {
        Map<String,String> map = new HashMap<>();
        // The profile lookup is keyed by the id LoginStateController holds for the logged-in user.
        map.put("mid", LoginStateController.init().getUserId());
        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL,CommonService.class)
                .myInfo(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc<>())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<MyInfoBean>(mActivity,"myInfo",false) {
                    @Override
                    protected void onSuccess(MyInfoBean data) {
                        // With no data the field stays null and the label is left as it was.
                        if (data.getData() == null){
                            return;
                        }
                        phone = data.getData().getPhone();
                        // The label gets UtilConcealString.conceal(3, 4, phone), while the
                        // unmasked number stays in the field for the SMS and verification
                        // requests.
                        viewBinding.tvPhone.setText(UtilConcealString.conceal(3,4,phone));
                    }

                    // Failures are ignored here, so phone stays null and the buttons keep
                    // refusing.
                    @Override
                    protected void onFail(CommonException ex) {

                    }
                });
    }

    @Override
    public void onWidgetClick(View v) {
        switch (v.getId()){
            case R.id.btn_verification:
                getVerification();
                break;
            case R.id.btn_submit:
                // Without a loaded phone, nothing is sent.
                if (TextUtils.isEmpty(phone)){
                    MyToast.showShortToast("手机号为空，请重新再试！");
                    return;
                }
                String verification = null;
                // If reading the input throws, the trace is printed and verification stays null
                // when it is put into the request map.
                try {
                    verification = viewBinding.etVerification.getTextString();
                }catch (Exception e){
                    e.printStackTrace();
                }
                Map<String,String> map = new HashMap<>();
                map.put("phone",phone);
                map.put("code",verification);
                RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL,CommonService.class)
                        .myOldPhone(map)
                        .compose(TransformUtils.ioToMain())
                        .onErrorResumeNext(new ExceptionFunc<>())
                        .retryWhen(new RetryWhenNetworkException(2))
                        .subscribe(new HttpRxObserver<BaseResp>(mActivity,"myOldPhone",false) {
                            @Override
                            protected void onSuccess(BaseResp data) {
                                // Code 0 means the old phone and code were accepted. Any other
                                // code shows the server's message, and the user stays here to
                                // retry.
                                if (data.getCode() == 0){
                                    // The old phone is passed on, and finish removes this screen
                                    // so Back from the binding screen skips it.
                                    BindingPhoneActivity.start(mActivity,phone);
                                    finish();
                                }else {
                                    MyToast.showShortToast(data.getMessage());
                                }
                            }

                            @Override
                            protected void onFail(CommonException ex) {

                            }
                        });
                break;
        }
    }

    private void getVerification(){
        // This repeats the submit guard because the code request also needs the loaded phone.
        if (TextUtils.isEmpty(phone)){
            MyToast.showShortToast("手机号为空，请重新再试！");
            return;
        }

        Map<String,String> map = new HashMap<>();
        map.put("phone",phone);
        map.put("type","4");

        RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL,CommonService.class)
                .smsSend(map)
                .compose(TransformUtils.ioToMain())
                .onErrorResumeNext(new ExceptionFunc<>())
                .retryWhen(new RetryWhenNetworkException(2))
                .subscribe(new HttpRxObserver<SmsSendBean>(mActivity,"smsSend",false) {
                    @Override
                    protected void onSuccess(SmsSendBean data) {
                        // The countdown starts only when the server reports success, so after a
                        // rejected request the button can be tapped again at once.
                        if (data.getCode() == 0){
                            viewBinding.btnVerification.startCountDown();
                        }else {
                            MyToast.showShortToast(data.getMessage());
                        }
                    }

                    @Override
                    protected void onFail(CommonException ex) {

                    }
                });
    }

    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    public String gettittlestr() {
        return "点击解绑";
    }
}
