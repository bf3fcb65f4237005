/*
 * Binds the audio type layout's views and routes two clicks to an AudioTypeActivity. The
 * constructor maps ten views into slots, hands them to the superclass, clears their lookup tags
 * and creates two click callbacks with source ids 1 and 2, then calls invalidateAll. The data
 * binding framework runs executeBindings after requestRebind, and that pass attaches the callbacks
 * when flag 0x2 is set. On a click, a callback calls _internalCallbackOnClick with its id, which
 * reads whichever activity is current at that moment. mDirtyFlags is the shared state, and every
 * read or write of it is guarded by synchronized(this).
 */
package com.lc.learnhappyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.learnhappyapp.R;

/**
 * One instance receives every click callback of this layout, and the source id passed by each
 * listener tells them apart.
 */
public class ActivityAudioTypeBindingImpl extends ActivityAudioTypeBinding implements com.lc.learnhappyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has none to inflate into slots.
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slots 0 to 2 (the root, the play button
        // and the header image) are absent here and are found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.smartLayout, 4);
        sViewsWithIds.put(R.id.rec_audio_type_list, 5);
        sViewsWithIds.put(R.id.text_shadow, 6);
        sViewsWithIds.put(R.id.card_bottom_playing_area, 7);
        sViewsWithIds.put(R.id.text_music_name, 8);
        sViewsWithIds.put(R.id.text_playing_time, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback36;
    /**
     * mCallback35 carries id 1 and mCallback36 carries id 2. Those ids are the switch cases in
     * _internalCallbackOnClick, so 35 reaches playOrPause and 36 reaches jumpToDetailNotRestart.
     */
    private final android.view.View.OnClickListener mCallback35;

    public ActivityAudioTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9. This must grow if a slot is added to the map or to the tagged
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order, not slot order; for example, slot 7 is cast
     * to CardView first. Pointing a cast at the wrong slot throws ClassCastException or binds the
     * wrong view.
     */
    private ActivityAudioTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.lc.learnhappyapp.mvp.view.TitleBar) bindings[3]
            );
        // The lookup tags on these views are cleared once the views are found, leaving the tags
        // free for other use.
        this.imagePlayOrPause.setTag(null);
        this.imagePlayingHeader.setTag(null);
        // Slot 0 is the root RelativeLayout, which is kept here and not passed to the superclass.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view again.
        setRootTag(root);
        // listeners
        mCallback36 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 1);
        // Sets the initial-bind flag so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    /**
     * Overwrites the all-ones value that mDirtyFlags starts with, so after construction exactly
     * 0x2 is pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. A pending 0x1 may be dropped because executeBindings
                // never reads it.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for later rather than running it now, so flags
        // set before the pass are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any flag makes this true, for example 0x1 after setActivity, until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity variable. Any other id returns false so the caller knows nothing
        // was set.
        if (1 == variableId) {
            // An object of another type throws ClassCastException here, while null is accepted and
            // clears the activity.
            setActivity((com.lc.learnhappyapp.activity.expand.AudioTypeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.lc.learnhappyapp.activity.expand.AudioTypeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x1 is raised but no binding depends on it. Clicks pick up the new activity by
            // reading mActivity at click time.
            mDirtyFlags |= 0x1L;
        }
        // Fires the same id 1 that setVariable matches, so observers of the activity variable are
        // told of the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so a change made during this pass sets fresh flags
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.learnhappyapp.activity.expand.AudioTypeActivity activity = mActivity;
        // Listeners are attached only on full invalidation. They need no rebind when the activity
        // changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imagePlayOrPause.setOnClickListener(mCallback35);
            this.imagePlayingHeader.setOnClickListener(mCallback36);
        }
    }

    /**
     * Dispatches by source id. A click before setActivity, or after it is set to null, is ignored.
     * An unknown id falls through the switch.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lc.learnhappyapp.activity.expand.AudioTypeActivity activity = mActivity;
        // Each case sets this from the same null test, so it checks the activity read once at
        // entry.
        boolean activityJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.playOrPause();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.jumpToDetailNotRestart();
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
