/*
 * Exposes the RecyclerView and TitleBar of the activity_ability_evaluation_paper layout as final
 * fields, set once by the protected constructor from a subclass. The static inflate overloads end
 * in ViewDataBinding.inflateInternal with that layout id, and the bind overloads attach to an
 * already inflated view. Overloads that take no component pass DataBindingUtil's default
 * component.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.mvp.view.TitleBar;

public abstract class ActivityAbilityEvaluationPaperBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recPaper;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Takes the views in base field order, recPaper before titleBar, which need not match their slot
   * numbers in the subclass.
   */
  protected ActivityAbilityEvaluationPaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recPaper, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recPaper = recPaper;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAbilityEvaluationPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbilityEvaluationPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAbilityEvaluationPaperBinding>inflateInternal(inflater, R.layout.activity_ability_evaluation_paper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbilityEvaluationPaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so this path inflates exactly like the deprecated
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbilityEvaluationPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller is responsible for placing getRoot() in a hierarchy.
    return ViewDataBinding.<ActivityAbilityEvaluationPaperBinding>inflateInternal(inflater, R.layout.activity_ability_evaluation_paper, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from activity_ability_evaluation_paper,
   * without inflating anything.
   */
  public static ActivityAbilityEvaluationPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbilityEvaluationPaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAbilityEvaluationPaperBinding)bind(component, view, R.layout.activity_ability_evaluation_paper);
  }
}
