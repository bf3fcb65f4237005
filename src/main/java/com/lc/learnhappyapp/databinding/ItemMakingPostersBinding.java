/*
 * Exposes the single image view with an ID in item_making_posters, and offers the static ways to
 * get its binding. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the component overloads. Those hand the layout ID to ViewDataBinding, which inflates
 * or wraps the view and returns the concrete subclass. The subclass then sets iv through the
 * protected constructor.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

/**
 * Data binding for item_making_posters: the views its callers use.
 */
public abstract class ItemMakingPostersBinding extends ViewDataBinding {
  /**
   * The view with ID iv. It is set once and comes from slot 1 of the concrete binding.
   */
  @NonNull
  public final ImageView iv;

  /**
   * _localFieldCount counts observed fields; the subclass passes 0.
   */
  protected ItemMakingPostersBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemMakingPostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMakingPostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMakingPostersBinding>inflateInternal(inflater, R.layout.item_making_posters, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMakingPostersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMakingPostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<ItemMakingPostersBinding>inflateInternal(inflater, R.layout.item_making_posters, null, false, component);
  }

  public static ItemMakingPostersBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMakingPostersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_making_posters layout.
    return (ItemMakingPostersBinding)bind(component, view, R.layout.item_making_posters);
  }
}
