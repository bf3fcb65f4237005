/*
 * Connects the fill-information layout to its activity. Seven clickable views get listeners that
 * route back into this binding, which then calls the matching activity method. The constructor
 * maps 21 view slots, keeps three views that have no parent field, creates the listeners and marks
 * everything dirty. setActivity and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and attaches listeners only
 * when the full-invalidate bit is set. Clicks read mActivity at the moment they happen, so
 * replacing the activity needs no listener change.
 */
package com.lc.learnhappyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

/**
 * Implementing the listener interface lets each OnClickListener built in the constructor call
 * _internalCallbackOnClick with its own source id, so one switch serves all seven views.
 */
public class ActivityFillInformationBindingImpl extends ActivityFillInformationBinding implements com.lc.learnhappyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 8 to 20. Slots 0 to 7 hold the root and the clickable views, which
        // are not listed in this table.
        sViewsWithIds.put(R.id.image_elephant, 8);
        sViewsWithIds.put(R.id.click_upload_image, 9);
        sViewsWithIds.put(R.id.boy_button, 10);
        sViewsWithIds.put(R.id.girl_text, 11);
        sViewsWithIds.put(R.id.baby_name_relative_layout, 12);
        sViewsWithIds.put(R.id.et_baby_name, 13);
        sViewsWithIds.put(R.id.iv_name_clear, 14);
        sViewsWithIds.put(R.id.baby_english_name_relative_layout, 15);
        sViewsWithIds.put(R.id.et_baby_english_name, 16);
        sViewsWithIds.put(R.id.baby_born_year_and_month, 17);
        sViewsWithIds.put(R.id.tv_baby_born_year_and_month, 18);
        sViewsWithIds.put(R.id.phone_number, 19);
        sViewsWithIds.put(R.id.tv_phone, 20);
    }
    /**
     * These two clickable views have no field in the parent class, so they are kept here. Slot 4
     * triggers changeToGirl and slot 7 triggers onConfirmButtonClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * Each callback wraps a fixed source id set in the constructor, running from mCallback56 with
     * id 1 up to mCallback62 with id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityFillInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots: the root at 0, seven clickable views at 1 to 7, and thirteen id-only
        // views at 8 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityFillInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        this.boyIcon.setTag(null);
        this.boyRelativeLayout.setTag(null);
        this.boyText.setTag(null);
        this.girlButton.setTag(null);
        this.girlIcon.setTag(null);
        // The root is a NestedScrollView, and like mboundView4 and mboundView7 it is stored here
        // rather than in the parent.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 4);
        mCallback57 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 7);
        mCallback60 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 5);
        mCallback58 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 1);
        mCallback61 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. It replaces any pending bits rather than adding to
                // them, which loses nothing, because executeBindings does no work for 0x1 alone.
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
        // Variable id 1 is the id that setActivity reports through notifyPropertyChanged. Any
        // other id leaves the binding unchanged and returns false, telling the caller the variable
        // was not handled.
        if (1 == variableId) {
            setActivity((com.lc.learnhappyapp.activity.login.FillInformationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lc.learnhappyapp.activity.login.FillInformationActivity Activity) {
        // The field is written before the flag is set, so a rebind or click after this call sees
        // the new activity. Bit 0x1 records an activity change.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that bindable property 1 changed, before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock. A setActivity running meanwhile
            // therefore sets its bit for the next rebind instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.learnhappyapp.activity.login.FillInformationActivity activity = mActivity;
        // After construction the flags are 0x2; a setActivity before the first rebind makes them
        // 0x3, and 0x3 & 0x2 is nonzero, so listeners are attached. A later setActivity alone
        // leaves 0x1, and 0x1 & 0x2 is 0, so nothing is redone, which is fine because the
        // listeners read mActivity at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.boyIcon.setOnClickListener(mCallback57);
            this.boyRelativeLayout.setOnClickListener(mCallback56);
            this.boyText.setOnClickListener(mCallback58);
            this.girlButton.setOnClickListener(mCallback60);
            this.girlIcon.setOnClickListener(mCallback61);
            this.mboundView4.setOnClickListener(mCallback59);
            this.mboundView7.setOnClickListener(mCallback62);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 3 (boy layout, icon and text) call changeToBoy. Ids 4 to 6 (mboundView4,
        // girl button and icon) call changeToGirl. Id 7 (mboundView7) calls onConfirmButtonClick.
        // An unknown id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.lc.learnhappyapp.activity.login.FillInformationActivity activity = mActivity;



                // With no activity set, the click is dropped instead of throwing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.changeToBoy();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.lc.learnhappyapp.activity.login.FillInformationActivity activity = mActivity;



                // Same null guard as source 1; a second boy view calls changeToBoy.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.changeToBoy();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.lc.learnhappyapp.activity.login.FillInformationActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.changeToBoy();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.lc.learnhappyapp.activity.login.FillInformationActivity activity = mActivity;



                // The first of three girl-side sources; each calls changeToGirl only when an
                // activity is set.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.changeToGirl();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.lc.learnhappyapp.activity.login.FillInformationActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.changeToGirl();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.lc.learnhappyapp.activity.login.FillInformationActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.changeToGirl();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.lc.learnhappyapp.activity.login.FillInformationActivity activity = mActivity;



                // Only the confirm button reaches onConfirmButtonClick, again skipped when no
                // activity is set.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity. onConfirmButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
