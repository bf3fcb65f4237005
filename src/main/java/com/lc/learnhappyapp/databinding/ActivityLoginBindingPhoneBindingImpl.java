/*
 * Binds activity_login_binding_phone and routes its button click to the bound
 * LoginBindingPhoneActivity. mapBindings fills three slots: the root LinearLayout, the button and
 * the EditText. The constructor creates one OnClickListener tagged with source id 1, and the first
 * executeBindings attaches it to the button. setActivity stores the activity and raises a dirty
 * bit. On a click, _internalCallbackOnClick reads the stored activity and calls getVerification on
 * it. mDirtyFlags, guarded by the instance lock, tracks flag 0x1 for the activity and 0x2 for a
 * full rebind.
 */
package com.lc.learnhappyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets mCallback1 call back into _internalCallbackOnClick
 * with the source id it was built with.
 */
public class ActivityLoginBindingPhoneBindingImpl extends ActivityLoginBindingPhoneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1-1 are the views with click bindings, found by their binding_N tags.
        sViewsWithIds.put(R.id.et_number, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityLoginBindingPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the button, and 2 et_number from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and button tags are cleared after their slots are read, then setRootTag stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit makes executeBindings attach the click listener. The
                // constructor's call to this method is therefore what wires the button.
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
        // Id 1 selects the activity variable. A value of another type makes the cast throw
        // ClassCastException, and any other id returns false without storing anything.
        if (1 == variableId) {
            setActivity((com.lc.learnhappyapp.activity.login.LoginBindingPhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.lc.learnhappyapp.activity.login.LoginBindingPhoneActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // A worked case: calling setActivity after the first pass leaves mDirtyFlags at 0x1,
            // so the next executeBindings skips setOnClickListener and the listener attached
            // earlier stays in place.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks that variable id 1 changed, then schedules a rebind.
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
        // The click listeners are attached on the first pass; they read the
        // variable when a click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The activity is read into a local once, so the null check and the call use the same
        // value even if setActivity runs in between.
        com.lc.learnhappyapp.activity.login.LoginBindingPhoneActivity Activity = mActivity;
        // Only source id 1, the id given to mCallback1, is handled. Other ids do nothing.
        switch(sourceId) {
            case 1: {
                // With no activity set, the click is dropped.
                if (Activity != null) {
                    Activity.getVerification();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Activity
        flag 1 (0x2L): null
    flag mapping end*/
}
