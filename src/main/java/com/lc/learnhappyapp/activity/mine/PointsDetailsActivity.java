/*
 * Shows a points history screen with two tabs, exchange records and earned records, each backed by
 * a PointsDetailsFragment built from its tab index. start opens the screen only for a logged-in
 * user and otherwise opens the login screen. initView connects a ViewPager2 with swiping turned
 * off to a tab layout that uses the same title array, so pages change only through the tabs.
 */
package com.lc.learnhappyapp.activity.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.base.app.common.utils.AppManager;
import com.base.app.common.utils.LoginStateController;
import com.lc.learnhappyapp.activity.login.LoginActivity;
import com.lc.learnhappyapp.aop.CheckLogin;
import com.lc.learnhappyapp.base.BaseKevinTitleActivity;
import com.lc.learnhappyapp.databinding.ActivityPointsDetailsBinding;
import com.lc.learnhappyapp.fragment.PointsDetailsFragment;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;

import java.util.List;

public class PointsDetailsActivity extends BaseKevinTitleActivity<ActivityPointsDetailsBinding, BasePresenter> {


    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    /**
     * Same login gate as the other screens: if not logged in, LoginActivity is started from the
     * activity AppManager reports as current.
     */
    @CheckLogin
    public static void start(Context context) {
        // Not logged in: send the user to the login screen instead
        if (LoginStateController.init().islogin()) {
            context.startActivity(new Intent(context, PointsDetailsActivity.class));
        } else {
            Activity activity = AppManager.getInstance().currentActivity();
            activity.startActivity(new Intent(activity, LoginActivity.class));
        }
    }

    @Override
    public String gettittlestr() {
        // Supplies the title text shown in the base class's title bar.
        return "DODO商城";
    }

    @Override
    public void onWidgetClick(View v) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        // The array order fixes page positions: index 0 is exchange records and 1 is earned
        // records. Both the page count and the tab labels come from this one array, so a new title
        // adds a page.
        String[] arr = {"兑换记录", "获得记录"};
        // Swiping is disabled so users can change pages only by tapping tabs.
        viewBinding.viewPager.setUserInputEnabled(false);
        viewBinding.viewPager.setAdapter(new FragmentStateAdapter(mActivity) {

            @Override
            public Fragment createFragment(int position) {
                // The fragment gets its position as an argument and uses it to tell which record
                // list to load.
                return PointsDetailsFragment.newInstance(position);
            }

            @Override
            public int getItemCount() {
                return arr.length;
            }
        });
        viewBinding.tablayout.setViewPager(viewBinding.viewPager, arr);
    }

    @Override
    public void initData() {

    }

    @Override
    public List<View> setClickListener(List<View> views) {
        return null;
    }

    @Override
    public void initNetData() {

    }

    @Override
    public void doBusiness() {

    }
}
