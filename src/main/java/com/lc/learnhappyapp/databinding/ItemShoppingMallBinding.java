/*
 * Holds typed references to the views of item_shopping_mall: iv, llItem, tvTitle and tvPrice.
 * Every static inflate and bind factory ends in ViewDataBinding with R.layout.item_shopping_mall.
 * That call builds ItemShoppingMallBindingImpl and returns it cast to this type, with all four
 * final fields already set by its constructor.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * Data binding for item_shopping_mall: the views its callers use.
 */
public abstract class ItemShoppingMallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final QMUILinearLayout llItem;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is set once, from an argument that the subclass has already cast out of the
   * bindings array. tvPrice and tvTitle share a type, so their order here must match the
   * subclass's super call exactly.
   */
  protected ItemShoppingMallBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, QMUILinearLayout llItem, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llItem = llItem;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemShoppingMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that adapters registered with DataBindingUtil take effect.
    // The deprecated overloads let a caller pass its own component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ItemShoppingMallBinding>inflateInternal(inflater, R.layout.item_shopping_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root carries no LayoutParams taken from a parent.
    return ViewDataBinding.<ItemShoppingMallBinding>inflateInternal(inflater, R.layout.item_shopping_mall, null, false, component);
  }

  public static ItemShoppingMallBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_shopping_mall, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_shopping_mall layout.
    return (ItemShoppingMallBinding)bind(component, view, R.layout.item_shopping_mall);
  }
}
