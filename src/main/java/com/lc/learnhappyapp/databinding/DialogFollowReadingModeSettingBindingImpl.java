/*
 * Concrete binding for the follow-reading mode dialog. It maps the layout's view ids to fixed
 * slots, fills the parent's fields from those slots and tracks a single dirty flag. The layout
 * declares no variables and no observed fields, so setVariable stores nothing, onFieldChange
 * reports no change and executeBindings only clears the flag. Construction ends with
 * invalidateAll, so a rebind is requested once and hasPendingBindings stays true until
 * executeBindings has run.
 */
package com.lc.learnhappyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

public class DialogFollowReadingModeSettingBindingImpl extends DialogFollowReadingModeSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot in the bindings array. Slot 0 is left for the root view, so the
        // eight ids use slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_back, 1);
        sViewsWithIds.put(R.id.ic_close, 2);
        sViewsWithIds.put(R.id.rel_text, 3);
        sViewsWithIds.put(R.id.linear_mode, 4);
        sViewsWithIds.put(R.id.text_manual_mode, 5);
        sViewsWithIds.put(R.id.text_auto_mode, 6);
        sViewsWithIds.put(R.id.btn_auto_mode, 7);
        sViewsWithIds.put(R.id.btn_manual_mode, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogFollowReadingModeSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 9 covers the root in slot 0 plus the eight mapped slots; for example,
        // btn_auto_mode sits in slot 7 and becomes btnAutoMode.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFollowReadingModeSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in the layout is observed. The slot indices
        // passed here must match the id map above.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit this binding uses, replacing the all-ones start value,
                // under the same lock that executeBindings takes.
                mDirtyFlags = 0x1L;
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
            // Returns true for any variableId without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression binds data to a view, so clearing the flag is all a binding pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
