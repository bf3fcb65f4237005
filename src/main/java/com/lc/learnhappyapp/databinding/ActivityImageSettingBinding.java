/*
 * Exposes the submit button, the skip row, a RelativeLayout and a ViewPager2 from the
 * image-setting layout, and holds an ImageSettingActivity as a bindable variable that subclasses
 * set and getActivity returns. The static inflate and bind methods all delegate to ViewDataBinding
 * with R.layout.activity_image_setting, and the short overloads only supply the default binding
 * component. The view fields are assigned once in the constructor, so callers may read them
 * directly after any factory method returns.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.login.ImageSettingActivity;

/**
 * Data binding for activity_image_setting: the views its callers use plus the bindable activity.
 */
public abstract class ActivityImageSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llSkip;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only by the subclass's setActivity. It is null until a caller sets it, and getActivity
   * returns it as is.
   */
  @Bindable
  protected ImageSettingActivity mActivity;

  protected ActivityImageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, LinearLayout llSkip, RelativeLayout rl, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.llSkip = llSkip;
    this.rl = rl;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and notifies observers of the
   * change.
   */
  public abstract void setActivity(@Nullable ImageSettingActivity Activity);

  @Nullable
  public ImageSettingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityImageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityImageSettingBinding>inflateInternal(inflater, R.layout.activity_image_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached for the caller to add.
    return ViewDataBinding.<ActivityImageSettingBinding>inflateInternal(inflater, R.layout.activity_image_setting, null, false, component);
  }

  public static ActivityImageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_image_setting layout.
    return (ActivityImageSettingBinding)bind(component, view, R.layout.activity_image_setting);
  }
}
