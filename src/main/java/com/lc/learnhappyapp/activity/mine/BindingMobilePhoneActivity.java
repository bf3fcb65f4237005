/*
 * Shows the first phone-binding step: a PayEditText for the verification code and a submit button.
 * When the code entry reports it is finished, the entered string goes to showToastDebug and the
 * soft keyboard is hidden. Submit opens BindingMobilePhone2Activity without reading or checking
 * the code.
 */
package com.lc.learnhappyapp.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.base.app.common.utils.KeyboardUtils;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.base.BaseKevinTitleActivity;
import com.lc.learnhappyapp.databinding.ActivityBindingMobilePhoneBinding;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;
import com.lc.learnhappyapp.view.PayEditText;

import java.util.List;

public class BindingMobilePhoneActivity extends BaseKevinTitleActivity<ActivityBindingMobilePhoneBinding, BasePresenter> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, BindingMobilePhoneActivity.class));
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        // Registered in initView, so the listener is in place before the user can type.
        viewBinding.petVerification.setOnInputFinishedListener(new PayEditText.OnInputFinishedListener() {
            @Override
            public void onInputFinished(String s) {
                showToastDebug(s);
                KeyboardUtils.hideSoftInput(mActivity);
            }
        });

    }

    @Override
    protected BasePresenter bindPresenter() {
        return null;

    }

    @Override
    public void initData() {

    }

    @Override
    public void initNetData() {

    }

    @Override
    public String gettittlestr() {
        return "绑定手机号";
    }

    @Override
    public List<View> setClickListener(List<View> clickViews) {
        clickViews.add(viewBinding.btnSubmit);
        return clickViews;
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit: {
                // Starts the next step without finishing this one, so back returns here.
                BindingMobilePhone2Activity.start(mActivity);
            }
        }

    }
}
