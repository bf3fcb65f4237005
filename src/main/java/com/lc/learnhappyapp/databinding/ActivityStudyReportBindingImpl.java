/*
 * Completes the study-report binding by collecting the inflated views into an 18-slot array and
 * passing them up to the parent constructor. It then wires the back image and the share panel to
 * click callbacks that forward to the bound StudyReportActivity. A bit mask in mDirtyFlags records
 * pending work: invalidateAll and setActivity set bits and ask for a rebind, and executeBindings
 * later copies and clears the mask under the object lock. Only the 0x2 bit leads to work, so the
 * listeners are attached on the first pass and each click looks up the current activity when it
 * fires.
 */
package com.lc.learnhappyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.learnhappyapp.R;

public class ActivityStudyReportBindingImpl extends ActivityStudyReportBinding implements com.lc.learnhappyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array. Slots 0 to 2 are missing
        // because those views are located by their binding tags, which the constructor clears
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_back, 3);
        sViewsWithIds.put(R.id.image_share, 4);
        sViewsWithIds.put(R.id.image_header, 5);
        sViewsWithIds.put(R.id.text_course_name, 6);
        sViewsWithIds.put(R.id.linear_first, 7);
        sViewsWithIds.put(R.id.linear_inner_left, 8);
        sViewsWithIds.put(R.id.text_time, 9);
        sViewsWithIds.put(R.id.linear_inner_center, 10);
        sViewsWithIds.put(R.id.text_speed, 11);
        sViewsWithIds.put(R.id.linear_inner_right, 12);
        sViewsWithIds.put(R.id.text_percent, 13);
        sViewsWithIds.put(R.id.linear_second, 14);
        sViewsWithIds.put(R.id.text_split_first, 15);
        sViewsWithIds.put(R.id.image_report_score, 16);
        sViewsWithIds.put(R.id.text_split_second, 17);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivityStudyReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, one more than the highest slot used, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityStudyReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        // Tags used during mapping are cleared once the views are stored, and setRootTag ties the
        // root view to this binding so the library can hand it back for that root.
        this.imageTopBack.setTag(null);
        this.relShare.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 1, the same id setActivity notifies with, is accepted. Any other id returns
        // false so the caller knows nothing was set.
        if (1 == variableId) {
            setActivity((com.lc.learnhappyapp.activity.home.StudyReportActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lc.learnhappyapp.activity.home.StudyReportActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The 0x1 bit is recorded, but executeBindings takes no action on it because the
            // callbacks read mActivity at click time instead of capturing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under one lock means a bit set by another thread mid-binding stays
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.learnhappyapp.activity.home.StudyReportActivity activity = mActivity;
        // Example: after invalidateAll the mask is 0x2 and both listeners are set; after only
        // setActivity it is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageTopBack.setOnClickListener(mCallback12);
            this.relShare.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lc.learnhappyapp.activity.home.StudyReportActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // With no activity bound yet, clicks are ignored rather than throwing.
        if (activityJavaLangObjectNull) {




            switch(sourceId) {
                case 2: {
                    activity.shareToWeChat();
                    break;
                }
                case 1: {
                    activity.onBackPressed();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
