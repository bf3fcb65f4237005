/*
 * Types the three views with IDs in item_mine, and offers the static ways to get its binding. The
 * overloads without a component fetch DataBindingUtil's default component and forward. The
 * component overloads give the layout ID to ViewDataBinding, which inflates the layout or wraps an
 * existing view. It returns the concrete subclass, which fills iv, tv and tv2 through the
 * protected constructor.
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
 * Data binding for item_mine: the views its callers use.
 */
public abstract class ItemMineBinding extends ViewDataBinding {
  /**
   * The view with ID iv, from slot 1 in the concrete binding.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  /**
   * The view with ID tv2, from slot 3.
   */
  @NonNull
  public final TextView tv2;

  /**
   * Arguments come in field order, which matches slots 1 to 3 in the subclass. The subclass passes
   * 0 for _localFieldCount.
   */
  protected ItemMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tv, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
    this.tv2 = tv2;
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root lends only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineBinding>inflateInternal(inflater, R.layout.item_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the caller attaches the returned view.
    return ViewDataBinding.<ItemMineBinding>inflateInternal(inflater, R.layout.item_mine, null, false, component);
  }

  public static ItemMineBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_mine layout.
    return (ItemMineBinding)bind(component, view, R.layout.item_mine);
  }
}
