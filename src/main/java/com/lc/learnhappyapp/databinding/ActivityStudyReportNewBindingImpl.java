/*
 * Completes the binding for the activity_study_report_new layout by gathering its views into a
 * 23-slot array and handing them to the parent constructor. The back image and the share panel get
 * click callbacks that forward to the bound StudyReportActivity. The root is a FrameLayout kept in
 * mboundView0, and unlike the parent's view fields it has no public accessor. Pending work is a
 * bit mask in mDirtyFlags: invalidateAll and setActivity set bits and schedule a rebind, then
 * executeBindings copies and clears the mask under the object lock. Only bit 0x2 does anything
 * there, attaching both listeners, while the activity is looked up afresh on each click.
 */
package com.lc.learnhappyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.learnhappyapp.R;

public class ActivityStudyReportNewBindingImpl extends ActivityStudyReportNewBinding implements com.lc.learnhappyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout view id is tied to its slot in the bindings array. Slots 0 to 2, holding the
        // root, the share panel and the back image, are found through binding tags instead and so
        // are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_share, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.ic_back, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.image_header, 7);
        sViewsWithIds.put(R.id.rl_info_bg, 8);
        sViewsWithIds.put(R.id.v_line1, 9);
        sViewsWithIds.put(R.id.v_line2, 10);
        sViewsWithIds.put(R.id.text_course_name, 11);
        sViewsWithIds.put(R.id.linear_first, 12);
        sViewsWithIds.put(R.id.linear_inner_left, 13);
        sViewsWithIds.put(R.id.text_time, 14);
        sViewsWithIds.put(R.id.linear_inner_center, 15);
        sViewsWithIds.put(R.id.text_speed, 16);
        sViewsWithIds.put(R.id.linear_inner_right, 17);
        sViewsWithIds.put(R.id.text_percent, 18);
        sViewsWithIds.put(R.id.linear_second, 19);
        sViewsWithIds.put(R.id.text_split_first, 20);
        sViewsWithIds.put(R.id.image_report_score, 21);
        sViewsWithIds.put(R.id.text_split_second, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityStudyReportNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the slot count: the highest slot used, 22, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityStudyReportNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[7]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.imageTopBack.setTag(null);
        // Slot 0 is the root FrameLayout, kept only here because the parent class has no field for
        // it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relShare.setTag(null);
        // Clearing the mapping tags and tagging the root lets the library return this binding for
        // that root later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2 alone, the bit executeBindings acts on.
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
        // Id 1 matches the id notifyPropertyChanged uses in setActivity; any other id is refused
        // with false.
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
            // Recorded but not acted on in executeBindings, since clicks read mActivity when they
            // fire.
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
        // Taking and zeroing the mask in one locked step keeps bits set during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.learnhappyapp.activity.home.StudyReportActivity activity = mActivity;
        // Example: the first pass after construction sees 0x2 and attaches both listeners; a later
        // pass triggered only by setActivity sees 0x1 and skips this.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageTopBack.setOnClickListener(mCallback2);
            this.relShare.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lc.learnhappyapp.activity.home.StudyReportActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // A click before any activity is bound does nothing instead of throwing.
        if (activityJavaLangObjectNull) {




            switch(sourceId) {
                case 2: {
                    activity.onBackPressed();
                    break;
                }
                case 1: {
                    activity.shareToWeChat();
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
