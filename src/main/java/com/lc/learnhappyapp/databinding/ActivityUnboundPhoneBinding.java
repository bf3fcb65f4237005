/*
 * Declares the unbind-phone screen's binding type: four non-null view fields plus static
 * factories. The inflate overloads and the bind overloads all end in ViewDataBinding calls for
 * layout activity_unbound_phone, and callers receive an instance of this abstract type. The
 * two-argument forms pass DataBindingUtil's default component on to the deprecated forms that take
 * a component.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.view.AppGetVerification;
import com.lc.learnhappyapp.view.AppVerification;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ActivityUnboundPhoneBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final AppGetVerification btnVerification;

  @NonNull
  public final AppVerification etVerification;

  @NonNull
  public final TextView tvPhone;

  /**
   * Receives the views already located and cast by a subclass. The parameter order must match the
   * order of the subclass's arguments, since a mismatch would assign one view to another's field.
   */
  protected ActivityUnboundPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnSubmit, AppGetVerification btnVerification, AppVerification etVerification,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnVerification = btnVerification;
    this.etVerification = etVerification;
    this.tvPhone = tvPhone;
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated view is added to root. When
   * attachToRoot is false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityUnboundPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnboundPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnboundPhoneBinding>inflateInternal(inflater, R.layout.activity_unbound_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnboundPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnboundPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityUnboundPhoneBinding>inflateInternal(inflater, R.layout.activity_unbound_phone, null, false, component);
  }

  /**
   * Binds an existing view hierarchy instead of inflating one. The view must be the root of
   * activity_unbound_phone, or the cast in the overload below cannot succeed.
   */
  public static ActivityUnboundPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnboundPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUnboundPhoneBinding)bind(component, view, R.layout.activity_unbound_phone);
  }
}
