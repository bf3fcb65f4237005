/*
 * Gives callers typed access to the eight views of the item_receiving_address layout: a
 * SlideLayout, a QMUILinearLayout, an edit image, a delete container and four text views. A
 * binding comes either from inflating that layout, optionally into a parent, or from attaching to
 * an already inflated root view. Every overload reaches ViewDataBinding.inflateInternal or bind
 * with the same layout id, and the shorter ones first fill in DataBindingUtil's default component.
 * The concrete subclass passes the views it finds to the protected constructor.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.view.SlideLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * Data binding for item_receiving_address: the views its callers use.
 */
public abstract class ItemReceivingAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final QMUILinearLayout llItem;

  @NonNull
  public final SlideLayout slidelayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The eight views arrive in parameter order, ivEdit first and tvPhone last. A subclass must keep
   * that order, because four parameters share the TextView type and swapping two of them would
   * still compile.
   */
  protected ItemReceivingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEdit, LinearLayout llDel, QMUILinearLayout llItem, SlideLayout slidelayout, TextView tvAddress, TextView tvDefault, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.llDel = llDel;
    this.llItem = llItem;
    this.slidelayout = slidelayout;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component. A non-null root only changes attachment
    // and layout parameters, not which views are found.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReceivingAddressBinding>inflateInternal(inflater, R.layout.item_receiving_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceivingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReceivingAddressBinding>inflateInternal(inflater, R.layout.item_receiving_address, null, false, component);
  }

  public static ItemReceivingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceivingAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_receiving_address layout.
    return (ItemReceivingAddressBinding)bind(component, view, R.layout.item_receiving_address);
  }
}
