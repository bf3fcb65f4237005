/*
 * Maps the views of the inflated course package item into the fields of ItemCoursePackageBinding
 * and tracks whether a rebind is pending. The public constructor runs mapBindings over 11 slots.
 * Slot 0 is the root and slots 1 to 10 come from the ids in sViewsWithIds. The private constructor
 * then casts each slot to the view type of its field. invalidateAll marks the binding dirty and
 * requests a rebind. executeBindings later only clears the flag and writes nothing to the views.
 */
package com.lc.learnhappyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public class ItemCoursePackageBindingImpl extends ItemCoursePackageBinding  {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.btn_go_to_buy
        // goes to slot 10, and the private constructor casts slot 10 to Button for btnGoToBuy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_first_line, 1);
        sViewsWithIds.put(R.id.text_course_name, 2);
        sViewsWithIds.put(R.id.text_original_price, 3);
        sViewsWithIds.put(R.id.text_money_signal, 4);
        sViewsWithIds.put(R.id.text_present_price, 5);
        sViewsWithIds.put(R.id.text_description, 6);
        sViewsWithIds.put(R.id.rel_third_line, 7);
        sViewsWithIds.put(R.id.text_already_sell, 8);
        sViewsWithIds.put(R.id.text_total_sell, 9);
        sViewsWithIds.put(R.id.btn_go_to_buy, 10);
    }

    public ItemCoursePackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root in slot 0 plus the ten ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCoursePackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[7]
            , (QMUIRelativeLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            );
        // Clears the tag the root view carried from inflation. setRootTag then stores this binding
        // on the root so a later lookup on that view returns it.
        this.subQmui.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so mDirtyFlags changes from all ones to 1 and a
        // first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction, only invalidateAll and executeBindings write the flag. So this
            // is true from an invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as set and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset, so after a rebind hasPendingBindings returns false and no view
        // is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
