/*
 * Holds the binding for the item_video_type layout, which has no view fields, so a caller reaches
 * only the root through getRoot. The static factories pass R.layout.item_video_type to
 * ViewDataBinding. That call builds ItemVideoTypeBindingImpl and returns it cast to this type.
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
 * Binding of the video type item layout. No caller reads a view of it, so it holds no fields.
 */
public abstract class ItemVideoTypeBinding extends ViewDataBinding {
  /**
   * The parameter order must match the subclass's super call, which casts each view from its
   * slot of the bindings array.
   */
  protected ItemVideoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Passes on only the component, the root and the local field count, because there are no views
    // to hand over.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. root also supplies the
    // layout params.
    return ViewDataBinding.<ItemVideoTypeBinding>inflateInternal(inflater, R.layout.item_video_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root itself.
    return ViewDataBinding.<ItemVideoTypeBinding>inflateInternal(inflater, R.layout.item_video_type, null, false, component);
  }

  public static ItemVideoTypeBinding bind(@NonNull View view) {
    // Binds an already inflated item_video_type root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_video_type layout.
    return (ItemVideoTypeBinding)bind(component, view, R.layout.item_video_type);
  }
}
