/*
 * Typed handle for the activity_adactivity layout, holding its ImageView imageSplash and its round
 * button textJump; it declares no bindable variables. An inflate or bind overload called without a
 * component resolves DataBindingUtil's default component first. Each overload then calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_adactivity and casts the concrete
 * binding to this type.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityAdactivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageSplash;

  @NonNull
  public final QMUIRoundButton textJump;

  protected ActivityAdactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageSplash, QMUIRoundButton textJump) {
    // ActivityAdactivityBindingImpl passes 0 for _localFieldCount. The two view references are
    // stored once here and are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSplash = imageSplash;
    this.textJump = textJump;
  }

  @NonNull
  public static ActivityAdactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdactivityBinding>inflateInternal(inflater, R.layout.activity_adactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller must place the returned binding's root view.
    return ViewDataBinding.<ActivityAdactivityBinding>inflateInternal(inflater, R.layout.activity_adactivity, null, false, component);
  }

  public static ActivityAdactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_adactivity layout.
    return (ActivityAdactivityBinding)bind(component, view, R.layout.activity_adactivity);
  }
}
