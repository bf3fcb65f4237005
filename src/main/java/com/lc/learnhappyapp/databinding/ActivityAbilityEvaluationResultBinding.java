/*
 * Typed handle for the activity_ability_evaluation_result layout, holding fourteen final view
 * references, among them a RadarView, a QMUIRelativeLayout, four LinearLayouts and five TextViews.
 * The protected constructor takes them in the same order as the fields are declared and assigns
 * each once, so a subclass must pass its mapped views in exactly that order. Instances come from
 * the static inflate overloads, all ending in ViewDataBinding.inflateInternal with this layout id,
 * or from bind on a view already inflated from that layout. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.mvp.view.RadarView;
import com.lc.learnhappyapp.mvp.view.TitleBar;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public abstract class ActivityAbilityEvaluationResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout linearFirst;

  @NonNull
  public final LinearLayout linearInnerCenter;

  @NonNull
  public final LinearLayout linearInnerLeft;

  @NonNull
  public final LinearLayout linearSecond;

  /**
   * Typed as the app's RadarView rather than a plain View, so callers can use its own methods
   * without a cast.
   */
  @NonNull
  public final RadarView radarView;

  @NonNull
  public final RelativeLayout relComprehensiveAbility;

  /**
   * relRadar is a QMUIRelativeLayout while relComprehensiveAbility is a platform RelativeLayout,
   * so each constructor argument must be of the matching type.
   */
  @NonNull
  public final QMUIRelativeLayout relRadar;

  @NonNull
  public final TextView textAccuracy;

  @NonNull
  public final TextView textComment;

  @NonNull
  public final TextView textIconSecond;

  @NonNull
  public final TextView textSpeed;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TitleBar titleBar;

  protected ActivityAbilityEvaluationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBack, LinearLayout linearFirst,
      LinearLayout linearInnerCenter, LinearLayout linearInnerLeft, LinearLayout linearSecond,
      RadarView radarView, RelativeLayout relComprehensiveAbility, QMUIRelativeLayout relRadar,
      TextView textAccuracy, TextView textComment, TextView textIconSecond, TextView textSpeed,
      TextView textTime, TitleBar titleBar) {
    // _localFieldCount goes straight to the base class before any field is assigned, so every view
    // field is still null during the super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.linearFirst = linearFirst;
    this.linearInnerCenter = linearInnerCenter;
    this.linearInnerLeft = linearInnerLeft;
    this.linearSecond = linearSecond;
    this.radarView = radarView;
    this.relComprehensiveAbility = relComprehensiveAbility;
    this.relRadar = relRadar;
    this.textAccuracy = textAccuracy;
    this.textComment = textComment;
    this.textIconSecond = textIconSecond;
    this.textSpeed = textSpeed;
    this.textTime = textTime;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAbilityEvaluationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload, which supplies the layout
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbilityEvaluationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAbilityEvaluationResultBinding>inflateInternal(inflater, R.layout.activity_ability_evaluation_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbilityEvaluationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbilityEvaluationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached, and LayoutInflater ignores the layout
    // parameters on the root element because there is no parent to build them from.
    return ViewDataBinding.<ActivityAbilityEvaluationResultBinding>inflateInternal(inflater, R.layout.activity_ability_evaluation_result, null, false, component);
  }

  public static ActivityAbilityEvaluationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbilityEvaluationResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the layout id together with the view to the library lookup and casts the result to
    // this type.
    return (ActivityAbilityEvaluationResultBinding)bind(component, view, R.layout.activity_ability_evaluation_result);
  }
}
