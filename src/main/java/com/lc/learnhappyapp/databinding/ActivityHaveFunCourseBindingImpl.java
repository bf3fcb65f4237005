/*
 * Concrete binding for the have-fun-course layout that routes clicks on the back icon to the bound
 * activity. The constructor receives three views from mapBindings: the container at slot 0, icBack
 * at 1 and the loading image at 2. It creates one click listener with source id 1 that calls back
 * into this binding, then calls invalidateAll. The next executeBindings sees flag 0x2 and attaches
 * that listener to icBack. setActivity only sets flag 0x1, which triggers no view work. Each
 * method that touches mDirtyFlags does so inside synchronized(this).
 */
package com.lc.learnhappyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

public class ActivityHaveFunCourseBindingImpl extends ActivityHaveFunCourseBinding implements com.lc.learnhappyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the loading image is located by id. The root and icBack reach slots 0 and 1 through
        // the binding tags in the layout.
        sViewsWithIds.put(R.id.image_loading, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public ActivityHaveFunCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHaveFunCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the binding tags on the tagged views; setRootTag then links root to this binding.
        this.icBack.setTag(null);
        this.relContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. It covers one-time setup such as the click listener
                // and does not include 0x1, the activity flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity property. Any other id returns false so the caller knows the value
        // was not taken. A value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setActivity((com.lc.learnhappyapp.activity.home.HaveFunCourseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lc.learnhappyapp.activity.home.HaveFunCourseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets only flag 0x1, then notifies observers of property 1 and schedules a rebind.
            // That rebind leaves the views unchanged.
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
            mDirtyFlags = 0;
        }
        com.lc.learnhappyapp.activity.home.HaveFunCourseActivity activity = mActivity;
        // The listener is attached only on a full rebind. After construction the flags are 0x2, so
        // it is attached. After a later setActivity the flags are 0x1, so this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.icBack.setOnClickListener(mCallback69);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lc.learnhappyapp.activity.home.HaveFunCourseActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = (activity) != (null);
        // Reads mActivity once into a local, so a concurrent setActivity cannot change it between
        // the null check and the call. If no activity is bound, the click does nothing.
        if (activityJavaLangObjectNull) {
            activity.showQuitRecommendationDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
        flag mapping end*/
}
