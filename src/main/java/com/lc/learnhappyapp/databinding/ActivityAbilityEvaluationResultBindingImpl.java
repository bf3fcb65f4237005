/*
 * Binds the ability-evaluation result layout, whose root is a RelativeLayout, to fourteen named
 * views and declares no bindable variables. The static ID table tells mapBindings which slot of a
 * fifteen-element array each view with an ID lands in. The private constructor then hands slots 1
 * to 14 to the superclass fields in that constructor's parameter order and keeps slot 0 as the
 * root. Because nothing is bound, the dirty-flag cycle does almost nothing: invalidateAll sets one
 * bit and requests a rebind, and executeBindings only clears the flags.
 */
package com.lc.learnhappyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

public class ActivityAbilityEvaluationResultBindingImpl extends ActivityAbilityEvaluationResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array slot that mapBindings fills for that ID. Slot 0 is reserved for
        // the root, so the numbers start at 1 and must stay below the count of 15 passed in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.image_back, 2);
        sViewsWithIds.put(R.id.linear_first, 3);
        sViewsWithIds.put(R.id.linear_inner_left, 4);
        sViewsWithIds.put(R.id.text_time, 5);
        sViewsWithIds.put(R.id.linear_inner_center, 6);
        sViewsWithIds.put(R.id.text_speed, 7);
        sViewsWithIds.put(R.id.linear_second, 8);
        sViewsWithIds.put(R.id.text_accuracy, 9);
        sViewsWithIds.put(R.id.rel_radar, 10);
        sViewsWithIds.put(R.id.radar_view, 11);
        sViewsWithIds.put(R.id.rel_comprehensive_ability, 12);
        sViewsWithIds.put(R.id.text_icon_second, 13);
        sViewsWithIds.put(R.id.text_comment, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public ActivityAbilityEvaluationResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the array size: one root slot plus the fourteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAbilityEvaluationResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order. Each cast fixes
        // a slot's type, so if a view in the layout changes class, this line fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.lc.learnhappyapp.mvp.view.RadarView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.qmuiteam.qmui.layout.QMUIRelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.lc.learnhappyapp.mvp.view.TitleBar) bindings[1]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs during construction so that a first, empty binding pass is scheduled. It also
        // replaces the all-ones starting value of mDirtyFlags with 0x1.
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
        boolean variableSet = true;
        // This layout has no variables, yet any id is reported as accepted and the value is
        // discarded.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flags under the lock is the whole pass,
            // and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
