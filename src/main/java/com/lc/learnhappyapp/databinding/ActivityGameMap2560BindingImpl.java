/*
 * Concrete binding for activity_game_map_2560 that puts the layout's views into an indexed array
 * and passes them to ActivityGameMap2560Binding. It keeps one dirty-flag word, which
 * ViewDataBinding's rebind cycle reads through hasPendingBindings and clears in executeBindings.
 * No variables or observed fields are handled: setVariable stores nothing, and onFieldChange never
 * reports a change. A rebind therefore only resets the flag. The constructor must end with
 * invalidateAll so the first pass is scheduled.
 */
package com.lc.learnhappyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

public class ActivityGameMap2560BindingImpl extends ActivityGameMap2560Binding  {

    /**
     * Null because this layout has no included layouts, so mapBindings binds nothing nested.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 8 are assigned here, and
        // slot 0 is reserved for the root, giving the 9 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_back, 1);
        sViewsWithIds.put(R.id.img_map, 2);
        sViewsWithIds.put(R.id.text_base_line, 3);
        sViewsWithIds.put(R.id.btn_drum, 4);
        sViewsWithIds.put(R.id.btn_gophers, 5);
        sViewsWithIds.put(R.id.btn_turntable, 6);
        sViewsWithIds.put(R.id.btn_doll, 7);
        sViewsWithIds.put(R.id.btn_washer, 8);
    }
    /**
     * The root RelativeLayout, taken from slot 0, which sViewsWithIds does not list.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGameMap2560BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-element array, storing each view whose id is in
        // sViewsWithIds at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGameMap2560BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from sViewsWithIds. For example, ic_back was put at 1, so bindings[1] becomes
        // icBack. The arguments must follow the parent constructor's parameter order, not slot
        // order. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the root view so that setRootTag can store this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must be the last step, after all fields are set, because it requests a rebind that may
        // read this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. The all-ones starting value is narrowed to 0x1, which still
                // marks a rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending, whether it is 0x1 after invalidateAll or the
            // initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true whatever variableId is and stores nothing, so setting a variable never
        // changes the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no field change can lead to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written to. Zeroing the flags is the whole rebind, and hasPendingBindings
            // stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
