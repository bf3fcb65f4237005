/*
 * Lists the user's orders in two tabbed pages, course orders and other orders, and opens only when
 * the user is logged in; otherwise it sends the user to the login page. Each page is a
 * MyOrderListFragment built from its tab position. The tab layout is bound to the ViewPager2 after
 * the adapter is set, so both use the same titles.
 */
package com.lc.learnhappyapp.activity.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.base.app.common.utils.AppManager;
import com.base.app.common.utils.LoginStateController;
import com.lc.learnhappyapp.activity.login.LoginActivity;
import com.lc.learnhappyapp.aop.CheckLogin;
import com.lc.learnhappyapp.base.BaseKevinTitleActivity;
import com.lc.learnhappyapp.databinding.ActivityMyOrderListBinding;
import com.lc.learnhappyapp.fragment.MyOrderListFragment;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;

import java.util.List;

public class MyOrderListActivity extends BaseKevinTitleActivity<ActivityMyOrderListBinding, BasePresenter> {
    /**
     * 已登录时打开本页，未登录时从当前页面跳转到登录页
     */
    @CheckLogin
    public static void start(Context context) {
        // When the user is not logged in, the login page is started from AppManager's current
        // activity instead of the passed context.
        if (LoginStateController.init().islogin()) {
            context.startActivity(new Intent(context, MyOrderListActivity.class));
        } else {
            Activity activity = AppManager.getInstance().currentActivity();
            activity.startActivity(new Intent(activity, LoginActivity.class));
        }
    }
    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState, View layout) {

        // The array sets both the tab labels and the page count: two pages here.
        String[] mTitles = {
                "课程订单",
                "其他订单"};

        // Swiping between pages is turned off, so pages change only through the tab bar.
        viewBinding.viewPager.setUserInputEnabled(false);

        viewBinding.viewPager.setAdapter(new FragmentStateAdapter(mActivity) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position 0 (course orders) or 1 (other orders) is passed straight to the
                // fragment, matching the order of mTitles.
                return MyOrderListFragment.newInstance(position);
            }

            @Override
            public int getItemCount() {
                return mTitles.length;
            }
        });
        // Binds the tabs to the pager after the adapter is set, labelling each position with its
        // entry in mTitles.
        viewBinding.tablayout.setViewPager(viewBinding.viewPager, mTitles);
    }

    @Override
    public void initNetData() {

    }

    @Override
    public void doBusiness() {

    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public List<View> setClickListener(List<View> view) {
        return null;
    }
    @Override
    public String gettittlestr() {
        return "我的订单";
    }
}
