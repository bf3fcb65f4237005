/*
 * Typed handle for the activity_ability_evaluation_question layout, exposing its next-question
 * Button, a TextView named temp, and the TitleBar. Instances are built only through the protected
 * constructor from a subclass. Callers obtain them through the static inflate overloads, which all
 * end in ViewDataBinding.inflateInternal with this layout id, or through bind on a view already
 * inflated from it. Overloads lacking a component argument supply DataBindingUtil's default.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.mvp.view.TitleBar;

public abstract class ActivityAbilityEvaluationQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button nextQuestion;

  @NonNull
  public final TextView temp;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount is passed straight to ViewDataBinding before any view field is assigned, so
   * the fields are still null during the super call.
   */
  protected ActivityAbilityEvaluationQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button nextQuestion, TextView temp, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextQuestion = nextQuestion;
    this.temp = temp;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAbilityEvaluationQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both paths inflate
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbilityEvaluationQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAbilityEvaluationQuestionBinding>inflateInternal(inflater, R.layout.activity_ability_evaluation_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbilityEvaluationQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbilityEvaluationQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityAbilityEvaluationQuestionBinding>inflateInternal(inflater, R.layout.activity_ability_evaluation_question, null, false, component);
  }

  public static ActivityAbilityEvaluationQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbilityEvaluationQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAbilityEvaluationQuestionBinding)bind(component, view, R.layout.activity_ability_evaluation_question);
  }
}
