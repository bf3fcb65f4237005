/*
 * Holds the views of one item_ability_evaluation_type row: a RelativeLayout plus name and
 * description TextViews. Instances are made only by the static inflate and bind methods. These
 * hand the work to ViewDataBinding, which inflates or takes R.layout.item_ability_evaluation_type
 * and returns the concrete binding. That binding then fills the protected constructor with views
 * found by id. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * deprecated ones let a caller pass a component of its own.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

/**
 * Data-binding base for R.layout.item_ability_evaluation_type: one kind of ability test.
 */
public abstract class ItemAbilityEvaluationTypeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relType;

  @NonNull
  public final TextView textTestDesc;

  @NonNull
  public final TextView textTestName;

  /**
   * The parameters must arrive in this order. The concrete binding casts relType, textTestDesc and
   * textTestName from array slots 1, 3 and 2, in that order.
   */
  protected ItemAbilityEvaluationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout relType, TextView textTestDesc, TextView textTestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relType = relType;
    this.textTestDesc = textTestDesc;
    this.textTestName = textTestName;
  }

  @NonNull
  public static ItemAbilityEvaluationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAbilityEvaluationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it when attachToRoot is true, and returns the
    // binding registered for this layout id. The cast type and the layout id must agree.
    return ViewDataBinding.<ItemAbilityEvaluationTypeBinding>inflateInternal(inflater, R.layout.item_ability_evaluation_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAbilityEvaluationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAbilityEvaluationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places getRoot() itself.
    return ViewDataBinding.<ItemAbilityEvaluationTypeBinding>inflateInternal(inflater, R.layout.item_ability_evaluation_type, null, false, component);
  }

  public static ItemAbilityEvaluationTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAbilityEvaluationTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that was already inflated from this layout. A view from
    // another layout does not belong to this type.
    return (ItemAbilityEvaluationTypeBinding)bind(component, view, R.layout.item_ability_evaluation_type);
  }
}
