/*
 * Concrete sort-question binding with no variables or expressions. It maps the layout's views into
 * the base fields and keeps the dirty-flag bookkeeping the binding runtime relies on. The
 * constructor maps the views, clears the root's tag, registers the root and invalidates. The
 * resulting pass only clears the flags.
 */
package com.lc.learnhappyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.mvp.view.TitleBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public class ActivitySortQuestionBindingImpl extends ActivitySortQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Nine ids fill slots 1–9. Slot 0 is the root, which is why mapBindings is given a size of
        // 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.text_reset, 2);
        sViewsWithIds.put(R.id.rel_show_area, 3);
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.text_question_num, 5);
        sViewsWithIds.put(R.id.image_voice, 6);
        sViewsWithIds.put(R.id.image_question, 7);
        sViewsWithIds.put(R.id.rel_question, 8);
        sViewsWithIds.put(R.id.next_question, 9);
    }

    /**
     * Starting at -1 makes hasPendingBindings true until the first pass clears the flags.
     */
    private long mDirtyFlags = -1;

    public ActivitySortQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        10,
                        sIncludes,
                        sViewsWithIds));
    }

    private ActivitySortQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (QMUIRadiusImageView2) bindings[7],
                (ImageView) bindings[6],
                (Button) bindings[9],
                (RelativeLayout) bindings[8],
                (RelativeLayout) bindings[0],
                (ConstraintLayout) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TitleBar) bindings[1]
        );
        // relRoot is bindings[0], the root itself. Its tag is cleared before setRootTag records
        // the binding on it.
        this.relRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored, yet true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only zeroes the flags, which turns hasPendingBindings false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever requests a rebind.
        return false;
    }

}
