/*
 * Fills in the quiz course binding by mapping the inflated tree into five slots and wiring click
 * callbacks on the back and settings images. Two dirty flags drive rebinding. 0x2 is set by
 * invalidateAll and makes executeBindings attach both listeners. 0x1 is set by setActivity and
 * needs no view work, because each click reads mActivity at the moment it fires. Clicks reach
 * _internalCallbackOnClick with source id 1 or 2 and call into the current activity when one is
 * set.
 */
package com.lc.learnhappyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

public class ActivityQuizCourseBindingImpl extends ActivityQuizCourseBinding implements com.lc.learnhappyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions take slots 3 and 4; slots 0 to 2 are the tagged root
        // and the two clickable images.
        sViewsWithIds.put(R.id.image_loading, 3);
        sViewsWithIds.put(R.id.ai_pager, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Created with id 2; mCallback3 is created with id 1, and these ids are the cases handled in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback4;

    public ActivityQuizCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slots 0 to 4 as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQuizCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lc.learnhappyapp.view.AIViewPager) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the binding tags on the tagged views after mapping, since they are no longer
        // needed to find them.
        this.icBack.setTag(null);
        this.icSetting.setTag(null);
        this.relContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 2);
        // The listeners are assigned first, because the rebind requested here attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setActivity is folded into the
                // full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and stores nothing.
        if (1 == variableId) {
            setActivity((com.lc.learnhappyapp.activity.home.QuizCourseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lc.learnhappyapp.activity.home.QuizCourseActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets bit 0x1, which keeps hasPendingBindings true until the next executeBindings
            // clears it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1 before requesting the rebind.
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
            // Copies and clears the flags under the lock, so a flag set during the pass starts
            // another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.learnhappyapp.activity.home.QuizCourseActivity activity = mActivity;
        // Listeners are attached only on a full invalidate. After construction the flags are 0x2
        // and both images get their callbacks; a later setActivity leaves the flags at 0x1 and
        // skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.icBack.setOnClickListener(mCallback3);
            this.icSetting.setOnClickListener(mCallback4);
        }
    }

    // 1: back button, 2: settings button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was created with, 1 for back and 2 for settings.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lc.learnhappyapp.activity.home.QuizCourseActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                // With no activity set, the click is ignored instead of throwing.
                if (activityJavaLangObjectNull) {
                    activity.showQuitRecommendationDialog();
                }
                break;
            }
            // Reads mActivity once into a local, so the null check and the call use the same
            // reference.
            case 2: {
                // localize variables for thread safety
                com.lc.learnhappyapp.activity.home.QuizCourseActivity activity = mActivity;
                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showFollowReadingModeDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
