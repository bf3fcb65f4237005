/*
 * Concrete binding for the course-detail layout. It resolves the root and fourteen id-bearing
 * views into one array and hands the views to the abstract parent's fields. The layout declares no
 * variables or expressions, so the dirty-flag methods only record whether a pass is pending, and
 * executeBindings merely clears that record. mDirtyFlags is read and written under the instance
 * lock, so invalidateAll, hasPendingBindings and executeBindings see a consistent value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.mvp.view.TitleBar;
import com.lc.learnhappyapp.view.RatingBarView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 to 14; for example, R.id.title_bar lands in bindings[1] and becomes
        // titleBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rel_course_title, 2);
        sViewsWithIds.put(R.id.image_title, 3);
        sViewsWithIds.put(R.id.text_date, 4);
        sViewsWithIds.put(R.id.text_title, 5);
        sViewsWithIds.put(R.id.rating_score, 6);
        sViewsWithIds.put(R.id.rel_review_title, 7);
        sViewsWithIds.put(R.id.image_review_title, 8);
        sViewsWithIds.put(R.id.text_review_grade, 9);
        sViewsWithIds.put(R.id.text_review_course, 10);
        sViewsWithIds.put(R.id.text_review_date, 11);
        sViewsWithIds.put(R.id.rating_review_score, 12);
        sViewsWithIds.put(R.id.text_lock, 13);
        sViewsWithIds.put(R.id.rec_course_type, 14);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityCourseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots: the root plus the 14 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. The argument order follows the parent constructor while the
        // indexes follow sViewsWithIds, so imageReviewTitle reads bindings[8] because
        // image_review_title maps to 8.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (QMUIRadiusImageView) bindings[3]
            , (RatingBarView) bindings[12]
            , (RatingBarView) bindings[6]
            , (RecyclerView) bindings[14]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TitleBar) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // setRootTag then records this binding on the root view so it can be retrieved from that
        // view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first, empty pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, since no variable or field can change.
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
            // Returns true for any id without storing anything, because the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; clearing the flags is what makes hasPendingBindings
            // return false again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1: Java
     * runs this initializer right after super() returns and before the rest of the constructor
     * body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
