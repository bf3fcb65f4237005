/*
 * Declares the typed handle for the activity-detail layout: five view fields, one bindable
 * ActivityDetailActivity variable, and the static factories that return a concrete binding. Each
 * inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component. It then delegates to the deprecated overload that takes one, which passes
 * R.layout.activity_activity_detail to the ViewDataBinding helpers. The subclass supplies
 * setActivity and the binding pass; this class only stores references.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.home.ActivityDetailActivity;
import com.lc.learnhappyapp.mvp.view.TitleBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ActivityActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameCover;

  @NonNull
  public final FrameLayout frameWeb;

  @NonNull
  public final QMUIRadiusImageView2 imageHeader;

  @NonNull
  public final LinearLayout linearInputList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Written by the subclass's setActivity and read by getActivity. It stays null until a value is
   * set.
   */
  @Bindable
  protected ActivityDetailActivity mActivity;

  protected ActivityActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameCover, FrameLayout frameWeb, QMUIRadiusImageView2 imageHeader,
      LinearLayout linearInputList, TitleBar titleBar) {
    // _localFieldCount is the number of observed fields this binding tracks; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameCover = frameCover;
    this.frameWeb = frameWeb;
    this.imageHeader = imageHeader;
    this.linearInputList = linearInputList;
    this.titleBar = titleBar;
  }

  public abstract void setActivity(@Nullable ActivityDetailActivity activity);

  @Nullable
  public ActivityDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attachToRoot and returns the
    // binding for it, cast to this type.
    return ViewDataBinding.<ActivityActivityDetailBinding>inflateInternal(inflater, R.layout.activity_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityActivityDetailBinding>inflateInternal(inflater, R.layout.activity_activity_detail, null, false, component);
  }

  public static ActivityActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated activity_activity_detail layout.
    return (ActivityActivityDetailBinding)bind(component, view, R.layout.activity_activity_detail);
  }
}
