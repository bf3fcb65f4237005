/*
 * Declares the verify-code screen's binding type: five view fields, one bindable activity
 * variable, and inflate and bind factories for layout activity_verify_code. The activity is read
 * through getActivity and set through the abstract setActivity, which a subclass must implement so
 * that the change marks the binding dirty. The short factory overloads pass DataBindingUtil's
 * default component.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.login.VerifyCodeActivity;
import com.lc.learnhappyapp.view.PayEditText;

public abstract class ActivityVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView retrySendCode;

  @NonNull
  public final TextView textPhoneNumber;

  @NonNull
  public final TextView textVerifyCode;

  @NonNull
  public final PayEditText verifyCodeLinear;

  /**
   * Held here so that a subclass can read it when a click arrives. It is null until setActivity is
   * called.
   */
  @Bindable
  protected VerifyCodeActivity mActivity;

  /**
   * Arguments must arrive in this order; all but two are TextViews or share types, so a swapped
   * call would still compile.
   */
  protected ActivityVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, TextView retrySendCode, TextView textPhoneNumber, TextView textVerifyCode,
      PayEditText verifyCodeLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.retrySendCode = retrySendCode;
    this.textPhoneNumber = textPhoneNumber;
    this.textVerifyCode = textVerifyCode;
    this.verifyCodeLinear = verifyCodeLinear;
  }

  /**
   * Left abstract so that the subclass can record a dirty flag and request a rebind along with
   * storing the value.
   */
  public abstract void setActivity(@Nullable VerifyCodeActivity Activity);

  @Nullable
  public VerifyCodeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new view to root only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_verify_code, null, false, component);
  }

  /**
   * Binds an existing activity_verify_code root instead of inflating a new one.
   */
  public static ActivityVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVerifyCodeBinding)bind(component, view, R.layout.activity_verify_code);
  }
}
