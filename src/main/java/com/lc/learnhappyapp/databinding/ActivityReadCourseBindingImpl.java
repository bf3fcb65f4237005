/*
 * Fills in the read course binding by mapping the inflated tree into five slots and wiring click
 * callbacks on the back, settings and next images. Flag 0x2 comes from invalidateAll and makes
 * executeBindings attach all three listeners. Flag 0x1 comes from setActivity and needs no view
 * work, because clicks read mActivity when they fire. Each listener reaches
 * _internalCallbackOnClick with source id 1, 2 or 3, which calls showQuitRecommendationDialog,
 * showFollowReadingModeDialog or finishStudy on the current activity.
 */
package com.lc.learnhappyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

public class ActivityReadCourseBindingImpl extends ActivityReadCourseBinding implements com.lc.learnhappyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the loading image lacks binding expressions; it takes slot 4, while slots 0 to 3
        // are the tagged root, back, settings and next views.
        sViewsWithIds.put(R.id.image_loading, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Field names do not follow the id order: mCallback3 has id 1, mCallback4 has id 2 and
     * mCallback5 has id 3.
     */
    private final android.view.View.OnClickListener mCallback5;

    public ActivityReadCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 matches the slots 0 to 4 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReadCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 1 is back, slot 3 is next, slot 2 is
        // settings, slot 4 is loading and slot 0 is the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the binding tags on every tagged view once mapping is done.
        this.icBack.setTag(null);
        this.icNext.setTag(null);
        this.icSetting.setTag(null);
        this.relContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 3);
        // Ids here must match the cases in _internalCallbackOnClick; changing one without the
        // other sends a click to the wrong action or to none.
        mCallback4 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 2);
        // Listeners are created first, because the rebind requested here attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is absorbed into the full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false and leave mActivity unchanged.
        if (1 == variableId) {
            setActivity((com.lc.learnhappyapp.activity.home.ReadCourseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lc.learnhappyapp.activity.home.ReadCourseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets bit 0x1, which makes hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under one lock means changes made during the pass
            // request another rebind rather than being dropped.
            mDirtyFlags = 0;
        }
        com.lc.learnhappyapp.activity.home.ReadCourseActivity activity = mActivity;
        // Runs only after invalidateAll. At construction the flags are 0x2, so all three images
        // get their listeners; a later setActivity leaves 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.icBack.setOnClickListener(mCallback3);
            this.icNext.setOnClickListener(mCallback5);
            this.icSetting.setOnClickListener(mCallback4);
        }
    }

    // 1: back button, 2: settings button, 3: next button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the callback's creation id: 1 is back, 2 is settings, 3 is next.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lc.learnhappyapp.activity.home.ReadCourseActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                // A null activity makes the click a no-op instead of a NullPointerException.
                if (activityJavaLangObjectNull) {
                    activity.showQuitRecommendationDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lc.learnhappyapp.activity.home.ReadCourseActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showFollowReadingModeDialog();
                }
                break;
            }
            // The next button ends the study through finishStudy on the current activity.
            case 3: {
                // localize variables for thread safety
                com.lc.learnhappyapp.activity.home.ReadCourseActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.finishStudy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
