/*
 * Exposes the single TextView tv of item_common_problem and sends every inflate or bind call to
 * the data binding library with that layout id. Inflation ends in ViewDataBinding.inflateInternal,
 * and binding an existing root ends in the library's bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

/**
 * Data binding for item_common_problem: the views its callers use.
 */
public abstract class ItemCommonProblemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * tv arrives already found, cast by the subclass from slot 1 of its bindings array.
   */
  protected ItemCommonProblemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only lends its layout parameters; with true the
    // inflated view is also added to it.
    return ViewDataBinding.<ItemCommonProblemBinding>inflateInternal(inflater, R.layout.item_common_problem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent-dependent layout attributes on the root are not applied
    // yet.
    return ViewDataBinding.<ItemCommonProblemBinding>inflateInternal(inflater, R.layout.item_common_problem, null, false, component);
  }

  public static ItemCommonProblemBinding bind(@NonNull View view) {
    // Maps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_common_problem layout.
    return (ItemCommonProblemBinding)bind(component, view, R.layout.item_common_problem);
  }
}
