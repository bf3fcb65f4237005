/*
 * Gives typed access to the cancel and confirm images of the quit dialog, and the static ways to
 * get a binding for it. Callers use inflate to build the view tree or bind to wrap an existing
 * one. Both paths reach ViewDataBinding with the fixed layout id, and with DataBindingUtil's
 * default component unless a component is given. The subclass sets the two final fields once.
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
 * Data-binding base for R.layout.dialog_ai_course_quit: the cancel/confirm choice before leaving a course.
 */
public abstract class DialogAiCourseQuitBinding extends ViewDataBinding {
  /**
   * The binding sets no listener on either image, so any click handling must be attached to these
   * fields from outside.
   */
  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final ImageView imageConfirm;

  /**
   * Receives both images already found by the subclass, from slots 1 and 2.
   */
  protected DialogAiCourseQuitBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageCancel, ImageView imageConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCancel = imageCancel;
    this.imageConfirm = imageConfirm;
  }

  @NonNull
  public static DialogAiCourseQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiCourseQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant below.
    return ViewDataBinding.<DialogAiCourseQuitBinding>inflateInternal(inflater, R.layout.dialog_ai_course_quit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAiCourseQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiCourseQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the view gets container layout params only once it is added.
    return ViewDataBinding.<DialogAiCourseQuitBinding>inflateInternal(inflater, R.layout.dialog_ai_course_quit, null, false, component);
  }

  /**
   * Uses the default component. The view should be the root of this layout.
   */
  public static DialogAiCourseQuitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiCourseQuitBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAiCourseQuitBinding)bind(component, view, R.layout.dialog_ai_course_quit);
  }
}
