/*
 * Supplies the static calls that inflate or bind the recommendation dialog layout. It exposes no
 * view fields, so callers reach the view tree only through getRoot. The short inflate and bind
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * pass the fixed layout id to ViewDataBinding.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

/**
 * Data-binding base for R.layout.dialog_ai_course_learn_recommendation; no view is looked up by the code.
 */
public abstract class DialogAiCourseLearnRecommendationBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding. The subclass passes 0 local fields, so nothing observable is
   * tracked.
   */
  protected DialogAiCourseLearnRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAiCourseLearnRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only lends its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiCourseLearnRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the binding is always for this dialog layout.
    return ViewDataBinding.<DialogAiCourseLearnRecommendationBinding>inflateInternal(inflater, R.layout.dialog_ai_course_learn_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAiCourseLearnRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAiCourseLearnRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAiCourseLearnRecommendationBinding>inflateInternal(inflater, R.layout.dialog_ai_course_learn_recommendation, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static DialogAiCourseLearnRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAiCourseLearnRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the fixed layout id, which decides the binding type.
    return (DialogAiCourseLearnRecommendationBinding)bind(component, view, R.layout.dialog_ai_course_learn_recommendation);
  }
}
