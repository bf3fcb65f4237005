/*
 * Concrete binding for the picture-and-fill-blank layout. The constructor maps the inflated tree
 * into a ten-slot array, casts each slot into the parent's view fields and tags the root with this
 * binding. The layout declares no variables or expressions, so the cycle of invalidateAll,
 * hasPendingBindings and executeBindings only raises and clears one bit.
 */
package com.lc.learnhappyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.learnhappyapp.R;

public class ActivityWatchPictureAndFillBlankBindingImpl extends ActivityWatchPictureAndFillBlankBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view with an id its slot in the array that mapBindings fills; slot 0 is kept
        // for the root, which becomes relRoot, so the highest index 9 fits the size of 10 passed
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rel_show_area, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.text_question_num, 4);
        sViewsWithIds.put(R.id.image_question, 5);
        sViewsWithIds.put(R.id.linear_answer, 6);
        sViewsWithIds.put(R.id.linear_underline, 7);
        sViewsWithIds.put(R.id.et_answer, 8);
        sViewsWithIds.put(R.id.next_question, 9);
    }

    public ActivityWatchPictureAndFillBlankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWatchPictureAndFillBlankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.lc.learnhappyapp.mvp.view.TitleBar) bindings[1]
            );
        // Clearing the tag on the root and then calling setRootTag attaches this binding to the
        // root view, so a later bind call on that view can find it.
        this.relRoot.setTag(null);
        setRootTag(root);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply; clearing the flags is what lets
            // hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with all bits set, but the constructor's call to invalidateAll immediately narrows it
     * to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
