/*
 * Holds typed references to the item_switch_accounts layout, giving callers two ImageViews (iv and
 * ivSel) and a TextView (tv). The static factories pass R.layout.item_switch_accounts to
 * ViewDataBinding. That call builds ItemSwitchAccountsBindingImpl and returns it cast to this
 * type, with the fields already set.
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
 * Data binding for item_switch_accounts: the views its callers use.
 */
public abstract class ItemSwitchAccountsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final TextView tv;

  /**
   * iv and ivSel are both ImageViews, so their order here must match the subclass's super call.
   * Swapping them would still compile and would silently exchange the two views.
   */
  protected ItemSwitchAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, ImageView ivSel, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivSel = ivSel;
    this.tv = tv;
  }

  @NonNull
  public static ItemSwitchAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // These deprecated overloads serve a caller that passes its own component. root supplies the
    // layout params even when attachToRoot is false.
    return ViewDataBinding.<ItemSwitchAccountsBinding>inflateInternal(inflater, R.layout.item_switch_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwitchAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent and no LayoutParams taken
    // from a parent.
    return ViewDataBinding.<ItemSwitchAccountsBinding>inflateInternal(inflater, R.layout.item_switch_accounts, null, false, component);
  }

  public static ItemSwitchAccountsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_switch_accounts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_switch_accounts layout.
    return (ItemSwitchAccountsBinding)bind(component, view, R.layout.item_switch_accounts);
  }
}
