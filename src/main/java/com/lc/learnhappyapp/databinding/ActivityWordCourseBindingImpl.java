/*
 * Binds the word-course screen: it maps ten views, holds the WordCourseActivity variable and
 * routes three view clicks to that activity. The clicks go through three OnClickListener objects
 * built once in the constructor. Each listener carries a source id from 1 to 3, and
 * _internalCallbackOnClick switches on that id. Two dirty bits are kept: 0x2 comes from
 * invalidateAll and triggers attaching the listeners, while 0x1 comes from setActivity and only
 * marks the variable as changed. Because the listeners look up mActivity at click time, a later
 * setActivity takes effect without attaching them again.
 */
package com.lc.learnhappyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

/**
 * Concrete binding for activity_word_course: back, setting and download clicks go to the activity.
 */
public class ActivityWordCourseBindingImpl extends ActivityWordCourseBinding implements com.lc.learnhappyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with ids are listed here. The back, setting and download icons are found
        // through the tags cleared in the constructor, and take slots 1 to 3.
        sViewsWithIds.put(R.id.text_title, 4);
        sViewsWithIds.put(R.id.ic_next, 5);
        sViewsWithIds.put(R.id.lin_download, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.image_loading, 9);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public ActivityWordCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, the three tagged icons at 1 to 3 and the six ids at 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWordCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // must match the type of the view in the slot it reads.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.android.tu.circlelibrary.CirclePercentBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.lc.learnhappyapp.view.AIViewPager) bindings[8]
            );
        // Clears the binding tags on the root and the three icons. setRootTag then records this
        // binding on the root.
        this.relContainer.setTag(null);
        this.icBack.setTag(null);
        this.icSetting.setTag(null);
        this.imageDownload.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 1);
        // Each listener carries a fixed source id: 1 for back, 2 for setting and 3 for download,
        // matching the cases in _internalCallbackOnClick.
        mCallback2 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 3);
        // Runs after the three listeners are built, so the scheduled pass has them to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and drops any pending 0x1. The next executeBindings sees 0x2
                // and attaches all three listeners again.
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
        // Id 1 is the same id setActivity passes to notifyPropertyChanged. Any other id is refused
        // with false and the value is ignored. A value that is not a WordCourseActivity throws
        // ClassCastException at the cast, while null passes.
        if (1 == variableId) {
            setActivity((com.lc.learnhappyapp.activity.home.WordCourseActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lc.learnhappyapp.activity.home.WordCourseActivity Activity) {
        // Null is accepted here, and it makes later clicks do nothing.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 1 before scheduling a rebind. That rebind changes no view when
        // only bit 0x1 is set.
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
        synchronized(this) {
            // Example: the first pass after the constructor sees 0x2 and attaches the listeners. A
            // pass after only setActivity sees 0x1 and attaches nothing, yet clicks still reach
            // the new activity.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Click listeners are attached on a full rebind; they read the activity at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.icBack.setOnClickListener(mCallback1);
            this.icSetting.setOnClickListener(mCallback2);
            this.imageDownload.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lc.learnhappyapp.activity.home.WordCourseActivity Activity = mActivity;
        // A click before setActivity, or after setting null, is ignored.
        if (Activity == null) {
            return;
        }
        // A source id outside 1 to 3 falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                Activity.showQuitRecommendationDialog();
                break;
            }
            case 2: {
                Activity.showFollowReadingModeDialog();
                break;
            }
            case 3: {
                Activity.startDownloading();
                break;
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
