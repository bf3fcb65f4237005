/*
 * Connects the order confirmation layout to OrderConfirmActivity through click handling. The
 * constructor maps 19 slots, passes 17 views up and keeps the root and the submit button itself.
 * It also creates four OnClickListener objects, numbered 1 to 4, that call back into this binding.
 * A full rebind (bit 0x2) attaches them to the address row, the two payment rows and the button. A
 * click then reaches _internalCallbackOnClick with its number, which reads the current activity
 * and calls the matching method. Setting the activity marks bit 0x1 but touches no view.
 */
package com.lc.learnhappyapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

/**
 * Concrete binding for activity_order_confirm: address, payment-method and submit clicks go to the activity.
 */
public class ActivityOrderConfirmBindingImpl extends ActivityOrderConfirmBinding implements com.lc.learnhappyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 5 to 18 are listed by id; slots 1 to 4, the three clickable rows and the
        // button, are located by their binding tags instead.
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.user_name, 6);
        sViewsWithIds.put(R.id.text_tel, 7);
        sViewsWithIds.put(R.id.text_address, 8);
        sViewsWithIds.put(R.id.text_name, 9);
        sViewsWithIds.put(R.id.text_description, 10);
        sViewsWithIds.put(R.id.text_price, 11);
        sViewsWithIds.put(R.id.linear_age, 12);
        sViewsWithIds.put(R.id.text_age, 13);
        sViewsWithIds.put(R.id.text_wechat_pay, 14);
        sViewsWithIds.put(R.id.image_wechat_pay_state, 15);
        sViewsWithIds.put(R.id.text_ali_pay, 16);
        sViewsWithIds.put(R.id.image_ali_pay_state, 17);
        sViewsWithIds.put(R.id.text_total_price, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The submit button from slot 4, kept here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public ActivityOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0, the four tagged views at 1 to 4 and the fourteen id-mapped
        // views at 5 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (com.lc.learnhappyapp.mvp.view.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView0.setTag(null);
        this.mboundView4.setTag(null);
        // These rows, like the root and the button, were found by binding tag, so each tag is
        // cleared once the view is mapped.
        this.relAddress.setTag(null);
        this.relWechatPay.setTag(null);
        this.relAliPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 4);
        // Runs after the listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one bit that executeBindings tests before attaching the
                // listeners.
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
        // Id 1 matches the property id that setActivity notifies; any other id returns false and
        // stores nothing.
        if (1 == variableId) {
            setActivity((com.lc.learnhappyapp.activity.home.OrderConfirmActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.lc.learnhappyapp.activity.home.OrderConfirmActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: with the flags at 0 after the first pass, this makes them 0x1. The next
            // executeBindings sees 0x1 & 0x2 == 0 and leaves the listeners alone, which works
            // because clicks read mActivity afresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setActivity that runs after this point sets its
            // bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Click listeners are attached on a full rebind; they read the activity at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.relAddress.setOnClickListener(mCallback1);
            this.relWechatPay.setOnClickListener(mCallback2);
            this.relAliPay.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lc.learnhappyapp.activity.home.OrderConfirmActivity Activity = mActivity;
        // With no activity set, every click stops here and reaches none of the four methods.
        if (Activity == null) {
            return;
        }
        // A sourceId outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                Activity.jumpToAddressSelect();
                break;
            }
            case 2: {
                Activity.selectWeChat();
                break;
            }
            case 3: {
                Activity.selectAli();
                break;
            }
            case 4: {
                Activity.confirm();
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
