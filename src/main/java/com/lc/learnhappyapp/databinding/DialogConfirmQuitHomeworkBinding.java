/*
 * Exposes the cancel and quit texts of the homework quit dialog, and the static calls that inflate
 * or bind its layout. Overloads without a component pass DataBindingUtil's default one to the
 * deprecated forms, which give ViewDataBinding the fixed layout id. The subclass sets both final
 * fields once and attaches no listener, so responding to taps on either text is left to the code
 * that holds the binding.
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
 * Data-binding base for R.layout.dialog_confirm_quit_homework: cancel or quit the homework.
 */
public abstract class DialogConfirmQuitHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textQuit;

  /**
   * Both texts arrive already found: cancel from slot 1 and quit from slot 2.
   */
  protected DialogConfirmQuitHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textCancel, TextView textQuit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCancel = textCancel;
    this.textQuit = textQuit;
  }

  @NonNull
  public static DialogConfirmQuitHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmQuitHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params. With true, the view is also added
    // to root.
    return ViewDataBinding.<DialogConfirmQuitHomeworkBinding>inflateInternal(inflater, R.layout.dialog_confirm_quit_homework, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmQuitHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmQuitHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<DialogConfirmQuitHomeworkBinding>inflateInternal(inflater, R.layout.dialog_confirm_quit_homework, null, false, component);
  }

  public static DialogConfirmQuitHomeworkBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmQuitHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id decides the binding type, so the cast holds for a view of this layout.
    return (DialogConfirmQuitHomeworkBinding)bind(component, view, R.layout.dialog_confirm_quit_homework);
  }
}
