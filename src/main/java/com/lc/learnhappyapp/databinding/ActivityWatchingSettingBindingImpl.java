/*
 * Concrete binding for the watching-setting screen that wires four click targets to the activity
 * held in mActivity. The constructor maps the view tree into twelve slots, fills the parent's
 * fields plus three private view fields, and creates four callbacks, each carrying a source id
 * from 1 to 4. On the first executeBindings, flag 0x2 attaches those callbacks as click listeners.
 * A click then enters _internalCallbackOnClick with its source id, which reads mActivity at that
 * moment and calls the matching method, so setActivity never has to reattach listeners.
 */
package com.lc.learnhappyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.login.WatchingSettingActivity;

public class ActivityWatchingSettingBindingImpl extends ActivityWatchingSettingBinding implements com.lc.learnhappyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with ids are listed, at slots 5 to 11; slots 0 to 4 hold the root and the
        // four views given click listeners below, so mapBindings needs 12 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.text_select_follow_reading_mode, 6);
        sViewsWithIds.put(R.id.text_select_mode_of_follow_reading_in_lesson, 7);
        sViewsWithIds.put(R.id.image_manual_mode, 8);
        sViewsWithIds.put(R.id.text_manual_mode, 9);
        sViewsWithIds.put(R.id.image_auto_mode, 10);
        sViewsWithIds.put(R.id.image_share, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 3; a click on it calls onConfirmButtonClick, and slot 4 below calls pass().
     */
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source id 2, attached to autoModeRelative; mCallback6 (id 1) goes to manualModeRelative,
     * mCallback8 (id 3) to mboundView3 and mCallback9 (id 4) to mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityWatchingSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWatchingSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.lc.learnhappyapp.mvp.view.TitleBar) bindings[5]
            );
        // Clearing these tags and then calling setRootTag leaves the root tagged with this binding
        // for later bind lookups.
        this.autoModeRelative.setTag(null);
        this.manualModeRelative.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x2, which is enough for the first executeBindings to attach the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 is the variable id of "activity"
        if (1 == variableId) {
            // The cast throws ClassCastException if the value is not a WatchingSettingActivity;
            // null passes through.
            setActivity((WatchingSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable WatchingSettingActivity Activity) {
        // The field is written before the flag is raised, so the rebind scheduled below sees the
        // new activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 1 is the same id that setVariable maps to the activity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag raised during this pass stays set
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.learnhappyapp.activity.login.WatchingSettingActivity activity = mActivity;
        // Only the one-time listener wiring depends on a flag; flag 0x1 from setActivity changes
        // nothing here because clicks read mActivity when they happen.
        if ((dirtyFlags & 0x2L) != 0) {

            this.autoModeRelative.setOnClickListener(mCallback7);
            this.manualModeRelative.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback9);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so field changes never cause a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on autoModeRelative arrives through mCallback7 with source id 2 and ends
        // in activity.changeToAutoMode(); an unknown id matches no case and does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.lc.learnhappyapp.activity.login.WatchingSettingActivity activity = mActivity;


                // The activity is read into a local once, so the null check and the call use the
                // same reference even if setActivity runs in between; a null activity turns the
                // tap into a no-op.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.pass();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.lc.learnhappyapp.activity.login.WatchingSettingActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.changeToAutoMode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.lc.learnhappyapp.activity.login.WatchingSettingActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onConfirmButtonClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.lc.learnhappyapp.activity.login.WatchingSettingActivity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.changeToManualMode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
