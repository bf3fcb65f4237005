/*
 * Holds typed references to the home ad dialog's two images, an ad picture and a close icon, plus
 * the static ways to create the binding. Inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those call inflateInternal
 * or the base bind with R.layout.dialog_home_ad. DialogHomeAdBindingImpl supplies the two views to
 * the constructor.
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

public abstract class DialogHomeAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView imageAd;

  /**
   * Both views have the same type, so callers must pass icClose before imageAd as declared, or the
   * two fields swap silently.
   */
  protected DialogHomeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icClose, ImageView imageAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.imageAd = imageAd;
  }

  @NonNull
  public static DialogHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeAdBinding>inflateInternal(inflater, R.layout.dialog_home_ad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller decides where the returned root goes.
    return ViewDataBinding.<DialogHomeAdBinding>inflateInternal(inflater, R.layout.dialog_home_ad, null, false, component);
  }

  @NonNull
  public static DialogHomeAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeAdBinding)bind(component, view, R.layout.dialog_home_ad);
  }
}
