/*
 * Wraps the item_my_order_details_scqd layout, exposing its two TextViews, tvName and tvNum, as
 * public final fields. The static inflate overloads create the view tree and binding in one step
 * through ViewDataBinding.inflateInternal. bind attaches a binding to a view tree inflated from
 * the same layout. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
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
 * Data binding for item_my_order_details_scqd: the views its callers use.
 */
public abstract class ItemMyOrderDetailsScqdBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Invoked by the concrete subclass with views it found by id; _localFieldCount is zero because
   * this layout has no observable fields.
   */
  protected ItemMyOrderDetailsScqdBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemMyOrderDetailsScqdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only measured against its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderDetailsScqdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderDetailsScqdBinding>inflateInternal(inflater, R.layout.item_my_order_details_scqd, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderDetailsScqdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderDetailsScqdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return ViewDataBinding.<ItemMyOrderDetailsScqdBinding>inflateInternal(inflater, R.layout.item_my_order_details_scqd, null, false, component);
  }

  public static ItemMyOrderDetailsScqdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderDetailsScqdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_my_order_details_scqd layout.
    return (ItemMyOrderDetailsScqdBinding)bind(component, view, R.layout.item_my_order_details_scqd);
  }
}
