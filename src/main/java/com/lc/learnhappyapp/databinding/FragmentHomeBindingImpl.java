/*
 * Binds the home screen layout's views to a HomeFragment and turns taps on eight of them into
 * calls on that fragment. The constructor fills a 29-slot array from the view tree and hands the
 * slots to the superclass fields. It then creates one click listener per tappable view, with
 * source ids 1 to 8, and calls invalidateAll so that the first executeBindings pass attaches those
 * listeners. setFragment only stores the fragment and marks it dirty; _internalCallbackOnClick
 * reads the fragment again on each click, so a click while it is null does nothing. mDirtyFlags is
 * shared state, and every method that touches it holds synchronized(this).
 */
package com.lc.learnhappyapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lc.learnhappyapp.R;

/**
 * Acts as the Listener for every callback it creates, so all eight click listeners come back to
 * _internalCallbackOnClick, each carrying its own source id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.lc.learnhappyapp.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views reached only by id to slots 9 to 28 of the bindings array;
        // slots 0 to 8 hold the tagged views that this binding wires.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_relative, 9);
        sViewsWithIds.put(R.id.image_head, 10);
        sViewsWithIds.put(R.id.text_head, 11);
        sViewsWithIds.put(R.id.text_unread_signal, 12);
        sViewsWithIds.put(R.id.smartLayout, 13);
        sViewsWithIds.put(R.id.frame_cover, 14);
        sViewsWithIds.put(R.id.video_pager_linear, 15);
        sViewsWithIds.put(R.id.video_banner, 16);
        sViewsWithIds.put(R.id.image_top, 17);
        sViewsWithIds.put(R.id.text_my_class, 18);
        sViewsWithIds.put(R.id.text_my_class_en, 19);
        sViewsWithIds.put(R.id.purchase_consulation_evalution, 20);
        sViewsWithIds.put(R.id.purchase_consulation_evalution_en, 21);
        sViewsWithIds.put(R.id.text_ability_evalution, 22);
        sViewsWithIds.put(R.id.text_ability_evalution_en, 23);
        sViewsWithIds.put(R.id.how_to_teach_evalution, 24);
        sViewsWithIds.put(R.id.how_to_teach_evalution_en, 25);
        sViewsWithIds.put(R.id.image_center, 26);
        sViewsWithIds.put(R.id.new_news_recyclerview, 27);
        sViewsWithIds.put(R.id.new_activity_relative, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Each callback field is final and created once in the constructor; the number in its name
     * differs from the source id it carries (this one carries 8).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Public constructor used when the home layout is inflated or bound; it builds the slot array,
     * then delegates to the private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one more than the highest slot index, 28, so every mapped view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, so onFieldChange never has work to do; each cast must
        // match the view type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[26]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[10]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.lc.learnhappyapp.mvp.view.CustomXBanner) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Clears the binding tags on the nine tagged views (slots 0 to 8); the root is then tagged
        // by setRootTag.
        this.abilityEvaluationRelative.setTag(null);
        this.aiRelative.setTag(null);
        this.howToTeachRelative.setTag(null);
        this.icMessage.setTag(null);
        this.imageFinal.setTag(null);
        this.imageReward.setTag(null);
        this.listTitleLinear.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.purchaseConsulationRelative.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 8);
        mCallback23 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 6);
        mCallback21 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 7);
        mCallback22 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.lc.learnhappyapp.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are built, because it schedules the pass that attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x2, the flag that gates listener wiring, and replaces any earlier bits
        // rather than OR-ing into them.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to run executeBindings for the flags just set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending: 0x1 after setFragment, or 0x2 after invalidateAll.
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
        // Only variable id 2 is accepted, and the value is cast to HomeFragment; any other id
        // returns false and changes nothing.
        if (2 == variableId) {
            setFragment((com.lc.learnhappyapp.fragment.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.lc.learnhappyapp.fragment.HomeFragment Fragment) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed, but executeBindings has no step for it, so
            // setting the fragment alone never rewires the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step keeps any change made during this pass
        // for a later pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lc.learnhappyapp.fragment.HomeFragment Fragment = mFragment;
        // Example: right after construction the flags are 0x2, so 0x2 & 0x2 is nonzero and all
        // eight listeners are attached; after setFragment alone the flags are 0x1, 0x1 & 0x2 is 0,
        // and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.abilityEvaluationRelative.setOnClickListener(mCallback21);
            this.aiRelative.setOnClickListener(mCallback19);
            this.howToTeachRelative.setOnClickListener(mCallback22);
            this.icMessage.setOnClickListener(mCallback18);
            this.imageFinal.setOnClickListener(mCallback24);
            this.imageReward.setOnClickListener(mCallback25);
            this.listTitleLinear.setOnClickListener(mCallback23);
            this.purchaseConsulationRelative.setOnClickListener(mCallback20);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mFragment into a local first, so the null check and the call use the
        // same reference even if setFragment runs in between; a null fragment makes the tap a
        // no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.lc.learnhappyapp.fragment.HomeFragment Fragment = mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    // Source id 1, reached from a tap on icMessage.
                    Fragment.jumpToMessageActivity();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.lc.learnhappyapp.fragment.HomeFragment Fragment = mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    // Source id 2, reached from a tap on aiRelative.
                    Fragment.jumpToMyAIClassActivity();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.lc.learnhappyapp.fragment.HomeFragment Fragment = mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    // Source id 3, reached from a tap on purchaseConsulationRelative.
                    Fragment.jumpToCoursePackageIntroduceActivity();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.lc.learnhappyapp.fragment.HomeFragment Fragment = mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    // Source id 4, reached from a tap on abilityEvaluationRelative.
                    Fragment.jumpToAbilityEvaluationActivity();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment
                com.lc.learnhappyapp.fragment.HomeFragment Fragment = mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    // Source id 5, reached from a tap on howToTeachRelative.
                    Fragment.jumpToHowToStudyActivity();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment
                com.lc.learnhappyapp.fragment.HomeFragment Fragment = mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    // Source id 6, reached from a tap on listTitleLinear.
                    Fragment.jumpToNewsListActivity();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragment
                com.lc.learnhappyapp.fragment.HomeFragment Fragment = mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    // Source id 7, reached from a tap on imageFinal.
                    Fragment.jumpToNewestActivityDetailActivity();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // fragment
                com.lc.learnhappyapp.fragment.HomeFragment Fragment = mFragment;
                // fragment != null
                boolean FragmentJavaLangObjectNull = false;



                FragmentJavaLangObjectNull = (Fragment) != (null);
                if (FragmentJavaLangObjectNull) {



                    // Source id 8, reached from a tap on imageReward.
                    Fragment.jumpToRecommendActivity();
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
