/*
 * Opens the homework screen, but only when the user is logged in; otherwise it sends the user to
 * the login page. Once open, the screen's only content is one HomeworkFragment, which doBusiness
 * places in the fl_child container.
 */
package com.lc.learnhappyapp.activity.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.base.app.common.utils.AppManager;
import com.base.app.common.utils.LoginStateController;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.login.LoginActivity;
import com.lc.learnhappyapp.aop.CheckLogin;
import com.lc.learnhappyapp.base.BaseKevinNoTitleActivity;
import com.lc.learnhappyapp.databinding.ActivityMyHomeworkBinding;
import com.lc.learnhappyapp.fragment.HomeworkFragment;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;

import java.util.List;

public class MyHomeworkActivity extends BaseKevinNoTitleActivity<ActivityMyHomeworkBinding, BasePresenter> {

    /**
     * 已登录时打开本页，未登录时从当前页面跳转到登录页
     */
    @CheckLogin
    public static void start(Context context) {
        // The login state is checked here as well as through the @CheckLogin annotation, so the
        // branch below decides between this screen and the login page.
        if (LoginStateController.init().islogin()) {
            context.startActivity(new Intent(context, MyHomeworkActivity.class));
        } else {
            // When the user is not logged in, the login page is started from the activity
            // AppManager reports as current, not from the passed context.
            Activity activity = AppManager.getInstance().currentActivity();
            activity.startActivity(new Intent(activity, LoginActivity.class));
        }
    }
    @Override
    protected BasePresenter bindPresenter() {
        // This screen has no presenter, so null is returned.
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initNetData() {

    }

    @Override
    public void initView(Bundle savedInstanceState, View layout) {

    }

    @Override
    public void doBusiness() {
        // This adds a new HomeworkFragment to fl_child unless one is already there. commit() is
        // asynchronous, so the fragment attaches after this method returns.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_child) != null) {
            // A fragment that the FragmentManager restores after the activity is recreated already
            // fills fl_child, and adding another here would stack a second copy over it.
            return;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fl_child, new HomeworkFragment());
        fragmentTransaction.commit();
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public List<View> setClickListener(List<View> view) {
        return view;
    }
}
