/*
 * Shows a screen titled for phone binding that loads no data, returns no click views and handles
 * no clicks; the submit button of BindingMobilePhoneActivity opens it.
 */
package com.lc.learnhappyapp.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lc.learnhappyapp.base.BaseKevinTitleActivity;
import com.lc.learnhappyapp.databinding.ActivityBindingMobilePhone2Binding;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;

import java.util.List;

public class BindingMobilePhone2Activity extends BaseKevinTitleActivity<ActivityBindingMobilePhone2Binding, BasePresenter> {


    /**
     * Starts the screen from any context, with no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, BindingMobilePhone2Activity.class));
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {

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
        // Returns null instead of the list passed in.
        return null;
    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    protected BasePresenter bindPresenter() {
        return null;

    }
}
