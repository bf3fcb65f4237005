package com.lc.learnhappyapp.view.source;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Base of the adapters AIViewPager takes: a PagerAdapter (getCount, isViewFromObject,
 * instantiateItem, destroyItem, setPrimaryItem) whose pages only the AI course screens supply.
 */
public abstract class CustomPagerAdapter extends PagerAdapter {
}
