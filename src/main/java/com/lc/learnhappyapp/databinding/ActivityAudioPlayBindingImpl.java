/*
 * Binds the audio playback layout to an AudioPlayActivity. The constructor maps the views into an
 * array, passes them to the parent's fields, creates three click listeners for the previous,
 * play/pause and next images, and schedules a full pass. executeBindings attaches those listeners
 * when the full-pass bit is set. Each click is routed through _internalCallbackOnClick by its
 * sourceId and calls playPre, playOrPause or playNext on whatever activity mActivity holds at that
 * moment. The dirty-bit long, read and written under synchronized(this), decides what a pass must
 * do.
 */
package com.lc.learnhappyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.learnhappyapp.R;

public class ActivityAudioPlayBindingImpl extends ActivityAudioPlayBinding implements com.lc.learnhappyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 14 are the views found by id. Slot 0 is the root ConstraintLayout and slots 1
        // to 3 are the previous, play/pause and next images; those four views are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar_music_name, 4);
        sViewsWithIds.put(R.id.rel_animator, 5);
        sViewsWithIds.put(R.id.image_header, 6);
        sViewsWithIds.put(R.id.image_playing, 7);
        sViewsWithIds.put(R.id.image_pointer, 8);
        sViewsWithIds.put(R.id.image_root, 9);
        sViewsWithIds.put(R.id.text_title, 10);
        sViewsWithIds.put(R.id.linear_seekbar, 11);
        sViewsWithIds.put(R.id.text_now_time, 12);
        sViewsWithIds.put(R.id.seek_bar, 13);
        sViewsWithIds.put(R.id.text_total_time, 14);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;

    public ActivityAudioPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, slots 0 to 14, which matches text_total_time, the highest index in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAudioPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the parent constructor's parameters. For example, bindings[0]
        // becomes relRoot, the root, and bindings[13] becomes seekBar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (com.lc.learnhappyapp.mvp.view.TitleBar) bindings[4]
            );
        // The tags of the three clickable images and of the root are cleared after mapping.
        // setRootTag then records this binding on the root view.
        this.imageNext.setTag(null);
        this.imagePlayOrPause.setTag(null);
        this.imagePre.setTag(null);
        this.relRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 1);
        // This must follow the listener setup, because the pass it schedules attaches those
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here, not OR-ing, discards a pending activity bit; that bit triggers
                // no work in executeBindings.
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
        // Id 1 is the activity, the same id used by notifyPropertyChanged in setActivity. Other
        // ids return false with no change, and a value of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setActivity((com.lc.learnhappyapp.activity.expand.AudioPlayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.lc.learnhappyapp.activity.expand.AudioPlayActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Only flag 0 is set, and executeBindings ignores it, so no listeners are reattached.
            // The listeners already in place read the new mActivity on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes made during the pass queue
            // a fresh pass instead of being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.learnhappyapp.activity.expand.AudioPlayActivity activity = mActivity;
        // For example, after construction the flags are 0x2 and the three listeners are attached.
        // After only setActivity they are 0x1 and nothing happens here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageNext.setOnClickListener(mCallback53);
            this.imagePlayOrPause.setOnClickListener(mCallback52);
            this.imagePre.setOnClickListener(mCallback51);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lc.learnhappyapp.activity.expand.AudioPlayActivity activity = mActivity;
        // A null activity turns every click into a no-op, and an id outside 1 to 3 matches no
        // case.
        boolean activityJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.playPre();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.playOrPause();
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.playNext();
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
