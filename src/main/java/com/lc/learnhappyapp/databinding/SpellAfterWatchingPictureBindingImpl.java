/*
 * Concrete binding for spell_after_watching_picture. It collects the layout's views into an array,
 * hands them to the abstract parent's fields and keeps a dirty-flag mask for the rebind cycle. A
 * static table gives each view id a slot in the array that mapBindings fills, and slot 0 holds the
 * root layout. The private constructor reads those slots back by index. The class declares no
 * variables or expressions, so executeBindings updates no view. Its only mutable state is
 * mDirtyFlags, and every access to it in the shown methods synchronizes on this.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.mvp.view.TitleBar;
import com.lc.learnhappyapp.view.PayEditText;

public class SpellAfterWatchingPictureBindingImpl extends SpellAfterWatchingPictureBinding {

    /**
     * Null, so mapBindings receives no table of included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes the private constructor reads. For example,
        // title_bar is stored at 1 and read back as bindings[1] for titleBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rel_show_area, 2);
        sViewsWithIds.put(R.id.text_title, 3);
        sViewsWithIds.put(R.id.text_question_num, 4);
        sViewsWithIds.put(R.id.image_voice, 5);
        sViewsWithIds.put(R.id.image_question, 6);
        sViewsWithIds.put(R.id.verify_code_linear, 7);
        sViewsWithIds.put(R.id.next_question, 8);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public SpellAfterWatchingPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slot 0 for the root plus the eight slots 1 to 8 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SpellAfterWatchingPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. imageQuestion comes
        // from slot 6 and imageVoice from slot 5, so reordering either side breaks the casts.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (Button) bindings[8]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TitleBar) bindings[1]
            , (PayEditText) bindings[7]
            );
        // Slot 0 holds the root, which has no entry in sViewsWithIds.
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root layout's tag is cleared before setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, because no variables or observables need their own bits.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass rather than running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending. After executeBindings clears the mask, this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, consistent with the 0 local fields passed to the parent,
        // so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set. The constructor's invalidateAll then replaces this value with
     * 0x1L, which stays until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
