/*
 * Base type for the fill-blank-after-picture layout, with no views or variables, only the static
 * factories. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_fill_blank_after_watching_picture, which returns the concrete binding for that
 * layout. The overloads without a component pass DataBindingUtil's default component.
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
 * Data-binding base for R.layout.activity_fill_blank_after_watching_picture; no view is looked up by the code.
 */
public abstract class ActivityFillBlankAfterWatchingPictureBinding extends ViewDataBinding {
  /**
   * Subclasses pass their local field count straight through. There are no view fields to store.
   */
  protected ActivityFillBlankAfterWatchingPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFillBlankAfterWatchingPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillBlankAfterWatchingPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The created binding is cast to this type, so the layout id must map to a binding of this
    // class.
    return ViewDataBinding.<ActivityFillBlankAfterWatchingPictureBinding>inflateInternal(inflater, R.layout.activity_fill_blank_after_watching_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFillBlankAfterWatchingPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillBlankAfterWatchingPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFillBlankAfterWatchingPictureBinding>inflateInternal(inflater, R.layout.activity_fill_blank_after_watching_picture, null, false, component);
  }

  public static ActivityFillBlankAfterWatchingPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFillBlankAfterWatchingPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from this layout, because bind finds the binding
    // by the layout id given here.
    return (ActivityFillBlankAfterWatchingPictureBinding)bind(component, view, R.layout.activity_fill_blank_after_watching_picture);
  }
}
