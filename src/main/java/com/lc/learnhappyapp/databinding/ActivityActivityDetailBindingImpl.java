/*
 * Concrete binding for the activity-detail layout that wires one button to
 * ActivityDetailActivity.commitData. mapBindings fills a seven-slot array from the ID table, the
 * root and the tagged button. Two dirty bits drive rebinding: setActivity sets 0x1 when it stores
 * a new activity, and invalidateAll sets 0x2, which the constructor triggers once. executeBindings
 * attaches the single shared click listener only when 0x2 is set. Because the click callback reads
 * mActivity at click time, swapping the activity needs no change to the listener.
 */
package com.lc.learnhappyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

public class ActivityActivityDetailBindingImpl extends ActivityActivityDetailBinding implements com.lc.learnhappyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_cover, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.image_header, 4);
        sViewsWithIds.put(R.id.linear_input_list, 5);
        sViewsWithIds.put(R.id.frame_web, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;
    @NonNull
    private final android.widget.Button button;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public ActivityActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root, and slot 1 is the button, which has no entry in the ID
        // table and is found by its binding tag. Slots 2 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.lc.learnhappyapp.mvp.view.TitleBar) bindings[3]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.button = (android.widget.Button) bindings[1];
        // The tags on the root and the button are cleared once those views have been mapped.
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings pass installs the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. It overwrites the flags rather than ORing into them,
                // which drops any pending 0x1; executeBindings acts only on 0x2 anyway.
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
        // Variable id 1 is the id that setActivity reports through notifyPropertyChanged. Any
        // other id returns false, so the caller knows the value was not taken here.
        if (1 == variableId) {
            setActivity((com.lc.learnhappyapp.activity.home.ActivityDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lc.learnhappyapp.activity.home.ActivityDetailActivity Activity) {
        // The field is stored before the flag is raised, so a pass triggered by the rebind reads
        // the new value.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property-change listeners with id 1, the same id that
        // setVariable maps to the activity.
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
        com.lc.learnhappyapp.activity.home.ActivityDetailActivity Activity = mActivity;
        // Only a full invalidation reaches this branch. After setActivity alone (dirty flags 0x1),
        // the installed listener stays as it is, because the callback reads mActivity on every
        // click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.lc.learnhappyapp.activity.home.ActivityDetailActivity Activity = mActivity;



        // mActivity is copied into a local first, so one click sees a single value. With no
        // activity set, the click does nothing.
        activityJavaLangObjectNull = (Activity) != (null);
        if (activityJavaLangObjectNull) {



            Activity.commitData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
