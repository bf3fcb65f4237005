/*
 * Wires four click targets of the fragment_expand layout to an ExpandFragment. Each target gets an
 * OnClickListener built with a source id from 1 to 4; on a click it calls back into
 * _internalCallbackOnClick, which reads the current fragment and calls the matching jump method.
 * Two dirty bits drive updates: 0x2 from invalidateAll makes executeBindings attach the listeners,
 * while 0x1 from setFragment only records the change. Because the fragment is read at click time,
 * a fragment set after the listeners are attached still receives the clicks.
 */
package com.lc.learnhappyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

public class FragmentExpandBindingImpl extends FragmentExpandBinding implements com.lc.learnhappyapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 8 of the bindings array; slots 0 to 4 hold the root and the four click
        // targets, whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expand_banner, 5);
        sViewsWithIds.put(R.id.video_gallery_rec, 6);
        sViewsWithIds.put(R.id.audio_gallery_rec, 7);
        sViewsWithIds.put(R.id.audio_album_rec, 8);
    }
    // listeners
    private final View.OnClickListener mCallback65;
    /**
     * Each listener keeps the source id given in the constructor: mCallback63 is 1, mCallback64 is
     * 2, mCallback65 is 3 and mCallback66 is 4.
     */
    private final View.OnClickListener mCallback66;
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback64;

    public FragmentExpandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, four click targets and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentExpandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.lc.learnhappyapp.mvp.view.CustomXBanner) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.icAudioClass.setTag(null);
        this.relAudioTitle.setTag(null);
        this.relRoot.setTag(null);
        this.relVideoTitle.setTag(null);
        this.titleVkidPicBook.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 4);
        mCallback63 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 1);
        mCallback64 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 2);
        // Called after the listeners are assigned, so the pass it requests attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 is dropped; that loses nothing, because 0x1
                // alone triggers no work in executeBindings.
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
        if (2 == variableId) {
            setFragment((com.lc.learnhappyapp.fragment.ExpandFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lc.learnhappyapp.fragment.ExpandFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // OR keeps a pending 0x2, so a pass still due from invalidateAll still attaches the
            // listeners; notifyPropertyChanged(2) reports the change under the same id that
            // setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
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
        // Flags are copied and cleared under the lock, so a change made during this pass sets new
        // bits and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.learnhappyapp.fragment.ExpandFragment fragment = mFragment;
        // Listeners are attached only on the 0x2 bit; after setFragment alone, dirtyFlags is 0x1
        // and no listener is set again.
        if ((dirtyFlags & 0x2L) != 0) {
            // Targets map to source ids as follows: icAudioClass 1, relVideoTitle 2, relAudioTitle
            // 3, titleVkidPicBook 4.
            this.icAudioClass.setOnClickListener(mCallback63);
            this.relAudioTitle.setOnClickListener(mCallback65);
            this.relVideoTitle.setOnClickListener(mCallback64);
            this.titleVkidPicBook.setOnClickListener(mCallback66);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean fragmentJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // fragment.jumpToSharpEar()
                com.lc.learnhappyapp.fragment.ExpandFragment fragment = mFragment;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.jumpToSharpEar();
                }
                break;
            }
            case 2: {
                // fragment.jumpToVideoGallery()
                com.lc.learnhappyapp.fragment.ExpandFragment fragment = mFragment;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.jumpToVideoGallery();
                }
                break;
            }
            case 3: {
                // fragment.jumpToAudioGallery()
                com.lc.learnhappyapp.fragment.ExpandFragment fragment = mFragment;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.jumpToAudioGallery();
                }
                break;
            }
            case 4: {
                // fragment.jumpToPictureBookGallery()
                com.lc.learnhappyapp.fragment.ExpandFragment fragment = mFragment;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.jumpToPictureBookGallery();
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
