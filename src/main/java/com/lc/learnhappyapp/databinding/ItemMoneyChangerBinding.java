/*
 * Holds typed references to the two id-bearing views of the item_money_changer layout, an
 * ImageView iv and a TextView tv, and offers static factories that return a binding for that
 * layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_money_changer, so the view tree and its binding are created together and the
 * caller receives the concrete subclass. bind instead attaches a binding to a view tree that was
 * inflated earlier. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

/**
 * Data binding for item_money_changer: the views its callers use.
 */
public abstract class ItemMoneyChangerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * Called by the concrete subclass after it has located the views; _localFieldCount is the number
   * of observable fields that subclass tracks, which is zero for this layout.
   */
  protected ItemMoneyChangerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  @NonNull
  public static ItemMoneyChangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyChangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoneyChangerBinding>inflateInternal(inflater, R.layout.item_money_changer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoneyChangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoneyChangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root view gets no layout parameters from a container and is
    // not attached to one.
    return ViewDataBinding.<ItemMoneyChangerBinding>inflateInternal(inflater, R.layout.item_money_changer, null, false, component);
  }

  public static ItemMoneyChangerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoneyChangerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_money_changer layout.
    return (ItemMoneyChangerBinding)bind(component, view, R.layout.item_money_changer);
  }
}
