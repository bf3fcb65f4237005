/*
 * Shows an exchange center as four tabs, each page a MoneyChangerFragment built for its tab
 * position, with a title-bar action that opens ExchangeCourseActivity. initView gives the
 * ViewPager2 adapter and the tab strip the same title array, so the page count and the tab labels
 * come from one source.
 */
package com.lc.learnhappyapp.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lc.learnhappyapp.aop.CheckLogin;
import com.lc.learnhappyapp.base.BaseKevinTitleActivity;
import com.lc.learnhappyapp.databinding.ActivityMoneyChangerBinding;
import com.lc.learnhappyapp.fragment.MoneyChangerFragment;
import com.lc.learnhappyapp.mvp.presenter.BasePresenter;

import java.util.List;

public class MoneyChangerActivity extends BaseKevinTitleActivity<ActivityMoneyChangerBinding, BasePresenter> {

    @CheckLogin
    public static void start(Context context) {
        Intent intent = new Intent(context, MoneyChangerActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initNetData() {

    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        // The number of titles sets the page count, and their order sets which index each page's
        // fragment receives.
        String[] arr = new String[]{"全部", "AI课", "视频课", "音频课"};
        viewBinding.viewPager.setAdapter(new FragmentStateAdapter(mActivity) {
            @Override
            public Fragment createFragment(int position) {
                // The position, 0 to 3, is passed to the fragment unchanged.
                return MoneyChangerFragment.newInstance(position);
            }

            @Override
            public int getItemCount() {
                return arr.length;
            }

        });
        // Given the same array as the adapter, so each tab lines up with its page.
        viewBinding.tablayout.setViewPager(viewBinding.viewPager, arr);
    }

    @Override
    public List<View> setClickListener(List<View> clickViews) {
        return null;
    }

    @Override
    protected BasePresenter bindPresenter() {
        return null;
    }

    @Override
    public void doBusiness() {
    }

    @Override
    public void onWidgetClick(View view) {

    }

    @Override
    public String gettittlestr() {
        return "兑换中心";
    }

    @Override
    public String getrightstr() {
        return "兑换课程";
    }

    @Override
    public void onRightViewClick(View view) {
        super.onRightViewClick(view);
        // The right title text from getrightstr opens the course exchange screen after the base
        // handling runs.
        ExchangeCourseActivity.start(mActivity);
    }

}
