/*
 * Exposes the submit button, option container and number text of the choose dialog, and the static
 * calls that return its binding. Inflate overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated forms, which pass the fixed layout id to
 * ViewDataBinding. bind does the same for an already inflated view. The subclass fills the three
 * final fields once.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Data-binding base for R.layout.dialog_choose: the option list of a choose-to-fill blank.
 */
public abstract class DialogChooseBinding extends ViewDataBinding {
  /**
   * A QMUIRoundButton from the QMUI library, not a platform Button, so the cast in the subclass
   * must use that type.
   */
  @NonNull
  public final QMUIRoundButton btnSubmit;

  /**
   * The binding adds nothing to this container itself.
   */
  @NonNull
  public final LinearLayout linearSelectItem;

  @NonNull
  public final TextView textNumber;

  /**
   * Parameter order is button, container, text, while their slots in the subclass are 3, 2 and 1.
   */
  protected DialogChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnSubmit, LinearLayout linearSelectItem, TextView textNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.linearSelectItem = linearSelectItem;
    this.textNumber = textNumber;
  }

  @NonNull
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False only borrows root's layout params.
    return ViewDataBinding.<DialogChooseBinding>inflateInternal(inflater, R.layout.dialog_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without parent or attach, for this fixed layout.
    return ViewDataBinding.<DialogChooseBinding>inflateInternal(inflater, R.layout.dialog_choose, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static DialogChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id decides the binding type, so the cast holds for a view of this layout.
    return (DialogChooseBinding)bind(component, view, R.layout.dialog_choose);
  }
}
