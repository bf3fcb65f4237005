/*
 * Gives the unlock dialog layout a typed binding entry point: each inflate overload builds the
 * layout through the data binding library, and bind attaches a binding to a view that is already
 * inflated. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated ones that take it explicitly, so both paths reach the same library
 * call.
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
 * Binding of the unlock dialog layout. No caller reads a view of it, so it holds no fields.
 */
public abstract class DialogUnlockBinding extends ViewDataBinding {
  /**
   * The parameter order must match the subclass's super call, which casts each view from its
   * slot of the bindings array.
   */
  protected DialogUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes zero local fields, since the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class registered for R.layout.dialog_unlock and returns it
    // as this abstract type.
    return ViewDataBinding.<DialogUnlockBinding>inflateInternal(inflater, R.layout.dialog_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view is returned unattached, and the caller must
    // place it.
    return ViewDataBinding.<DialogUnlockBinding>inflateInternal(inflater, R.layout.dialog_unlock, null, false, component);
  }

  public static DialogUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_unlock layout.
    return (DialogUnlockBinding)bind(component, view, R.layout.dialog_unlock);
  }
}
