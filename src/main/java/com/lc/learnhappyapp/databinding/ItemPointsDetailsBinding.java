/*
 * Gives callers typed access to the four views of the item_points_details layout, one image and
 * three text views, and creates a binding either by inflating that layout or by attaching to an
 * already inflated root. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id. The shorter overloads only add DataBindingUtil's default component before
 * forwarding. The abstract class holds the view fields, and the concrete subclass fills them by
 * passing the views it finds to the protected constructor.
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

/**
 * Data binding for item_points_details: the views its callers use.
 */
public abstract class ItemPointsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views in already cast. The fields are final, so a binding keeps the same
   * view instances for its whole life.
   */
  protected ItemPointsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, TextView tvIntegral, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvIntegral = tvIntegral;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPointsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointsDetailsBinding>inflateInternal(inflater, R.layout.item_points_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated unattached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPointsDetailsBinding>inflateInternal(inflater, R.layout.item_points_details, null, false, component);
  }

  public static ItemPointsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_points_details layout.
    return (ItemPointsDetailsBinding)bind(component, view, R.layout.item_points_details);
  }
}
