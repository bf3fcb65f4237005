/*
 * Abstract data-binding class for the activity_newest_activity_detail layout. It exposes six
 * id-bearing views as final fields and holds one bindable variable, the
 * NewestActivityDetailActivity. All inflate and bind overloads go through ViewDataBinding's static
 * helpers with this layout's id. The concrete subclass is chosen by the data-binding mapper, so
 * setActivity is left abstract here. The no-component overloads pass DataBindingUtil's default
 * component, while the deprecated ones let callers supply one.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.home.NewestActivityDetailActivity;
import com.lc.learnhappyapp.mvp.view.TitleBar;

/**
 * Data-binding base for R.layout.activity_newest_activity_detail: an activity page with its sign-up inputs.
 */
public abstract class ActivityNewestActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameCover;

  @NonNull
  public final FrameLayout frameWeb;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final LinearLayout linearInputList;

  @NonNull
  public final RelativeLayout relBack;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Null until setActivity is called; the concrete binding reads it when the commit button is
   * clicked, so a click before it is set does nothing.
   */
  @Bindable
  protected NewestActivityDetailActivity mActivity;

  /**
   * The subclass passes the views from its mapped bindings array. _localFieldCount tells
   * ViewDataBinding how many observable local fields to track.
   */
  protected ActivityNewestActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameCover, FrameLayout frameWeb, ImageView imageHeader, LinearLayout linearInputList, RelativeLayout relBack, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameCover = frameCover;
    this.frameWeb = frameWeb;
    this.imageHeader = imageHeader;
    this.linearInputList = linearInputList;
    this.relBack = relBack;
    this.titleBar = titleBar;
  }

  /**
   * The concrete subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setActivity(@Nullable NewestActivityDetailActivity Activity);

  @Nullable
  public NewestActivityDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityNewestActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewestActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the concrete binding for it, honouring root
    // and attachToRoot.
    return ViewDataBinding.<ActivityNewestActivityDetailBinding>inflateInternal(inflater, R.layout.activity_newest_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewestActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewestActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the other inflateInternal call but never attaches, since no parent is given.
    return ViewDataBinding.<ActivityNewestActivityDetailBinding>inflateInternal(inflater, R.layout.activity_newest_activity_detail, null, false, component);
  }

  public static ActivityNewestActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewestActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for an already inflated view of this layout; the
    // result is cast to this abstract type.
    return (ActivityNewestActivityDetailBinding)bind(component, view, R.layout.activity_newest_activity_detail);
  }
}
