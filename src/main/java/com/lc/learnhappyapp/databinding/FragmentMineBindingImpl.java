/*
 * Concrete binding for the fragment_mine layout. A static table gives each of twenty view ids a
 * slot from 1 to 20, and the public constructor lets mapBindings fill a 21-slot array from the
 * view tree. The private constructor passes those slots to the base class in its field order and
 * keeps slot 0, the NestedScrollView root, for itself. invalidateAll, hasPendingBindings and
 * executeBindings keep one dirty flag so the library's rebind cycle works, though no view values
 * are applied.
 */
package com.lc.learnhappyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

/**
 * Callers hold this object as a FragmentMineBinding; only the constructors here know which slot
 * holds which view.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 20 in the order listed and must stay unique, since two ids
        // sharing a slot would overwrite one another in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_setting, 2);
        sViewsWithIds.put(R.id.ll_portrait_name, 3);
        sViewsWithIds.put(R.id.iv_headimg, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.ll_integral, 6);
        sViewsWithIds.put(R.id.tv_integral_num, 7);
        sViewsWithIds.put(R.id.ll_sign, 8);
        sViewsWithIds.put(R.id.tv_sign_num, 9);
        sViewsWithIds.put(R.id.tv_tips, 10);
        sViewsWithIds.put(R.id.ll_btn_1, 11);
        sViewsWithIds.put(R.id.ll_btn_2, 12);
        sViewsWithIds.put(R.id.ll_rv_1, 13);
        sViewsWithIds.put(R.id.text_study, 14);
        sViewsWithIds.put(R.id.rv_1, 15);
        sViewsWithIds.put(R.id.ll_rv_2, 16);
        sViewsWithIds.put(R.id.text_order, 17);
        sViewsWithIds.put(R.id.rv_2, 18);
        sViewsWithIds.put(R.id.ll_rv_3, 19);
        sViewsWithIds.put(R.id.rv_3, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is slot 0 for the root plus slots 1 to 20 above; a slot index at or above this count
        // would not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot of the matching id: the first argument, ivHeadimg, is
        // bindings[4] from R.id.iv_headimg, and the last, tvTips, is bindings[10] from
        // R.id.tv_tips.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[11]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[13]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[16]
            , (com.qmuiteam.qmui.layout.QMUILinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's layout tag is cleared after mapping, and setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; setting it and calling requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction, where the field starts as all ones, until
            // executeBindings sets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This only clears the flag under the lock; with no bound expressions, there is nothing to
        // read from it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
