/*
 * Binds the homework layout's views to a HomeworkFragment and turns taps on three views into calls
 * on that fragment. The constructor fills a 19-slot array from the view tree, passes the slots to
 * the superclass fields, creates listeners with source ids 1 to 3, and calls invalidateAll.
 * Because that sets bit 0x2, the following executeBindings pass attaches the listeners.
 * setFragment stores the fragment and sets bit 0x1, which no binding step reads, so the fragment
 * is looked up again only when a click arrives. Every method that touches mDirtyFlags holds
 * synchronized(this).
 */
package com.lc.learnhappyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.learnhappyapp.R;

/**
 * Implements the callback Listener, so all three click listeners report back here with their
 * source ids.
 */
public class FragmentHomeworkBindingImpl extends FragmentHomeworkBinding implements com.lc.learnhappyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 18 hold views reached only by id; slots 0 to 3 hold the root and the three
        // tagged views that get listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_logged, 4);
        sViewsWithIds.put(R.id.image_banner, 5);
        sViewsWithIds.put(R.id.watch_all_rel, 6);
        sViewsWithIds.put(R.id.text_icon, 7);
        sViewsWithIds.put(R.id.text_unfinished, 8);
        sViewsWithIds.put(R.id.text_left_brackets, 9);
        sViewsWithIds.put(R.id.text_unfinished_count, 10);
        sViewsWithIds.put(R.id.text_right_brackets, 11);
        sViewsWithIds.put(R.id.waiting_rec, 12);
        sViewsWithIds.put(R.id.second_text_icon, 13);
        sViewsWithIds.put(R.id.all_homework_rec, 14);
        sViewsWithIds.put(R.id.rel_unlogged, 15);
        sViewsWithIds.put(R.id.text_title, 16);
        sViewsWithIds.put(R.id.image, 17);
        sViewsWithIds.put(R.id.txt_watch_after_login, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public FragmentHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields; each cast must match the layout's view type. Slot 0,
        // the NestedScrollView root, is kept in mboundView0 instead of being passed up.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the binding tags on the four tagged views, slots 0 to 3.
        this.btnGoToLogin.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textWatchAll.setTag(null);
        this.textWatchUnfinished.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 3);
        // Called last, so the first rebind finds the listeners already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, dropping a pending 0x1; listener wiring depends
                // only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending: 0x1 after setFragment, or 0x2 after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and the value is cast to HomeworkFragment; any other id
        // returns false with no side effects.
        if (2 == variableId) {
            setFragment((com.lc.learnhappyapp.fragment.HomeworkFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lc.learnhappyapp.fragment.HomeworkFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Marks the fragment bit; executeBindings has no step for it, so the listeners keep
            // reading mFragment at click time instead.
            mDirtyFlags |= 0x1L;
        }
        // Fires the change under the same id 2 used in setVariable, so observers of the bindable
        // fragment are told.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setFragment that lands during a
        // pass is kept for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.learnhappyapp.fragment.HomeworkFragment Fragment = mFragment;
        // Example: after the constructor the flags are 0x2, so 0x2 & 0x2 is nonzero and all three
        // listeners are attached; after setFragment alone the flags are 0x1 and this block is
        // skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnGoToLogin.setOnClickListener(mCallback31);
            this.textWatchAll.setOnClickListener(mCallback30);
            this.textWatchUnfinished.setOnClickListener(mCallback29);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mFragment into a local and calls it only if non-null, so a click with
        // no fragment set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.lc.learnhappyapp.fragment.HomeworkFragment Fragment = mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    // Source id 1, reached from a tap on textWatchUnfinished.
                    Fragment.jumpToUnfinished();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.lc.learnhappyapp.fragment.HomeworkFragment Fragment = mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    // Source id 2, reached from a tap on textWatchAll.
                    Fragment.jumpToAll();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.lc.learnhappyapp.fragment.HomeworkFragment Fragment = mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    // Source id 3, reached from a tap on btnGoToLogin.
                    Fragment.jumpToLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
