/*
 * Builds the binding for item_homework from an inflated view tree, with no bound expressions.
 * mapBindings walks the tree into a nine-slot array: the root LinearLayout goes in slot 0 and
 * eight views with IDs in slots 1 to 8. The private constructor casts each slot into the
 * ItemHomeworkBinding base. Afterwards only the dirty flag changes: invalidateAll sets it and
 * requests a rebind, executeBindings clears it and hasPendingBindings reads it, all under the
 * binding's own lock.
 */
package com.lc.learnhappyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

/**
 * Concrete binding for item_homework; no bound expressions.
 */
public class ItemHomeworkBindingImpl extends ItemHomeworkBinding {

    /**
     * Null because no layouts are included, so mapBindings gets nothing to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The slot for each view ID, starting at 1 because slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative, 1);
        sViewsWithIds.put(R.id.text_month_day, 2);
        sViewsWithIds.put(R.id.text_month_and_year, 3);
        sViewsWithIds.put(R.id.text_weekday, 4);
        sViewsWithIds.put(R.id.rel_homework_item, 5);
        sViewsWithIds.put(R.id.green_circle, 6);
        sViewsWithIds.put(R.id.homework_name, 7);
        sViewsWithIds.put(R.id.image_next, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root and the eight IDs. The size must grow with the largest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not the slots. green_circle from slot 6 goes
        // first, homework_name from slot 7 second, and relative from slot 1 fifth. A slot passed
        // in the wrong place throws ClassCastException only where the view types differ; between
        // two TextViews it would go unnoticed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root LinearLayout is held only by this class, since it has no ID entry.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's tag from the root before setRootTag puts this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one pass through executeBindings after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // A nonzero value means a pass is still due.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can dirty the binding through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock invalidateAll takes.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
