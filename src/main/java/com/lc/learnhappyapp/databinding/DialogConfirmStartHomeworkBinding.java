/*
 * Holds the three text views of the confirm-start-homework dialog and offers static ways to get
 * that holder, either by inflating the layout or by wrapping a root that is already inflated.
 * Every inflate and bind path ends in the data-binding library, which builds the concrete subclass
 * for this layout and passes in the views it found. The overloads that take no component pass the
 * library's default component.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

/**
 * Data-binding base for R.layout.dialog_confirm_start_homework: cancel or start the homework.
 */
public abstract class DialogConfirmStartHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textStart;

  @NonNull
  public final TextView textStartAlert;

  /**
   * The view parameters come in the order cancel, start, alert. The subclass must pass its found
   * views in this same order, or the fields get the wrong views.
   */
  protected DialogConfirmStartHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textCancel, TextView textStart, TextView textStartAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCancel = textCancel;
    this.textStart = textStart;
    this.textStartAlert = textStartAlert;
  }

  @NonNull
  public static DialogConfirmStartHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmStartHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout under root and attaches it only when attachToRoot is true.
    // It returns the binding it creates for the layout's own root.
    return ViewDataBinding.<DialogConfirmStartHomeworkBinding>inflateInternal(inflater, R.layout.dialog_confirm_start_homework, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmStartHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmStartHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attaching is false, so the returned root is detached and the caller
    // must add it to a window or container.
    return ViewDataBinding.<DialogConfirmStartHomeworkBinding>inflateInternal(inflater, R.layout.dialog_confirm_start_homework, null, false, component);
  }

  public static DialogConfirmStartHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmStartHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because the library picks the
    // binding class by the layout id.
    return (DialogConfirmStartHomeworkBinding)bind(component, view, R.layout.dialog_confirm_start_homework);
  }
}
