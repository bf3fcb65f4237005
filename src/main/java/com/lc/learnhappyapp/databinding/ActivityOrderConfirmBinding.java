/*
 * Holds typed references to the order confirmation screen's views and to the activity they report
 * to, and offers the ways to inflate or bind activity_order_confirm. Every inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.activity_order_confirm. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setActivity and hands the views over in the constructor's parameter order.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.home.OrderConfirmActivity;
import com.lc.learnhappyapp.mvp.view.TitleBar;

/**
 * Data-binding base for R.layout.activity_order_confirm: address, goods, payment method and the submit button.
 */
public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once in the constructor, so each refers to the same view for
   * the binding's whole life; callers change only their contents.
   */
  @NonNull
  public final ImageView imageAliPayState;

  @NonNull
  public final ImageView imageWechatPayState;

  @NonNull
  public final LinearLayout linearAge;

  @NonNull
  public final RelativeLayout relAddress;

  @NonNull
  public final RelativeLayout relAliPay;

  @NonNull
  public final RelativeLayout relWechatPay;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textAge;

  @NonNull
  public final TextView textAliPay;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTel;

  @NonNull
  public final TextView textTotalPrice;

  @NonNull
  public final TextView textWechatPay;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView userName;

  /**
   * Written only through the subclass's setActivity and read when a click arrives; while it is
   * null, clicks reach no method.
   */
  @Bindable
  protected OrderConfirmActivity mActivity;

  /**
   * The seventeen views arrive in this fixed order, which is not slot order: the subclass passes
   * relAliPay from slot 3 but relWechatPay from slot 2, so reordering parameters means changing
   * that super call too.
   */
  protected ActivityOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageAliPayState, ImageView imageWechatPayState, LinearLayout linearAge, RelativeLayout relAddress, RelativeLayout relAliPay, RelativeLayout relWechatPay, TextView textAddress, TextView textAge, TextView textAliPay, TextView textDescription, TextView textName, TextView textPrice, TextView textTel, TextView textTotalPrice, TextView textWechatPay, TitleBar titleBar, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAliPayState = imageAliPayState;
    this.imageWechatPayState = imageWechatPayState;
    this.linearAge = linearAge;
    this.relAddress = relAddress;
    this.relAliPay = relAliPay;
    this.relWechatPay = relWechatPay;
    this.textAddress = textAddress;
    this.textAge = textAge;
    this.textAliPay = textAliPay;
    this.textDescription = textDescription;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textTel = textTel;
    this.textTotalPrice = textTotalPrice;
    this.textWechatPay = textWechatPay;
    this.titleBar = titleBar;
    this.userName = userName;
  }

  public abstract void setActivity(@Nullable OrderConfirmActivity Activity);

  @Nullable
  public OrderConfirmActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and leaves the inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root is not added to root, and root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityOrderConfirmBinding>inflateInternal(inflater, R.layout.activity_order_confirm, null, false, component);
  }

  public static ActivityOrderConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an activity_order_confirm
    // layout.
    return (ActivityOrderConfirmBinding)bind(component, view, R.layout.activity_order_confirm);
  }
}
