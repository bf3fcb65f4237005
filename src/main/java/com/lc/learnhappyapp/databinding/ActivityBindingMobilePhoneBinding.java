/*
 * Abstract data-binding entry for activity_binding_mobile_phone that exposes the submit button and
 * the verification field as public final views fixed at construction. The inflate overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and call the deprecated
 * overloads, which hand the layout id to inflateInternal. bind resolves an existing root through
 * the superclass. The concrete subclass supplies the two views in its constructor.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.view.PayEditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Data binding for activity_binding_mobile_phone: the views its callers use.
 */
public abstract class ActivityBindingMobilePhoneBinding extends ViewDataBinding {
  /**
   * Filled once from slot 2 of the bindings array by ActivityBindingMobilePhoneBindingImpl.
   */
  @NonNull
  public final QMUIRoundButton btnSubmit;

  /**
   * Filled once from slot 1 of the same array.
   */
  @NonNull
  public final PayEditText petVerification;

  /**
   * The views arrive after _localFieldCount in the order btnSubmit then petVerification, and the
   * subclass's casts must follow that order.
   */
  protected ActivityBindingMobilePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnSubmit, PayEditText petVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.petVerification = petVerification;
  }

  @NonNull
  public static ActivityBindingMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingMobilePhoneBinding>inflateInternal(inflater, R.layout.activity_binding_mobile_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingMobilePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityBindingMobilePhoneBinding>inflateInternal(inflater, R.layout.activity_binding_mobile_phone, null, false, component);
  }

  public static ActivityBindingMobilePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingMobilePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_binding_mobile_phone layout.
    return (ActivityBindingMobilePhoneBinding)bind(component, view, R.layout.activity_binding_mobile_phone);
  }
}
