/*
 * Serves a fixed list of fragments by position; the page count is the list size, so the pager
 * shows exactly as many pages as fragments were passed in.
 */
package com.lc.learnhappyapp.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of HomePageActivity: home, own learning, black horse, expand and mine. The one-argument
 * FragmentPagerAdapter constructor keeps BEHAVIOR_SET_USER_VISIBLE_HINT, so each tab's fragment
 * hears setUserVisibleHint(true) when its page becomes current (the login checks and reloads of
 * the tabs run there).
 */
public class HomePageFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public HomePageFragmentAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        // A null list becomes an empty one, so getCount returns 0 instead of throwing.
        this.fragments = fragments != null ? fragments : new ArrayList<Fragment>();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
