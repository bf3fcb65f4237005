/*
 * Holds typed references to item_video, exposing an ImageView, a QMUIRelativeLayout and a
 * TextView. Callers inflate the layout or bind an existing root through the static factories,
 * which pass R.layout.item_video to ViewDataBinding. That call builds ItemVideoBindingImpl, whose
 * constructor fills the three final fields from the view tree before the binding is returned.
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

import com.lc.learnhappyapp.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

/**
 * One video cell: the cover and the title.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
  /**
   * Like the other fields, this one is set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView imageVideoItem;

  @NonNull
  public final QMUIRelativeLayout subQmui;

  @NonNull
  public final TextView textVideoName;

  /**
   * The parameter order must match the subclass's super call, which casts each view from its
   * slot of the bindings array.
   */
  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageVideoItem,
      QMUIRelativeLayout subQmui,
      TextView textVideoName) {
    // The subclass passes a local field count of 0, so the superclass watches no observable
    // objects for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageVideoItem = imageVideoItem;
    this.subQmui = subQmui;
    this.textVideoName = textVideoName;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that adapters registered through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. Either way, root supplies
    // the layout params.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    // Binds an already inflated item_video root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_video layout.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
