/*
 * Couples the phone-number EditText of activity_login_binding_phone with a bindable
 * LoginBindingPhoneActivity variable. The concrete subclass stores the variable through
 * setActivity, and getActivity returns it. The static inflate and bind methods pick the default
 * component when none is given and pass the layout id to the data binding runtime, which builds
 * the concrete binding.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.login.LoginBindingPhoneActivity;

/**
 * Data binding for activity_login_binding_phone: the views its callers use plus the bindable activity.
 */
public abstract class ActivityLoginBindingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNumber;

  /**
   * Written only by the subclass's setActivity. It stays null until that is called, so getActivity
   * returns null before then.
   */
  @Bindable
  protected LoginBindingPhoneActivity mActivity;

  /**
   * Only etNumber is exposed; any other views of the layout are held, if at all, by the subclass.
   */
  protected ActivityLoginBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumber = etNumber;
  }

  /**
   * Implementations must store the value in mActivity and mark the binding dirty.
   */
  public abstract void setActivity(@Nullable LoginBindingPhoneActivity Activity);

  @Nullable
  public LoginBindingPhoneActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLoginBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityLoginBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_login_binding_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout parameters.
    return ViewDataBinding.<ActivityLoginBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_login_binding_phone, null, false, component);
  }

  public static ActivityLoginBindingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_login_binding_phone layout.
    return (ActivityLoginBindingPhoneBinding)bind(component, view, R.layout.activity_login_binding_phone);
  }
}
