/*
 * Holds typed references to the item_sign_in layout, exposing an ImageView, a RelativeLayout and a
 * TextView as iv, rl and tv. Its inflate and bind factories pass R.layout.item_sign_in to
 * ViewDataBinding. That call builds ItemSignInBindingImpl and returns it cast to this type.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

/**
 * Data binding for item_sign_in: the views its callers use.
 */
public abstract class ItemSignInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv;

  /**
   * Each argument arrives already cast by the subclass from its slot. The three have different
   * types, so a misordered super call fails to compile instead of pointing a field at the wrong
   * view.
   */
  protected ItemSignInBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, RelativeLayout rl, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.rl = rl;
    this.tv = tv;
  }

  @NonNull
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_sign_in and binds it. attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ItemSignInBinding>inflateInternal(inflater, R.layout.item_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view where it is needed.
    return ViewDataBinding.<ItemSignInBinding>inflateInternal(inflater, R.layout.item_sign_in, null, false, component);
  }

  public static ItemSignInBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_sign_in, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_sign_in layout.
    return (ItemSignInBinding)bind(component, view, R.layout.item_sign_in);
  }
}
