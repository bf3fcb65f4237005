/*
 * Holds the views of the course-package purchase dialog: a confirm button, a close image and two
 * RecyclerViews, recDuration and recAge. The static inflate and bind methods all go into the
 * data-binding library. The library creates the concrete subclass for this layout and passes in
 * the views it found. The overloads without a component supply the library's default component.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.learnhappyapp.R;

/**
 * Data-binding base for R.layout.dialog_course_package_purchase: duration and age choice of a course package.
 */
public abstract class DialogCoursePackagePurchaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView recAge;

  @NonNull
  public final RecyclerView recDuration;

  /**
   * The subclass must pass the button, the close image, the age list and then the duration list,
   * in this order, to match the field assignments below.
   */
  protected DialogCoursePackagePurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, ImageView imageClose, RecyclerView recAge, RecyclerView recDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imageClose = imageClose;
    this.recAge = recAge;
    this.recDuration = recDuration;
  }

  @NonNull
  public static DialogCoursePackagePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers without a custom component take the same path as
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoursePackagePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and attaches it to root only when attachToRoot is true. It
    // returns the binding it made for the layout's root view.
    return ViewDataBinding.<DialogCoursePackagePurchaseBinding>inflateInternal(inflater, R.layout.dialog_course_package_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCoursePackagePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoursePackagePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and without container layout params.
    return ViewDataBinding.<DialogCoursePackagePurchaseBinding>inflateInternal(inflater, R.layout.dialog_course_package_purchase, null, false, component);
  }

  public static DialogCoursePackagePurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCoursePackagePurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view of this layout yields this type. The library selects the binding from the
    // layout id, and the cast depends on that.
    return (DialogCoursePackagePurchaseBinding)bind(component, view, R.layout.dialog_course_package_purchase);
  }
}
