/*
 * Builds the verify-code binding and routes two clicks to the bound activity. Three ids come from
 * a static table, while mapBindings places the two clickable views in slots 1 and 2 by their
 * binding tags. Two listeners with source ids 1 and 2 are set once on the first executeBindings.
 * On each click, _internalCallbackOnClick reads mActivity and calls the matching activity method.
 * setActivity only stores the value and marks a flag, because the listeners read the activity when
 * the click happens.
 */
package com.lc.learnhappyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.generated.callback.OnClickListener;

public class ActivityVerifyCodeBindingImpl extends ActivityVerifyCodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are absent here because those views are matched through their binding
        // tags, which the constructor clears afterwards with setTag(null).
        sViewsWithIds.put(R.id.text_verify_code, 3);
        sViewsWithIds.put(R.id.text_phone_number, 4);
        sViewsWithIds.put(R.id.verify_code_linear, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Source id 2 is assigned in the constructor; _internalCallbackOnClick maps it to
     * onConfirmButtonClick, and executeBindings attaches it to btnSubmit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 1 leads to getVerifyCodeAgain; executeBindings attaches it to retrySendCode.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ActivityVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover root slot 0 plus slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.lc.learnhappyapp.view.PayEditText) bindings[5]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retrySendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 without 0x1. The listeners do not depend on the activity's value, so
                // only the constant wiring needs to be redone.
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
        // Id 1 is the only variable this layout accepts; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setActivity((com.lc.learnhappyapp.activity.login.VerifyCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.lc.learnhappyapp.activity.login.VerifyCodeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x1 makes the binding pending, but executeBindings checks only 0x2, so a pass
            // started here changes no views.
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
        com.lc.learnhappyapp.activity.login.VerifyCodeActivity Activity = mActivity;
        // Example: after construction the flags are 0x2, so this pass sets both listeners. After a
        // later setActivity the flags are 0x1, and 0x1 & 0x2 is 0, so the listeners are not set
        // again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback11);
            this.retrySendCode.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Activity != null
        boolean Activityjava_lang_Objectnull = false;
        // Activity
        com.lc.learnhappyapp.activity.login.VerifyCodeActivity Activity = mActivity;



        // A click arriving before setActivity, or after the activity is set to null, does nothing,
        // because both cases test Activity for null first.
        switch(sourceId) {
            case 1: {
                // localized boolean for Activity != null
                Activityjava_lang_Objectnull = (Activity) != (null);
                if (Activityjava_lang_Objectnull) {



                    Activity.getVerifyCodeAgain();
                }
                break;
            }
            case 2: {
                // localized boolean for Activity != null
                Activityjava_lang_Objectnull = (Activity) != (null);
                if (Activityjava_lang_Objectnull) {



                    Activity.onConfirmButtonClick();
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
