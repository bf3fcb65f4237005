/*
 * Holds the restart and continue buttons of the restart-recommendation dialog, with static ways to
 * get them by inflating the layout or by wrapping an inflated root. Each path ends in the
 * data-binding library, which builds the concrete subclass for this layout and passes in the
 * mapped buttons. Overloads without a component use the library's default component.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

/**
 * Data-binding base for R.layout.dialog_restart_recommendation: restart or continue a course.
 */
public abstract class DialogRestartRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnRestart;

  /**
   * The subclass passes continue before restart. Swapping them would wire each field to the other
   * button.
   */
  protected DialogRestartRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnContinue, Button btnRestart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnRestart = btnRestart;
  }

  @NonNull
  public static DialogRestartRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRestartRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true. The returned binding is the one made for
    // the layout root.
    return ViewDataBinding.<DialogRestartRecommendationBinding>inflateInternal(inflater, R.layout.dialog_restart_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRestartRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRestartRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached and without container layout
    // params.
    return ViewDataBinding.<DialogRestartRecommendationBinding>inflateInternal(inflater, R.layout.dialog_restart_recommendation, null, false, component);
  }

  public static DialogRestartRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRestartRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of this layout, since the library picks the binding class by
    // layout id and the cast relies on it.
    return (DialogRestartRecommendationBinding)bind(component, view, R.layout.dialog_restart_recommendation);
  }
}
