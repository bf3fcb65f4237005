/*
 * Maps the listen-and-fill-blank layout into an array of thirteen views, with the root at slot 0
 * and twelve identified views at slots 1 to 12. It hands them to the base constructor, tags the
 * root with this binding and marks it dirty. The layout has no variables or expressions, so
 * setVariable refuses every id and a binding pass only clears the dirty flags.
 */
package com.lc.learnhappyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

/**
 * Concrete binding for activity_listen_and_fill_blank; no bound expressions.
 */
public class ActivityListenAndFillBlankBindingImpl extends ActivityListenAndFillBlankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.text_question_num, 3);
        sViewsWithIds.put(R.id.image_voice, 4);
        sViewsWithIds.put(R.id.text_top, 5);
        sViewsWithIds.put(R.id.edit_top, 6);
        sViewsWithIds.put(R.id.et_top, 7);
        sViewsWithIds.put(R.id.text_bottom, 8);
        sViewsWithIds.put(R.id.edit_bottom, 9);
        sViewsWithIds.put(R.id.et_bottom, 10);
        sViewsWithIds.put(R.id.et_answer, 11);
        // Slot numbers follow this mapping, not the base constructor's parameter order:
        // editBottom, the first argument, comes from slot 9.
        sViewsWithIds.put(R.id.next_question, 12);
    }

    public ActivityListenAndFillBlankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityListenAndFillBlankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.lc.learnhappyapp.mvp.view.TitleBar) bindings[1]
            );
        // Clears the root's marker tag so that setRootTag can store this binding there.
        this.relRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer left every bit set; after this line only 0x1 is pending
                // until the scheduled pass runs.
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
        // Any nonzero flag counts, so both the all-ones initial value and 0x1 report pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variableId, including one meant for another layout, yields false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
