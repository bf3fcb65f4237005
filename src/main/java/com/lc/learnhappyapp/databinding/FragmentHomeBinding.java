/*
 * Declares the views of the fragment_home layout as public final fields and holds a HomeFragment
 * as its bindable variable, for a concrete subclass that resolves the views and implements
 * setFragment. Instances are created through the static inflate and bind methods. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one, and those hand the layout id to ViewDataBinding.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.fragment.HomeFragment;
import com.lc.learnhappyapp.mvp.view.CustomXBanner;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract with a protected constructor, so code outside the package and its subclasses can get an
 * instance only through inflate or bind.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout abilityEvaluationRelative;

  @NonNull
  public final RelativeLayout aiRelative;

  @NonNull
  public final FrameLayout frameCover;

  @NonNull
  public final TextView howToTeachEvalution;

  @NonNull
  public final TextView howToTeachEvalutionEn;

  @NonNull
  public final RelativeLayout howToTeachRelative;

  @NonNull
  public final ImageView icMessage;

  /**
   * imageHead is a QMUIRadiusImageView, while imageCenter, imageFinal, imageReward and imageTop
   * are QMUIRadiusImageView2, a separate class in the QMUI library, so code handling these images
   * must use the matching type.
   */
  @NonNull
  public final QMUIRadiusImageView2 imageCenter;

  @NonNull
  public final QMUIRadiusImageView2 imageFinal;

  @NonNull
  public final QMUIRadiusImageView imageHead;

  @NonNull
  public final QMUIRadiusImageView2 imageReward;

  @NonNull
  public final QMUIRadiusImageView2 imageTop;

  @NonNull
  public final RelativeLayout listTitleLinear;

  @NonNull
  public final RelativeLayout newActivityRelative;

  @NonNull
  public final RecyclerView newNewsRecyclerview;

  @NonNull
  public final TextView purchaseConsulationEvalution;

  @NonNull
  public final TextView purchaseConsulationEvalutionEn;

  @NonNull
  public final RelativeLayout purchaseConsulationRelative;

  /**
   * smartLayout is a SmartRefreshLayout from the SmartRefresh library rather than a platform view.
   */
  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView textAbilityEvalution;

  @NonNull
  public final TextView textAbilityEvalutionEn;

  @NonNull
  public final TextView textHead;

  @NonNull
  public final TextView textMyClass;

  @NonNull
  public final TextView textMyClassEn;

  @NonNull
  public final TextView textUnreadSignal;

  @NonNull
  public final RelativeLayout titleRelative;

  /**
   * videoBanner has the app's CustomXBanner type, like the banners of the expand and black horse
   * bindings.
   */
  @NonNull
  public final CustomXBanner videoBanner;

  @NonNull
  public final LinearLayout videoPagerLinear;

  /**
   * Set only by the subclass's setFragment and read by getFragment; it may be null.
   */
  @Bindable
  protected HomeFragment mFragment;

  /**
   * Arguments are positional and many share a type, such as TextView and RelativeLayout, so
   * swapping two of them in the subclass's call compiles but assigns the wrong view to a field.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout abilityEvaluationRelative, RelativeLayout aiRelative,
      FrameLayout frameCover, TextView howToTeachEvalution, TextView howToTeachEvalutionEn,
      RelativeLayout howToTeachRelative, ImageView icMessage,
      QMUIRadiusImageView2 imageCenter, QMUIRadiusImageView2 imageFinal,
      QMUIRadiusImageView imageHead, QMUIRadiusImageView2 imageReward,
      QMUIRadiusImageView2 imageTop, RelativeLayout listTitleLinear,
      RelativeLayout newActivityRelative, RecyclerView newNewsRecyclerview,
      TextView purchaseConsulationEvalution, TextView purchaseConsulationEvalutionEn,
      RelativeLayout purchaseConsulationRelative, SmartRefreshLayout smartLayout,
      TextView textAbilityEvalution, TextView textAbilityEvalutionEn, TextView textHead,
      TextView textMyClass, TextView textMyClassEn, TextView textUnreadSignal,
      RelativeLayout titleRelative, CustomXBanner videoBanner, LinearLayout videoPagerLinear) {
    // _localFieldCount is the number of observable fields the binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.abilityEvaluationRelative = abilityEvaluationRelative;
    this.aiRelative = aiRelative;
    this.frameCover = frameCover;
    this.howToTeachEvalution = howToTeachEvalution;
    this.howToTeachEvalutionEn = howToTeachEvalutionEn;
    this.howToTeachRelative = howToTeachRelative;
    this.icMessage = icMessage;
    this.imageCenter = imageCenter;
    this.imageFinal = imageFinal;
    this.imageHead = imageHead;
    this.imageReward = imageReward;
    this.imageTop = imageTop;
    this.listTitleLinear = listTitleLinear;
    this.newActivityRelative = newActivityRelative;
    this.newNewsRecyclerview = newNewsRecyclerview;
    this.purchaseConsulationEvalution = purchaseConsulationEvalution;
    this.purchaseConsulationEvalutionEn = purchaseConsulationEvalutionEn;
    this.purchaseConsulationRelative = purchaseConsulationRelative;
    this.smartLayout = smartLayout;
    this.textAbilityEvalution = textAbilityEvalution;
    this.textAbilityEvalutionEn = textAbilityEvalutionEn;
    this.textHead = textHead;
    this.textMyClass = textMyClass;
    this.textMyClassEn = textMyClassEn;
    this.textUnreadSignal = textUnreadSignal;
    this.titleRelative = titleRelative;
    this.videoBanner = videoBanner;
    this.videoPagerLinear = videoPagerLinear;
  }

  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fragment_home layout id to inflateInternal, with root and attachToRoot unchanged.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is attached to no ViewGroup and the caller places
    // it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
