/*
 * Declares the unlock-dialog binding type, with twelve non-null view fields and the usual inflate
 * and bind factories for layout activity_unlock_dialog. A subclass finds the views and passes them
 * through the protected constructor. Each factory either inflates a new hierarchy or binds an
 * existing one, and the short overloads supply DataBindingUtil's default component. There are no
 * variables, so callers only read the view fields.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.mvp.view.UnlockDialogAnswerTextview;

public abstract class ActivityUnlockDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout linearAnswer;

  @NonNull
  public final LinearLayout linearMode;

  @NonNull
  public final RelativeLayout relText;

  @NonNull
  public final TextView textChooseAnswer;

  /**
   * The first of four answer views, all of the same custom type; the fourth is declared between
   * the multiplier and second-answer fields because of how the fields are ordered.
   */
  @NonNull
  public final UnlockDialogAnswerTextview textFirstAnswer;

  @NonNull
  public final TextView textFirstMultiplier;

  @NonNull
  public final UnlockDialogAnswerTextview textFourthAnswer;

  @NonNull
  public final UnlockDialogAnswerTextview textSecondAnswer;

  @NonNull
  public final TextView textSecondMultiplier;

  @NonNull
  public final UnlockDialogAnswerTextview textThirdAnswer;

  @NonNull
  public final TextView textTitle;

  /**
   * Parameters are in alphabetical field order, not layout order. A subclass must pass its views
   * in exactly this order, because twelve neighbouring arguments share only three types, and a
   * swap of same-typed views would compile but wire the wrong view.
   */
  protected ActivityUnlockDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, LinearLayout linearAnswer, LinearLayout linearMode, RelativeLayout relText,
      TextView textChooseAnswer, UnlockDialogAnswerTextview textFirstAnswer,
      TextView textFirstMultiplier, UnlockDialogAnswerTextview textFourthAnswer,
      UnlockDialogAnswerTextview textSecondAnswer, TextView textSecondMultiplier,
      UnlockDialogAnswerTextview textThirdAnswer, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.linearAnswer = linearAnswer;
    this.linearMode = linearMode;
    this.relText = relText;
    this.textChooseAnswer = textChooseAnswer;
    this.textFirstAnswer = textFirstAnswer;
    this.textFirstMultiplier = textFirstMultiplier;
    this.textFourthAnswer = textFourthAnswer;
    this.textSecondAnswer = textSecondAnswer;
    this.textSecondMultiplier = textSecondMultiplier;
    this.textThirdAnswer = textThirdAnswer;
    this.textTitle = textTitle;
  }

  /**
   * When attachToRoot is true and root is non-null, the new view joins root. Otherwise root only
   * provides layout parameters.
   */
  @NonNull
  public static ActivityUnlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnlockDialogBinding>inflateInternal(inflater, R.layout.activity_unlock_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller owns placing the returned root.
    return ViewDataBinding.<ActivityUnlockDialogBinding>inflateInternal(inflater, R.layout.activity_unlock_dialog, null, false, component);
  }

  /**
   * Works on a hierarchy inflated elsewhere. The view must be the root of activity_unlock_dialog
   * for the cast in the overload below to hold.
   */
  public static ActivityUnlockDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnlockDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The explicit cast narrows ViewDataBinding.bind's general result to this type.
    return (ActivityUnlockDialogBinding)bind(component, view, R.layout.activity_unlock_dialog);
  }
}
