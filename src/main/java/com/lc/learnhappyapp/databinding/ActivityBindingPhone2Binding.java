/*
 * Holds four views of the activity_binding_phone2 layout as public final fields: a
 * QMUIRoundButton, an AppGetVerification, a PayEditText and a TextView. The inflate overloads
 * create that layout, and the bind overloads wrap a view already inflated from it. Each path ends
 * in a ViewDataBinding call keyed by R.layout.activity_binding_phone2, which returns the concrete
 * subclass. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * so the component versions are needed only to supply one explicitly.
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
import com.lc.learnhappyapp.view.PayEditText;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Data binding for activity_binding_phone2: the views its callers use.
 */
public abstract class ActivityBindingPhone2Binding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final AppGetVerification btnVerification;

  @NonNull
  public final PayEditText petVerification;

  @NonNull
  public final TextView tvTips;

  /**
   * The subclass passes the views in this exact order, each cast from its slot of the bindings
   * array, so this parameter list and its super call must change together.
   */
  protected ActivityBindingPhone2Binding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnSubmit, AppGetVerification btnVerification, PayEditText petVerification, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnVerification = btnVerification;
    this.petVerification = petVerification;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityBindingPhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new view takes only layout params from root and is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingPhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindingPhone2Binding>inflateInternal(inflater, R.layout.activity_binding_phone2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingPhone2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingPhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityBindingPhone2Binding>inflateInternal(inflater, R.layout.activity_binding_phone2, null, false, component);
  }

  public static ActivityBindingPhone2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingPhone2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_binding_phone2 layout.
    return (ActivityBindingPhone2Binding)bind(component, view, R.layout.activity_binding_phone2);
  }
}
