/*
 * Exposes the four views of the address-picking row as final fields and offers static ways to
 * create them. The inflate variants build the layout item_pick_address, either under a parent or
 * standalone. The bind variants wrap a view already inflated from that layout. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads. As a result, every creation path reaches inflateInternal or the base bind with the
 * same layout id.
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
 * Data binding for item_pick_address: the views its callers use.
 */
public abstract class ItemPickAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPickCb;

  /**
   * A QMUILinearLayout nested inside the row, not the root itself; the root is a plain
   * LinearLayout held privately by the subclass.
   */
  @NonNull
  public final QMUILinearLayout parentItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Only a subclass builds this, passing the views in exactly this order. Swapping two arguments
   * of the same type, such as tvAddress and tvName, would still compile but point each field at
   * the wrong view.
   */
  protected ItemPickAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPickCb, QMUILinearLayout parentItem, TextView tvAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPickCb = ivPickCb;
    this.parentItem = parentItem;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemPickAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; when attachToRoot is true the inflated tree is also added to
    // it.
    return ViewDataBinding.<ItemPickAddressBinding>inflateInternal(inflater, R.layout.item_pick_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back unattached and the caller must add it
    // to a container.
    return ViewDataBinding.<ItemPickAddressBinding>inflateInternal(inflater, R.layout.item_pick_address, null, false, component);
  }

  public static ItemPickAddressBinding bind(@NonNull View view) {
    // Uses the default component, then checks the view against item_pick_address in the overload
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_pick_address layout.
    return (ItemPickAddressBinding)bind(component, view, R.layout.item_pick_address);
  }
}
