/*
 * Serves fragment pages to a CustomPagerAdapter-based pager. instantiateItem and destroyItem add,
 * re-attach or detach fragments in one shared transaction, which finishUpdate commits at the end
 * of the pager's update pass. setPrimaryItem moves menu visibility, and under the
 * user-visible-hint behavior also the visible hint, to the current page's fragment. Subclasses
 * supply the fragments through getItem, which is only called when no fragment with the page's tag
 * exists yet.
 */
package com.lc.learnhappyapp.view.source;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

/**
 * Fragment pages for AIViewPager (AI course screens): each page's fragment is added once under a
 * tag made of the pager id and the page, attached while the page is kept and detached when the
 * pager drops it. With behavior BEHAVIOR_SET_USER_VISIBLE_HINT (0) the current page's fragment gets
 * setUserVisibleHint(true) and the others false; any other behavior only switches menu visibility.
 */
public abstract class CustomFragmentPagerAdapter extends CustomPagerAdapter {

    private final FragmentManager mFragmentManager;
    private final int mBehavior;
    /**
     * Shared across calls within one update pass and cleared by finishUpdate. Null means no
     * changes are pending.
     */
    private FragmentTransaction mCurTransaction;
    /**
     * The fragment last made primary. It is cleared when that fragment is destroyed, so that a
     * later primary is not compared against a detached one.
     */
    private Fragment mCurrentPrimaryItem;

    public CustomFragmentPagerAdapter(FragmentManager fm, int behavior) {
        mFragmentManager = fm;
        mBehavior = behavior;
    }

    public abstract Fragment getItem(int position);

    /**
     * The id forms part of the fragment tag. Subclasses that reorder pages must return ids that
     * stay the same for each page's content.
     */
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void startUpdate(ViewGroup container) {
        if (container.getId() == View.NO_ID) {
            // The container id is both the fragment container and part of the tag, so a pager
            // without an id cannot host pages.
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        // For example, container id 42 and page 3 give the tag "android:switcher:42:3". The same
        // tag finds the fragment again later.
        String name = "android:switcher:" + container.getId() + ":" + getItemId(position);
        Fragment fragment = mFragmentManager.findFragmentByTag(name);
        if (fragment != null) {
            // A fragment detached earlier stays in the manager and is re-attached here, so getItem
            // is not called again for that page.
            mCurTransaction.attach(fragment);
        } else {
            fragment = getItem(position);
            mCurTransaction.add(container.getId(), fragment, name);
        }
        // New or re-attached pages start hidden. Only setPrimaryItem makes one visible.
        if (fragment != mCurrentPrimaryItem) {
            fragment.setMenuVisibility(false);
            if (mBehavior == FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
                fragment.setUserVisibleHint(false);
            }
        }
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        // Detaching keeps the fragment and its state in the manager, so instantiateItem can find
        // it again by tag.
        mCurTransaction.detach((Fragment) object);
        if (object == mCurrentPrimaryItem) {
            mCurrentPrimaryItem = null;
        }
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // Nothing changes when the same fragment is passed again, which happens on repeated calls
        // for the current page.
        if (fragment != mCurrentPrimaryItem) {
            if (mCurrentPrimaryItem != null) {
                mCurrentPrimaryItem.setMenuVisibility(false);
                if (mBehavior == FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
                    mCurrentPrimaryItem.setUserVisibleHint(false);
                }
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                if (mBehavior == FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
                    fragment.setUserVisibleHint(true);
                }
            }
            mCurrentPrimaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (mCurTransaction != null) {
            FragmentTransaction transaction = mCurTransaction;
            // The field is cleared before committing, so a nested update cannot reuse a
            // transaction that is already being committed.
            mCurTransaction = null;
            // Committing now, and allowing state loss, means the fragments' views exist before the
            // pager checks isViewFromObject.
            transaction.commitNowAllowingStateLoss();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page view belongs to a fragment when it is that fragment's root view.
        return ((Fragment) object).getView() == view;
    }
}
