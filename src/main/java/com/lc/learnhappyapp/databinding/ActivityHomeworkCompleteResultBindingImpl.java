/*
 * Concrete binding for the homework result layout, which has no variables. It only locates the 25
 * id'd views plus the root RelativeLayout and hands them to the parent constructor. The static
 * table maps each view id to a slot in the 26-entry array that mapBindings fills, with slot 0 for
 * the root. invalidateAll sets flag 0x1 and schedules a rebind. executeBindings only clears that
 * flag, so hasPendingBindings becomes false after the first pass.
 */
package com.lc.learnhappyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

public class ActivityHomeworkCompleteResultBindingImpl extends ActivityHomeworkCompleteResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 25 in this order, and each must match the index read in the private
        // constructor. For example, btn_continue_answer maps to 9 and is read as bindings[9] for
        // the parent's first argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rel_complete, 2);
        sViewsWithIds.put(R.id.congratulation_complete, 3);
        sViewsWithIds.put(R.id.circle_percent_bar, 4);
        sViewsWithIds.put(R.id.text_percent, 5);
        sViewsWithIds.put(R.id.rel_incomplete, 6);
        sViewsWithIds.put(R.id.image_homework_incomplete, 7);
        sViewsWithIds.put(R.id.text_homework_incomplete, 8);
        sViewsWithIds.put(R.id.btn_continue_answer, 9);
        sViewsWithIds.put(R.id.text_split, 10);
        sViewsWithIds.put(R.id.rel_watch_wrong_subject, 11);
        sViewsWithIds.put(R.id.text_green_icon, 12);
        sViewsWithIds.put(R.id.watch_wrong_answer, 13);
        sViewsWithIds.put(R.id.rec_result_subject, 14);
        sViewsWithIds.put(R.id.image_rank_list, 15);
        sViewsWithIds.put(R.id.qmui_bank_list, 16);
        sViewsWithIds.put(R.id.image_third_back, 17);
        sViewsWithIds.put(R.id.image_third_header, 18);
        sViewsWithIds.put(R.id.text_third_name, 19);
        sViewsWithIds.put(R.id.image_first_back, 20);
        sViewsWithIds.put(R.id.image_first_header, 21);
        sViewsWithIds.put(R.id.text_first_name, 22);
        sViewsWithIds.put(R.id.image_second_back, 23);
        sViewsWithIds.put(R.id.image_second_header, 24);
        sViewsWithIds.put(R.id.text_second_name, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHomeworkCompleteResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 covers the highest slot, 25, plus the root at 0. A new id'd view needs both a new
        // table entry and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityHomeworkCompleteResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order, so each
        // index and cast must be kept paired with its parameter. For example, circlePercentBar is
        // the second argument but reads slot 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (com.android.tu.circlelibrary.CirclePercentBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[18]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (com.lc.learnhappyapp.mvp.view.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag and means a full rebind. requestRebind schedules
                // executeBindings to consume it.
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
        // No variables are declared, so the id and value are ignored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind. Clearing the flag is what makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
