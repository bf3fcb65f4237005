/*
 * Shows a four-tab message centre in a ViewPager: three MessageFragment pages built with arguments
 * 0, 1 and 2, then one MessageNewsFragment. onInit creates the fragments, prepareData puts them
 * into fragmentList in tab order, loadPager attaches the adapter, and setScrollListener links the
 * header text views to the pages. Swiping and tapping a header both end in onPageSelected, which
 * clears every header with setAllUnSelect and then highlights the one for the selected page.
 */
package com.lc.learnhappyapp.activity.home;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.base.app.common.base.BaseRxActivity;
import com.base.app.common.base.BaseRxPresenter;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.databinding.ActivityMessageBinding;
import com.lc.learnhappyapp.fragment.MessageFragment;
import com.lc.learnhappyapp.fragment.MessageNewsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息界面
 */
public class MessageActivity extends BaseRxActivity<BaseRxPresenter> {

    private ActivityMessageBinding binding;

    private List<String> tabList;
    /**
     * Index in this list is the page index, matching the headers tetxCourseNotification,
     * textWeijiaActivity, textServiceNotification and textNewsNotification in that order.
     */
    private List<Fragment> fragmentList;
    private MessageFragment firstFragment;
    private MessageFragment secondFragment;
    private MessageFragment thirdFragment;
    private MessageNewsFragment newsFragment;

    @Override
    protected void onInit(Bundle savedInstanceState) {

        // 初始化
        binding = DataBindingUtil.setContentView(this, getLayoutResource());

        // The fragments must exist before prepareData adds them, or the list would hold nulls; the
        // constructor argument is the only difference between the three MessageFragment pages.
        firstFragment = new MessageFragment(0);
        secondFragment = new MessageFragment(1);
        thirdFragment = new MessageFragment(2);
        newsFragment = new MessageNewsFragment();

        // 准备数据
        prepareData();
        // 加载pager
        loadPager();
        // 滑动监听
        setScrollListener();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.statusBarDarkFont(true)
                .statusBarColor(R.color.bg_color)
                .fitsSystemWindows(true)    // 使用该属性，必须指定状态栏颜色
                .init();
    }

    @Override
    protected BaseRxPresenter bindPresenter() {
        // No presenter: this screen makes no requests of its own.
        return null;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_message;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * 初始化数据
     */
    private void prepareData(){

        // 初始化列表
        tabList = new ArrayList<>();
        fragmentList = new ArrayList<>();

        // 创建数据
        tabList.add("课程提醒");
        tabList.add("星光活动");
        tabList.add("服务通知");
        tabList.add("最新资讯");
        // 创建Fragment
        fragmentList.add(firstFragment);
        fragmentList.add(secondFragment);
        fragmentList.add(thirdFragment);
        fragmentList.add(newsFragment);
    }

    /**
     * 加载ViewPager
     */
    private void loadPager(){
        // 加载适配器
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            // The adapter serves pages from fragmentList by index; with
            // BEHAVIOR_SET_USER_VISIBLE_HINT the fragments are told of visibility changes through
            // setUserVisibleHint.
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            // No titles come from the adapter; the header labels are text views in the layout.
            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return null;
            }
        });
        // Three pages are kept on each side of the current one, so with four pages all stay
        // created and changing tab does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(3);
    }

    /**
     * 设置滑动监听
     */
    private void setScrollListener(){
        // 滑动监听
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each branch clears all four headers first, then darkens the selected header's
                // text to color_333333 and shows its back image; only indexes 0 to 3 exist.
                if (position == 0) {
                    setAllUnSelect();
                    binding.tetxCourseNotification.setTextColor(mContext.getColor(R.color.color_333333));
                    binding.imageCourseNotificationBack.setVisibility(View.VISIBLE);
                } else if(position == 1){
                    setAllUnSelect();
                    binding.textWeijiaActivity.setTextColor(mContext.getColor(R.color.color_333333));
                    binding.imageWeijiaActivityBack.setVisibility(View.VISIBLE);
                } else if(position == 2){
                    setAllUnSelect();
                    binding.textServiceNotification.setTextColor(mContext.getColor(R.color.color_333333));
                    binding.imageServiceNotificationBack.setVisibility(View.VISIBLE);
                } else if(position == 3){
                    setAllUnSelect();
                    binding.imageNewsNotificationBack.setVisibility(View.VISIBLE);
                    binding.textNewsNotification.setTextColor(mContext.getColor(R.color.color_333333));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // 课程提醒点击
        binding.tetxCourseNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the page changes here; the highlight follows through onPageSelected.
                // Tapping the header of the page already shown selects nothing new, so nothing
                // changes.
                binding.viewPager.setCurrentItem(0);
            }
        });
        // 活动点击
        binding.textWeijiaActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.viewPager.setCurrentItem(1);
            }
        });
        // 服务通知
        binding.textServiceNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.viewPager.setCurrentItem(2);
            }
        });
        // 最新资讯
        binding.textNewsNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.viewPager.setCurrentItem(3);
            }
        });
    }

    /**
     * 将所有选择取消
     */
    private void setAllUnSelect(){
        // Every header goes back to color_afafaf and every back image to INVISIBLE, which keeps
        // its space so the header row does not shift.
        binding.tetxCourseNotification.setTextColor(mContext.getColor(R.color.color_afafaf));
        binding.textWeijiaActivity.setTextColor(mContext.getColor(R.color.color_afafaf));
        binding.textServiceNotification.setTextColor(mContext.getColor(R.color.color_afafaf));
        binding.textNewsNotification.setTextColor(mContext.getColor(R.color.color_afafaf));
        binding.imageCourseNotificationBack.setVisibility(View.INVISIBLE);
        binding.imageWeijiaActivityBack.setVisibility(View.INVISIBLE);
        binding.imageServiceNotificationBack.setVisibility(View.INVISIBLE);
        binding.imageNewsNotificationBack.setVisibility(View.INVISIBLE);
    }
}
