/*
 * Holds typed references to the five views of the logged-out homework layout and creates them by
 * inflating or binding that layout. It declares no bindable variable, so it only exposes views.
 * Every factory passes R.layout.fragment_homework_without_logged down to the base inflateInternal
 * or bind, which select the concrete class. The overloads that take no component supply
 * DataBindingUtil's default component.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

/**
 * A utility class that provides access to views in a layout.
 */
public abstract class FragmentHomeworkWithoutLoggedBinding extends ViewDataBinding {
@NonNull
    public final Button btnGoToLogin;
  @NonNull
    public final ImageView image;
  @NonNull
    public final RelativeLayout relUnlogged;
  @NonNull
    public final TextView textTitle;
  @NonNull
    public final TextView txtWatchAfterLogin;

  /**
   * Stores the views a subclass resolved; the parameter order must match the subclass's super
   * call, which fills relUnlogged with the layout's root view.
   */
  protected FragmentHomeworkWithoutLoggedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGoToLogin, ImageView image, RelativeLayout relUnlogged,
      TextView textTitle, TextView txtWatchAfterLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToLogin = btnGoToLogin;
    this.image = image;
    this.relUnlogged = relUnlogged;
    this.textTitle = textTitle;
    this.txtWatchAfterLogin = txtWatchAfterLogin;
  }

  @NonNull
  public static FragmentHomeworkWithoutLoggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeworkWithoutLoggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentHomeworkWithoutLoggedBinding>inflateInternal(inflater, R.layout.fragment_homework_without_logged, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeworkWithoutLoggedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeworkWithoutLoggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to anything.
    return ViewDataBinding.<FragmentHomeworkWithoutLoggedBinding>inflateInternal(inflater, R.layout.fragment_homework_without_logged, null, false, component);
  }

  public static FragmentHomeworkWithoutLoggedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentHomeworkWithoutLoggedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for view under this layout id and narrows it to this type.
    return (FragmentHomeworkWithoutLoggedBinding) bind(component, view, R.layout.fragment_homework_without_logged);
  }
}
