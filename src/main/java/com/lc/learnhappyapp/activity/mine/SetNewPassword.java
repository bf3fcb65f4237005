/*
 * Screen titled for setting a new password, in which every hook is empty. It binds no presenter,
 * registers no clickable views and makes no requests, so it only shows its layout and title.
 */
package com.lc.learnhappyapp.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lc.learnhappyapp.base.BaseKevinTitleActivity;
import com.lc.learnhappyapp.databinding.ActivitySetNewPasswordBinding;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;

import java.util.List;

public class SetNewPassword extends BaseKevinTitleActivity<ActivitySetNewPasswordBinding, BasePresenter> {
    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    public String gettittlestr() {
        return "设置新密码";
    }

    @Override
    public void initView(Bundle savedInstanceState, View view) {

    }

    /**
     * Launches the screen from any context, with no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, SetNewPassword.class);
        context.startActivity(starter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initNetData() {

    }

    @Override
    public void onWidgetClick(View widget) {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public List<View> setClickListener(List<View> list) {
        return list;
    }
}
