/*
 * Stand-in for androidx.viewpager2.adapter.FragmentStateAdapter (AndroidX viewpager2 is not
 * served here): each ViewPager2 page is a fragment from createFragment, added through the
 * activity's FragmentManager into the page's container once the page is in the window, and
 * removed when the page is dropped.
 */
package androidx.viewpager2.adapter;

import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentStateAdapter extends RecyclerView.Adapter<FragmentViewHolder> {

    private final FragmentManager mFragmentManager;
    private final LongSparseArray<Fragment> mFragments = new LongSparseArray<>();

    public FragmentStateAdapter(FragmentActivity fragmentActivity) {
        mFragmentManager = fragmentActivity.getSupportFragmentManager();
    }

    public abstract Fragment createFragment(int position);

    @Override
    public final FragmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return FragmentViewHolder.create(parent);
    }

    @Override
    public final void onBindViewHolder(FragmentViewHolder holder, int position) {
        holder.mBoundPosition = position;
    }

    @Override
    public final void onViewAttachedToWindow(final FragmentViewHolder holder) {
        if (holder.itemView.isAttachedToWindow()) {
            placeFragmentInViewHolder(holder);
            return;
        }
        holder.itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                if (holder.mBoundPosition != RecyclerView.NO_POSITION) {
                    placeFragmentInViewHolder(holder);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    private void placeFragmentInViewHolder(FragmentViewHolder holder) {
        int position = holder.mBoundPosition;
        long itemId = getItemId(position);
        Fragment fragment = mFragments.get(itemId);
        if (fragment == null) {
            fragment = createFragment(position);
            mFragments.put(itemId, fragment);
        }
        FrameLayout container = holder.getContainer();
        if (!fragment.isAdded()) {
            mFragmentManager.beginTransaction().add(container.getId(), fragment, "f" + itemId).commitNow();
            return;
        }
        View view = fragment.getView();
        if (view != null && view.getParent() != container) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view);
        }
    }

    @Override
    public final void onViewRecycled(FragmentViewHolder holder) {
        int position = holder.mBoundPosition;
        holder.mBoundPosition = RecyclerView.NO_POSITION;
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        long itemId = getItemId(position);
        Fragment fragment = mFragments.get(itemId);
        if (fragment != null) {
            // The fragment is dropped without saving its state, so a page that comes back gets a
            // new fragment from createFragment, unlike the library, which saves the removed
            // fragment's state and restores it.
            mFragments.remove(itemId);
            if (fragment.isAdded()) {
                mFragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
            }
        }
        holder.getContainer().removeAllViews();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
