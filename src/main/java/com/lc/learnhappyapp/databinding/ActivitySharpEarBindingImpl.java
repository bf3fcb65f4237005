/*
 * Binds the sharp-ear layout to a SharpEarActivity variable and sends taps on three image views to
 * that activity's playPre, playOrPause and playNext. The constructor maps the layout's views into
 * an array and passes them to the base class. It then creates three click callbacks and marks
 * everything dirty, which schedules executeBindings. executeBindings attaches the callbacks only
 * when the 0x2 bit is set, and setActivity sets only 0x1, so changing the activity never
 * reattaches listeners. Each tap reads mActivity at that moment, so the latest activity receives
 * it, and a null activity turns the tap into a no-op.
 */
package com.lc.learnhappyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.expand.SharpEarActivity;
import com.lc.learnhappyapp.generated.callback.OnClickListener;
import com.lc.learnhappyapp.mvp.view.TitleBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ActivitySharpEarBindingImpl extends ActivitySharpEarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0–3 are not listed here; mapBindings
        // fills them from the views' binding tags. The size of 15 passed below covers slots 0–14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.rel_animator, 5);
        sViewsWithIds.put(R.id.image_header, 6);
        sViewsWithIds.put(R.id.image_playing, 7);
        sViewsWithIds.put(R.id.image_pointer, 8);
        sViewsWithIds.put(R.id.image_root, 9);
        sViewsWithIds.put(R.id.text_name, 10);
        sViewsWithIds.put(R.id.linear_seekbar, 11);
        sViewsWithIds.put(R.id.text_now_time, 12);
        sViewsWithIds.put(R.id.seek_bar, 13);
        sViewsWithIds.put(R.id.text_total_time, 14);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1, so every bit is set and hasPendingBindings is true before the first pass. Bit
     * 0x1 tracks the activity variable and bit 0x2 forces a full rebind.
     */
    private long mDirtyFlags = -1;

    public ActivitySharpEarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        15,
                        sIncludes,
                        sViewsWithIds));
    }

    private ActivitySharpEarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[6],
                (ImageView) bindings[1],
                (ImageView) bindings[3],
                (ImageView) bindings[2],
                (QMUIRadiusImageView) bindings[7],
                (ImageView) bindings[8],
                (ImageView) bindings[9],
                (LinearLayout) bindings[11],
                (RelativeLayout) bindings[5],
                (AppCompatSeekBar) bindings[13],
                (TextView) bindings[10],
                (TextView) bindings[12],
                (TextView) bindings[14],
                (TitleBar) bindings[4]
        );
        // Clears the tags mapBindings used to find these three views and the root.
        this.imageLast.setTag(null);
        this.imageNext.setTag(null);
        this.imagePlayOrPause.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 2);
        mCallback17 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 1);
        // This has to come after the callbacks exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped. That loses nothing,
            // because only 0x2 makes executeBindings do any work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable handled here. Any other id leaves the binding unchanged and
        // returns false.
        if (1 == variableId) {
            setActivity((com.lc.learnhappyapp.activity.expand.SharpEarActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lc.learnhappyapp.activity.expand.SharpEarActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Example: calling setActivity right after construction leaves the flags at 0x2|0x1 =
            // 0x3, so the pending pass attaches listeners. A later call leaves only 0x1, and that
            // pass changes nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change made during the pass
            // therefore raises new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.learnhappyapp.activity.expand.SharpEarActivity activity = mActivity;
        // Listeners are attached once per full invalidation. They need no reset when the activity
        // changes, because each click looks the activity up again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageLast.setOnClickListener(mCallback15);
            this.imageNext.setOnClickListener(mCallback17);
            this.imagePlayOrPause.setOnClickListener(mCallback16);
        }
    }
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback15;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // An unknown sourceId matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lc.learnhappyapp.activity.expand.SharpEarActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.playPre();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lc.learnhappyapp.activity.expand.SharpEarActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.playOrPause();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.lc.learnhappyapp.activity.expand.SharpEarActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.playNext();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the base was given a count of 0), so this never asks
        // for a rebind.
        return false;
    }

}
