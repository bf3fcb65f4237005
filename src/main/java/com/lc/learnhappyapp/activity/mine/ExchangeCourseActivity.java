/*
 * Redeems an exchange code for a course. Tapping submit reads the text field, rejects an empty
 * entry, and posts the text as "code" to exchangeExchangeCode with up to 2 network retries. It
 * always shows the server message, and when the code is 0 the screen closes one second later.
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
import com.lc.learnhappyapp.bean.ExchangeCodeBean;
import com.lc.learnhappyapp.constant.CommonService;
import com.lc.learnhappyapp.constant.ConstantHttp;
import com.lc.learnhappyapp.databinding.ActivityExchangeCourseBinding;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExchangeCourseActivity extends BaseKevinTitleActivity<ActivityExchangeCourseBinding, BasePresenter> {
    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, ExchangeCourseActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

    }

    @Override
    public List<View> setClickListener(List<View> viewList) {
        viewList.add(viewBinding.btnSubmit);
        return viewList;
    }

    @Override
    public void initNetData() {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Only an empty string is rejected; surrounding spaces are sent as typed.
                String string = viewBinding.et.getText().toString();
                if (TextUtils.isEmpty(string)) {
                    showToast("请输入兑换码！");
                    return;
                }
                Map<String, String> map = new HashMap<>();
                map.put("code", string);
                // The request is built on each tap, so repeated taps send repeated requests.
                RestApi.getInstance().create(ConstantHttp.HTTP_HOST_URL, CommonService.class)
                        .exchangeExchangeCode(map)
                        .compose(TransformUtils.ioToMain())
                        .onErrorResumeNext(new ExceptionFunc())
                        .retryWhen(new RetryWhenNetworkException(2))
                        .subscribe(new HttpRxObserver<ExchangeCodeBean>(mActivity, "exchangeExchangeCode", true){
                            @Override
                            protected void onFail(CommonException e) {
                                showToast(e.getMessage());
                            }

                            @Override
                            protected void onSuccess(ExchangeCodeBean exchangeCodeBean) {
                                // The message is shown whatever the result code, so both failure
                                // and success reasons reach the user.
                                showToast(exchangeCodeBean.getMessage());
                                if (exchangeCodeBean.getCode() == 0) {
                                    // The 1000 ms delay leaves the toast visible before the screen
                                    // finishes.
                                    postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            finish();
                                        }
                                    }, 1000);
                                }
                            }
                        });
                break;
        }
    }

    @Override
    public String gettittlestr() {
        return "兑换课程";
    }
}
