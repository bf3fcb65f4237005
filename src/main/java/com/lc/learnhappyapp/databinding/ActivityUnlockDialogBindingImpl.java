/*
 * Connects the unlock-dialog layout's views to typed fields. Twelve view ids get slots 1 to 12,
 * mapBindings fills a thirteen-slot array with slot 0 as the root RelativeLayout, and the parent
 * constructor receives the twelve views in its own parameter order. The rest of the class only
 * tracks one dirty flag, because the layout has no variables or observed fields.
 */
package com.lc.learnhappyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

public class ActivityUnlockDialogBindingImpl extends ActivityUnlockDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // A slot number is an index into the array from mapBindings. Changing one also requires
        // changing the matching cast in the private constructor.
        sViewsWithIds.put(R.id.image_back, 1);
        sViewsWithIds.put(R.id.rel_text, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.linear_mode, 4);
        sViewsWithIds.put(R.id.text_first_multiplier, 5);
        sViewsWithIds.put(R.id.text_second_multiplier, 6);
        sViewsWithIds.put(R.id.text_choose_answer, 7);
        sViewsWithIds.put(R.id.linear_answer, 8);
        sViewsWithIds.put(R.id.text_first_answer, 9);
        sViewsWithIds.put(R.id.text_second_answer, 10);
        sViewsWithIds.put(R.id.text_third_answer, 11);
        sViewsWithIds.put(R.id.text_fourth_answer, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUnlockDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots covers root slot 0 plus ids up to slot 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUnlockDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is taken from the slot of the matching field. For example,
        // text_first_answer sits in slot 9 and is passed sixth, as textFirstAnswer, and
        // text_fourth_answer's slot 12 is passed eighth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.lc.learnhappyapp.mvp.view.UnlockDialogAnswerTextview) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.lc.learnhappyapp.mvp.view.UnlockDialogAnswerTextview) bindings[12]
            , (com.lc.learnhappyapp.mvp.view.UnlockDialogAnswerTextview) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.lc.learnhappyapp.mvp.view.UnlockDialogAnswerTextview) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 marks the binding dirty, so hasPendingBindings reports true until
                // executeBindings clears it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a rebind only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
