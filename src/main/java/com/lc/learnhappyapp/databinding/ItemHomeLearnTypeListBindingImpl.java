/*
 * Maps the views of the inflated home learn type list item into the fields of
 * ItemHomeLearnTypeListBinding and tracks a single dirty flag. The public constructor runs
 * mapBindings over 5 slots. Slot 0 is the root and slots 1 to 4 come from sViewsWithIds, and the
 * private constructor casts each slot to its field's type. invalidateAll sets the flag and
 * requests a rebind. executeBindings only clears the flag and updates no view.
 */
package com.lc.learnhappyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public class ItemHomeLearnTypeListBindingImpl extends ItemHomeLearnTypeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot. For example, R.id.image_lock goes to slot 4, which
        // becomes imageLock in the private constructor.
        sViewsWithIds.put(R.id.item_image, 1);
        sViewsWithIds.put(R.id.rel_lock, 2);
        sViewsWithIds.put(R.id.text_lock, 3);
        sViewsWithIds.put(R.id.image_lock, 4);
    }

    public ItemHomeLearnTypeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root in slot 0 plus the four ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeLearnTypeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (QMUIRelativeLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // Clears the tag the root carried from inflation. setRootTag then records this binding on
        // the root view.
        this.relRoot.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this changes mDirtyFlags from all ones to 1
        // and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the same lock that hasPendingBindings reads and executeBindings
                // clears.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction only invalidateAll and executeBindings change the flag, so this
            // is true between the two.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
