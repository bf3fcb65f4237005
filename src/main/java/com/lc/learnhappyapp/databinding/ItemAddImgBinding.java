/*
 * Holds the three ImageViews of one item_add_img cell for data binding. Instances come only from
 * the static inflate and bind methods, which delegate to ViewDataBinding. For
 * R.layout.item_add_img, ViewDataBinding returns the concrete binding, which finds the views by id
 * and passes them to the protected constructor. The short overloads supply
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take a component from the caller.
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

import com.lc.learnhappyapp.R;

/**
 * Data binding for item_add_img: the views its callers use.
 */
public abstract class ItemAddImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivFill;

  /**
   * The parameter order must match the concrete super call, which passes array slots 3, 2 and 1
   * for ivDel, ivEmpty and ivFill.
   */
  protected ItemAddImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDel, ImageView ivEmpty, ImageView ivFill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivEmpty = ivEmpty;
    this.ivFill = ivFill;
  }

  @NonNull
  public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding
    // registered for this layout id.
    return ViewDataBinding.<ItemAddImgBinding>inflateInternal(inflater, R.layout.item_add_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no container layout parameters and the caller
    // attaches it.
    return ViewDataBinding.<ItemAddImgBinding>inflateInternal(inflater, R.layout.item_add_img, null, false, component);
  }

  public static ItemAddImgBinding bind(@NonNull View view) {
    // Uses the app-wide default component, so results match the inflate overloads that also take
    // the default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_add_img layout.
    return (ItemAddImgBinding)bind(component, view, R.layout.item_add_img);
  }
}
