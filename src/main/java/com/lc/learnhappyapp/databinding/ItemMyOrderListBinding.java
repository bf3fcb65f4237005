/*
 * Exposes seventeen id-bearing views of the item_my_order_list layout: three Buttons, a
 * QMUIRadiusImageView2 image, a QMUILinearLayout item container, five LinearLayout groups and
 * seven TextViews. Callers fill the text views and show or hide the groups and buttons through
 * these fields; the binding itself sets no values. Static inflate overloads create the view tree
 * and binding together through ViewDataBinding.inflateInternal with R.layout.item_my_order_list.
 * bind wraps an existing tree inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Data binding for item_my_order_list: the views its callers use.
 */
public abstract class ItemMyOrderListBinding extends ViewDataBinding {
  /**
   * btnDzfLjzf and btnDzfQxdd both sit in the llDzf group according to the id table's layout
   * order; no click handlers are set by this binding.
   */
  @NonNull
  public final Button btnDzfLjzf;

  @NonNull
  public final Button btnDzfQxdd;

  /**
   * btnYfhCkwl follows llYfh in layout order and is exposed the same way, with no listener
   * attached here.
   */
  @NonNull
  public final Button btnYfhCkwl;

  @NonNull
  public final QMUIRadiusImageView2 ivImg;

  /**
   * llBtn, llDzf, llIntegral, llPrice and llYfh are plain LinearLayout containers; toggling their
   * visibility is left to callers.
   */
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llDzf;

  @NonNull
  public final LinearLayout llIntegral;

  /**
   * Typed as QMUILinearLayout, so callers get that class's methods on the item container without
   * casting.
   */
  @NonNull
  public final QMUILinearLayout llItem;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llYfh;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The seventeen views arrive in field-name order, not layout order, and _localFieldCount is zero
   * because no observable fields are tracked.
   */
  protected ItemMyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnDzfLjzf, Button btnDzfQxdd, Button btnYfhCkwl, QMUIRadiusImageView2 ivImg, LinearLayout llBtn, LinearLayout llDzf, LinearLayout llIntegral, QMUILinearLayout llItem, LinearLayout llPrice, LinearLayout llYfh, TextView tvDescribe, TextView tvIntegral, TextView tvNum, TextView tvPrice, TextView tvState, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDzfLjzf = btnDzfLjzf;
    this.btnDzfQxdd = btnDzfQxdd;
    this.btnYfhCkwl = btnYfhCkwl;
    this.ivImg = ivImg;
    this.llBtn = llBtn;
    this.llDzf = llDzf;
    this.llIntegral = llIntegral;
    this.llItem = llItem;
    this.llPrice = llPrice;
    this.llYfh = llYfh;
    this.tvDescribe = tvDescribe;
    this.tvIntegral = tvIntegral;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyOrderListBinding>inflateInternal(inflater, R.layout.item_my_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root keeps no container layout parameters and is not attached.
    return ViewDataBinding.<ItemMyOrderListBinding>inflateInternal(inflater, R.layout.item_my_order_list, null, false, component);
  }

  public static ItemMyOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_my_order_list layout.
    return (ItemMyOrderListBinding)bind(component, view, R.layout.item_my_order_list);
  }
}
