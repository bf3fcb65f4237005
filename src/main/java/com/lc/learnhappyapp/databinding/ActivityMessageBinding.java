/*
 * Declares the typed view fields of the activity_message layout for data binding, along with the
 * static entry points that create a binding for it. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind helper, which picks the concrete subclass for
 * R.layout.activity_message. The shorter overloads only supply DataBindingUtil's default
 * component. The fields are set once in the constructor and never changed.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lc.learnhappyapp.R;

/**
 * Abstract: instances come from the data binding helpers, which construct the Impl subclass with
 * the views already looked up.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageCourseNotificationBack;

  @NonNull
  public final ImageView imageNewsNotificationBack;

  @NonNull
  public final ImageView imageServiceNotificationBack;

  @NonNull
  public final ImageView imageWeijiaActivityBack;

  @NonNull
  public final TextView tetxCourseNotification;

  @NonNull
  public final TextView textNewsNotification;

  @NonNull
  public final TextView textServiceNotification;

  @NonNull
  public final TextView textWeijiaActivity;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCourseNotificationBack, ImageView imageNewsNotificationBack,
      ImageView imageServiceNotificationBack, ImageView imageWeijiaActivityBack,
      TextView tetxCourseNotification, TextView textNewsNotification,
      TextView textServiceNotification, TextView textWeijiaActivity, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCourseNotificationBack = imageCourseNotificationBack;
    this.imageNewsNotificationBack = imageNewsNotificationBack;
    this.imageServiceNotificationBack = imageServiceNotificationBack;
    this.imageWeijiaActivityBack = imageWeijiaActivityBack;
    this.tetxCourseNotification = tetxCourseNotification;
    this.textNewsNotification = textNewsNotification;
    this.textServiceNotification = textServiceNotification;
    this.textWeijiaActivity = textWeijiaActivity;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so the library, not this class, attaches the
    // inflated view to root.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with the default component; with no parent, the view
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent and no container layout params.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind helper returns a ViewDataBinding; this cast holds only if the view was
    // inflated from activity_message.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
