/*
 * Wires six clickable views of the picture-book detail screen to methods of the activity in
 * mActivity, and keeps the remaining views only as references. Construction maps the inflated tree
 * into a 19-slot array, hands the slots to the superclass, builds one click listener with its own
 * source id per clickable view, then calls invalidateAll. The first executeBindings pass sees flag
 * 0x2 and attaches the listeners. A click then reaches _internalCallbackOnClick, which switches on
 * that id and calls the activity. Apart from its initializer, mDirtyFlags is only touched under
 * the instance lock.
 */
package com.lc.learnhappyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

/**
 * Implements the listener interface so that each click listener built with this as its target can
 * call back into _internalCallbackOnClick with its source id.
 */
public class ActivityPictureBookDetailBindingImpl extends ActivityPictureBookDetailBinding implements com.lc.learnhappyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views reached by id rather than by tag; each value is the view's slot in the
        // bindings array. Slots 7 to 18 come from this table, while 0 to 6 hold the root and the
        // six clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_title, 7);
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.image_header, 9);
        sViewsWithIds.put(R.id.rel_word, 10);
        sViewsWithIds.put(R.id.image_voice, 11);
        sViewsWithIds.put(R.id.text_word, 12);
        sViewsWithIds.put(R.id.rating_score, 13);
        sViewsWithIds.put(R.id.rel_before, 14);
        sViewsWithIds.put(R.id.linear_after_play, 15);
        sViewsWithIds.put(R.id.image_left_animator, 16);
        sViewsWithIds.put(R.id.image_right_animator, 17);
        sViewsWithIds.put(R.id.rating_final_score, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback45;
    /**
     * Each listener is final and created once in the constructor. The last digit of its name is
     * its source id; for example mCallback43 is built with id 3.
     */
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback41;

    public ActivityPictureBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root at index 0 plus indices 1 through 18 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPictureBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order fixes which view becomes which field; for example bindings[1] becomes
        // imagePlay and bindings[6] becomes btnFollowReadingAgain. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (com.lc.learnhappyapp.view.RatingBarView) bindings[18]
            , (com.lc.learnhappyapp.view.RatingBarView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.lc.learnhappyapp.mvp.view.TitleBar) bindings[8]
            );
        // These six views and the root were located by tag, so their tags are reset to null once
        // they are mapped.
        this.btnFollowReadingAgain.setTag(null);
        this.imageBottomFollowReading.setTag(null);
        this.imageBottomVoice.setTag(null);
        this.imageFollowReading.setTag(null);
        this.imagePlay.setTag(null);
        this.imageSetting.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 5);
        mCallback43 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 6);
        mCallback44 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners are assigned. It sets flag 0x2, and the pass it schedules
        // reads mCallback41 to mCallback46 to attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards the all-ones initial value. The field
                // initializer runs before the constructor body, so the first invalidateAll leaves
                // exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including the activity flag 0x1 that the binding pass
            // clears without doing view work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same property id that setActivity passes to notifyPropertyChanged. Any other
        // id returns false and stores nothing. A value of the wrong type throws ClassCastException
        // at the cast.
        if (1 == variableId) {
            setActivity((com.lc.learnhappyapp.activity.expand.PictureBookDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lc.learnhappyapp.activity.expand.PictureBookDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x1 does not reattach listeners, because executeBindings only acts on 0x2. The
            // handlers still see the new activity, since they read mActivity on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so every change notification is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.learnhappyapp.activity.expand.PictureBookDetailActivity activity = mActivity;

        // Runs only after invalidateAll. Example: construction sets 0x2 and the first pass
        // attaches all six listeners. A later setActivity produces dirtyFlags 0x1, which skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnFollowReadingAgain.setOnClickListener(mCallback46);
            this.imageBottomFollowReading.setOnClickListener(mCallback44);
            this.imageBottomVoice.setOnClickListener(mCallback43);
            this.imageFollowReading.setOnClickListener(mCallback42);
            this.imagePlay.setOnClickListener(mCallback41);
            this.imageSetting.setOnClickListener(mCallback45);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id maps views to activity methods as follows: 1 imagePlay to
        // playVoiceFromStart, 2 imageFollowReading to changeToFollowReadingMode, 3
        // imageBottomVoice to rePlayVoice, 4 imageBottomFollowReading to startOrStopRecording, 5
        // imageSetting to showFollowReadingDialog, 6 btnFollowReadingAgain to followReadingAgain.
        // An id with no case does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // activity
                com.lc.learnhappyapp.activity.expand.PictureBookDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // The null check and the call use the same local copy, so a concurrent setActivity
                // cannot make them disagree. Without an activity the click is ignored.
                activityJavaLangObjectNull = (((activity) != (null)));
                if (activityJavaLangObjectNull) {


                    activity.showFollowReadingDialog();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.lc.learnhappyapp.activity.expand.PictureBookDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (((activity) != (null)));
                if (activityJavaLangObjectNull) {


                    activity.rePlayVoice();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.lc.learnhappyapp.activity.expand.PictureBookDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (((activity) != (null)));
                if (activityJavaLangObjectNull) {


                    activity.changeToFollowReadingMode();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity
                com.lc.learnhappyapp.activity.expand.PictureBookDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (((activity) != (null)));
                if (activityJavaLangObjectNull) {


                    activity.followReadingAgain();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.lc.learnhappyapp.activity.expand.PictureBookDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (((activity) != (null)));
                if (activityJavaLangObjectNull) {


                    activity.startOrStopRecording();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                com.lc.learnhappyapp.activity.expand.PictureBookDetailActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // As in the other cases, a null activity turns the click into a no-op.
                activityJavaLangObjectNull = (((activity) != (null)));
                if (activityJavaLangObjectNull) {


                    activity.playVoiceFromStart();
                }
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
