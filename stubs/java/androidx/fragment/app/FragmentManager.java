/*
 * Stand-in for androidx.fragment.app.FragmentManager (AndroidX fragment is not served here):
 * keeps an activity's fragments, runs their transactions and moves each fragment through the
 * lifecycle state of its host activity, adding its view to (and removing it from) its container.
 */
package androidx.fragment.app;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FragmentManager {

    final FragmentActivity mHost;
    final ArrayList<Fragment> mAdded = new ArrayList<>();
    final ArrayList<Fragment> mActive = new ArrayList<>();
    int mCurState = Fragment.INITIALIZING;
    private final ArrayList<FragmentTransaction> mPending = new ArrayList<>();
    private boolean mExecuting;

    FragmentManager(FragmentActivity host) {
        mHost = host;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public List<Fragment> getFragments() {
        return Collections.unmodifiableList(new ArrayList<>(mAdded));
    }

    /** The fragment added last to the container with this id, else an active one there. */
    public Fragment findFragmentById(int id) {
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            if (mAdded.get(i).mContainerId == id) {
                return mAdded.get(i);
            }
        }
        for (Fragment f : mActive) {
            if (f.mContainerId == id) {
                return f;
            }
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (Fragment f : mActive) {
            if (tag.equals(f.mTag)) {
                return f;
            }
        }
        return null;
    }

    public boolean executePendingTransactions() {
        return execPending();
    }

    boolean isDestroyed() {
        return mHost.isDestroyed();
    }

    /** Queues a transaction and runs it now unless a transaction is already running. */
    void enqueue(FragmentTransaction transaction) {
        mPending.add(transaction);
        // The transaction runs at once on the calling thread. AndroidX's commit only schedules it
        // on the main thread, so here code right after commit already sees the fragment added and
        // moved to the host's state.
        execPending();
    }

    private boolean execPending() {
        if (mExecuting) {
            return false;
        }
        boolean didSomething = false;
        mExecuting = true;
        try {
            while (!mPending.isEmpty()) {
                FragmentTransaction next = mPending.remove(0);
                next.run();
                didSomething = true;
            }
        } finally {
            mExecuting = false;
        }
        return didSomething;
    }

    void addFragment(Fragment f) {
        if (!mActive.contains(f)) {
            mActive.add(f);
        }
        if (!f.mDetached && !mAdded.contains(f)) {
            mAdded.add(f);
        }
        f.mAdded = true;
        f.mFragmentManager = this;
        moveToState(f, expectedState(f));
    }

    void removeFragment(Fragment f) {
        mAdded.remove(f);
        f.mAdded = false;
        moveToState(f, Fragment.INITIALIZING);
        mActive.remove(f);
        f.mFragmentManager = null;
    }

    void detachFragment(Fragment f) {
        if (f.mDetached) {
            return;
        }
        f.mDetached = true;
        mAdded.remove(f);
        moveToState(f, expectedState(f));
    }

    void attachFragment(Fragment f) {
        if (!f.mDetached) {
            return;
        }
        f.mDetached = false;
        if (!mAdded.contains(f)) {
            mAdded.add(f);
        }
        moveToState(f, expectedState(f));
    }

    void showFragment(Fragment f) {
        if (!f.mHidden) {
            return;
        }
        f.mHidden = false;
        if (f.mView != null) {
            f.mView.setVisibility(View.VISIBLE);
        }
        f.onHiddenChanged(false);
    }

    void hideFragment(Fragment f) {
        if (f.mHidden) {
            return;
        }
        f.mHidden = true;
        if (f.mView != null) {
            f.mView.setVisibility(View.GONE);
        }
        f.onHiddenChanged(true);
    }

    private int expectedState(Fragment f) {
        if (!f.mAdded) {
            return Fragment.INITIALIZING;
        }
        if (f.mDetached) {
            return Math.min(mCurState, Fragment.CREATED);
        }
        return mCurState;
    }

    /** Called by the host activity as its own lifecycle moves. */
    void dispatchState(int state) {
        mCurState = state;
        for (Fragment f : new ArrayList<>(mActive)) {
            moveToState(f, expectedState(f));
        }
        execPending();
    }

    void dispatchSaveInstanceState(Bundle outState) {
        for (Fragment f : new ArrayList<>(mAdded)) {
            f.onSaveInstanceState(outState);
        }
    }

    private ViewGroup findContainer(Fragment f) {
        if (f.mContainerId == 0) {
            return null;
        }
        View found = mHost.findViewById(f.mContainerId);
        if (found == null) {
            throw new IllegalArgumentException("No view found for id 0x"
                    + Integer.toHexString(f.mContainerId) + " for fragment " + f);
        }
        return (ViewGroup) found;
    }

    void moveToState(Fragment f, int newState) {
        while (f.mState < newState) {
            switch (f.mState) {
                case Fragment.INITIALIZING:
                    f.mHost = mHost;
                    f.mFragmentManager = this;
                    f.onAttach((android.content.Context) mHost);
                    // The saved state is always null here, where AndroidX passes a recreated
                    // fragment its saved bundle. This stub also does not throw
                    // SuperNotCalledException when an override skips its super call, as AndroidX
                    // does.
                    f.onCreate(null);
                    f.mState = Fragment.CREATED;
                    break;
                case Fragment.CREATED:
                    ViewGroup container = findContainer(f);
                    f.mContainer = container;
                    View view = f.onCreateView(f.getLayoutInflater(), container, null);
                    f.mView = view;
                    if (view != null) {
                        if (container != null) {
                            container.addView(view);
                        }
                        if (f.mHidden) {
                            view.setVisibility(View.GONE);
                        }
                        f.onViewCreated(view, null);
                    }
                    f.onActivityCreated(null);
                    f.mState = Fragment.ACTIVITY_CREATED;
                    break;
                case Fragment.ACTIVITY_CREATED:
                    f.onStart();
                    f.mState = Fragment.STARTED;
                    break;
                default:
                    f.onResume();
                    f.mState = Fragment.RESUMED;
                    break;
            }
        }
        while (f.mState > newState) {
            switch (f.mState) {
                case Fragment.RESUMED:
                    f.onPause();
                    f.mState = Fragment.STARTED;
                    break;
                case Fragment.STARTED:
                    f.onStop();
                    f.mState = Fragment.ACTIVITY_CREATED;
                    break;
                case Fragment.ACTIVITY_CREATED:
                    f.onDestroyView();
                    if (f.mView != null && f.mContainer != null) {
                        f.mContainer.removeView(f.mView);
                    }
                    f.mView = null;
                    f.mContainer = null;
                    f.mState = Fragment.CREATED;
                    break;
                default:
                    f.onDestroy();
                    f.onDetach();
                    f.mHost = null;
                    f.mState = Fragment.INITIALIZING;
                    break;
            }
        }
    }
}
