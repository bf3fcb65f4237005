/*
 * Gives typed access to the banner image and the RecyclerView of the activity_ability_evaluation
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * the overloads without a component pass DataBindingUtil's default component. The bind overloads
 * attach to an already inflated view instead of inflating. The final view fields are filled only
 * through the protected constructor, called from a subclass.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.learnhappyapp.R;

public abstract class ActivityAbilityEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final RecyclerView recTestType;

  protected ActivityAbilityEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBanner, RecyclerView recTestType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBanner = imageBanner;
    this.recTestType = recTestType;
  }

  @NonNull
  public static ActivityAbilityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload, which is where the layout id is
    // supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbilityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAbilityEvaluationBinding>inflateInternal(inflater, R.layout.activity_ability_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbilityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbilityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root stays detached and the
    // caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityAbilityEvaluationBinding>inflateInternal(inflater, R.layout.activity_ability_evaluation, null, false, component);
  }

  public static ActivityAbilityEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbilityEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the layout id together with the view to the library lookup and casts its result to
    // this type, without inflating anything.
    return (ActivityAbilityEvaluationBinding)bind(component, view, R.layout.activity_ability_evaluation);
  }
}
