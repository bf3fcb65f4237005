/*
 * Typed holder for the three views of R.layout.activity_course_package_introduce, built on the
 * androidx ViewDataBinding base class: two ImageViews, imageHeader and imageFooter, and a
 * RecyclerView. All static inflate and bind overloads pass this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. They use the default component unless a
 * deprecated overload supplies one. Construction with resolved views is left to the subclass
 * ActivityCoursePackageIntroduceBindingImpl.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lc.learnhappyapp.R;

public abstract class ActivityCoursePackageIntroduceBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageFooter;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final RecyclerView recCoursePackage;

  /**
   * Stores the views exactly as given, in alphabetical field order; _localFieldCount goes to the
   * base class to size its observed-field table.
   */
  protected ActivityCoursePackageIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageFooter, ImageView imageHeader,
      RecyclerView recCoursePackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFooter = imageFooter;
    this.imageHeader = imageHeader;
    this.recCoursePackage = recCoursePackage;
  }

  @NonNull
  public static ActivityCoursePackageIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoursePackageIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursePackageIntroduceBinding>inflateInternal(inflater, R.layout.activity_course_package_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoursePackageIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoursePackageIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursePackageIntroduceBinding>inflateInternal(inflater, R.layout.activity_course_package_introduce, null, false, component);
  }

  @NonNull
  public static ActivityCoursePackageIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoursePackageIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library maps this layout id to an instance of this class; if it does
    // not, it throws ClassCastException.
    return (ActivityCoursePackageIntroduceBinding)bind(component, view, R.layout.activity_course_package_introduce);
  }
}
