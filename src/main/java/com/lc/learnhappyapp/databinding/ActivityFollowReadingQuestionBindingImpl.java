/*
 * Supplies the concrete binding for the follow-reading question layout. It maps the view tree into
 * twelve slots, passes them in order to the parent constructor, and keeps only a dirty-flag word.
 * With no variables, no observed fields and no expressions, a rebind merely clears the flags, and
 * setVariable stores nothing.
 */
package com.lc.learnhappyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

public class ActivityFollowReadingQuestionBindingImpl extends ActivityFollowReadingQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, which the constructor passes as relRoot. These ids therefore take
        // slots 1 to 11, and the array needs 12 entries.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rel_show_area, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.text_question_num, 4);
        sViewsWithIds.put(R.id.image_voice, 5);
        sViewsWithIds.put(R.id.image_question, 6);
        sViewsWithIds.put(R.id.rel_star_container, 7);
        sViewsWithIds.put(R.id.image_left_animator, 8);
        sViewsWithIds.put(R.id.image_recorder, 9);
        sViewsWithIds.put(R.id.image_right_animator, 10);
        sViewsWithIds.put(R.id.next_question, 11);
    }

    public ActivityFollowReadingQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFollowReadingQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameters; for example, slot 8
        // becomes imageLeftAnimator and slot 11 becomes nextQuestion.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.lc.learnhappyapp.mvp.view.TitleBar) bindings[1]
            );
        this.relRoot.setTag(null);
        setRootTag(root);
        // Runs after every field is set, replacing the all-ones initial flag value with 0x1 and
        // requesting one rebind.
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
            // Any set bit, including the 0x1 that invalidateAll leaves until the rebind runs,
            // counts as pending.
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
            // Clearing the flags under the lock is the whole rebind, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
