/*
 * Gives callers the btnAge Button of item_baby_age_choose and sends every way of getting the
 * binding to the data binding library with that layout id. Inflate overloads go through
 * ViewDataBinding.inflateInternal, and bind overloads go through the library's bind. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

/**
 * Data-binding base for R.layout.item_baby_age_choose: one age button.
 */
public abstract class ItemBabyAgeChooseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAge;

  /**
   * The subclass has already found btnAge and casts it from slot 1 of its bindings array.
   */
  protected ItemBabyAgeChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAge = btnAge;
  }

  @NonNull
  public static ItemBabyAgeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBabyAgeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only lends its layout parameters; with true the
    // inflated view is also added to it.
    return ViewDataBinding.<ItemBabyAgeChooseBinding>inflateInternal(inflater, R.layout.item_baby_age_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBabyAgeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBabyAgeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBabyAgeChooseBinding>inflateInternal(inflater, R.layout.item_baby_age_choose, null, false, component);
  }

  public static ItemBabyAgeChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBabyAgeChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_baby_age_choose layout for this cast to hold.
    return (ItemBabyAgeChooseBinding)bind(component, view, R.layout.item_baby_age_choose);
  }
}
