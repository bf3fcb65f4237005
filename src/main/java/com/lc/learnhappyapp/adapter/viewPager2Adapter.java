/*
 * Supplies ViewPager2 with one FreeImageFragment per portrait entry, each built from its page
 * position alone.
 */
package com.lc.learnhappyapp.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lc.learnhappyapp.bean.MyGetPortraitBean;
import com.lc.learnhappyapp.fragment.FreeImageFragment;

import java.util.List;

public class viewPager2Adapter extends FragmentStateAdapter {
    /**
     * Only its size is used, and it sets the page count.
     */
    List<MyGetPortraitBean.DataBean> list;

    public viewPager2Adapter(FragmentActivity fragmentActivity, List<MyGetPortraitBean.DataBean> list) {
        super(fragmentActivity);
        this.list = list;
    }

    @Override
    public Fragment createFragment(int position) {
        // A new fragment is made for each requested page and given its index.
        return FreeImageFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
