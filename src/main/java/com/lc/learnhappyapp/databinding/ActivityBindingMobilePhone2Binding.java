/*
 * Abstract data-binding entry for activity_binding_mobile_phone2 that exposes no views, since its
 * constructor takes none. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the layout id to
 * inflateInternal. bind works the same way through the superclass bind. The object returned is a
 * concrete subclass such as ActivityBindingMobilePhone2BindingImpl.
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

/**
 * Data binding for activity_binding_mobile_phone2: the views its callers use.
 */
public abstract class ActivityBindingMobilePhone2Binding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields the superclass tracks, and the concrete
   * class passes 0.
   */
  protected ActivityBindingMobilePhone2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBindingMobilePhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; with attachToRoot true, the
    // root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingMobilePhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingMobilePhone2Binding>inflateInternal(inflater, R.layout.activity_binding_mobile_phone2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingMobilePhone2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingMobilePhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root is never attached and gets no parent layout params.
    return ViewDataBinding.<ActivityBindingMobilePhone2Binding>inflateInternal(inflater, R.layout.activity_binding_mobile_phone2, null, false, component);
  }

  public static ActivityBindingMobilePhone2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingMobilePhone2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_binding_mobile_phone2 layout.
    return (ActivityBindingMobilePhone2Binding)bind(component, view, R.layout.activity_binding_mobile_phone2);
  }
}
