/*
 * Fills the group binding from one walk of the view tree and tracks a single rebind bit.
 * mapBindings returns a four-slot array. The private constructor casts slots 1 to 3 into the icon,
 * the RecyclerView and the name label, in that order. Slot 0 is the root LinearLayout, whose
 * inflation tag is cleared before setRootTag links it to this binding. invalidateAll sets bit 0
 * and schedules a pass, and executeBindings clears that bit under the lock without touching any
 * view.
 */
package com.lc.learnhappyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.learnhappyapp.R;

/**
 * The layout binds no expressions: every view is found by its id, and the root by its
 * layout tag.
 */
public class ItemPictureBookTypeWithoutPictureBindingImpl extends ItemPictureBookTypeWithoutPictureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings treats every view as a plain view.
        sIncludes = null;
        // Maps view ids to slots of the bindings array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 3 here, matching the argument order of the parent constructor.
        sViewsWithIds.put(R.id.ic_jump_to_next, 1);
        sViewsWithIds.put(R.id.sub_rec, 2);
        sViewsWithIds.put(R.id.type_name, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public ItemPictureBookTypeWithoutPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the three mapped ids plus root slot 0; type_name at slot 3 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPictureBookTypeWithoutPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] is cast to RecyclerView; if sub_rec were some other view type in the layout,
        // construction would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is always the root, here a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the root carried from inflation before the binding is linked to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so assignment is enough.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is ever set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing observed can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copied value drives no view work, since the layout binds no expressions.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a concurrent invalidateAll from being lost; it lands
            // after this and survives.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
