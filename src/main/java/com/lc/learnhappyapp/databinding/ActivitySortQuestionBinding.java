/*
 * Declares typed references to the sort-question layout's views for data binding, together with
 * static entry points that create a binding for R.layout.activity_sort_question. A subclass fills
 * the fields through the protected constructor. inflate and bind go through ViewDataBinding
 * helpers, which build the concrete binding for that layout. The overloads that take no component
 * use DataBindingUtil's default component.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.mvp.view.TitleBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ActivitySortQuestionBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 imageQuestion;

  @NonNull
  public final ImageView imageVoice;

  @NonNull
  public final Button nextQuestion;

  @NonNull
  public final RelativeLayout relQuestion;

  @NonNull
  public final RelativeLayout relRoot;

  @NonNull
  public final ConstraintLayout relShowArea;

  @NonNull
  public final TextView textQuestionNum;

  @NonNull
  public final TextView textReset;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TitleBar titleBar;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The subclass
   * passes 0.
   */
  protected ActivitySortQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 imageQuestion, ImageView imageVoice, Button nextQuestion,
      RelativeLayout relQuestion, RelativeLayout relRoot, ConstraintLayout relShowArea,
      TextView textQuestionNum, TextView textReset, TextView textTitle, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageQuestion = imageQuestion;
    this.imageVoice = imageVoice;
    this.nextQuestion = nextQuestion;
    this.relQuestion = relQuestion;
    this.relRoot = relRoot;
    this.relShowArea = relShowArea;
    this.textQuestionNum = textQuestionNum;
    this.textReset = textReset;
    this.textTitle = textTitle;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivitySortQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySortQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding created for it.
    return ViewDataBinding.<ActivitySortQuestionBinding>inflateInternal(inflater, R.layout.activity_sort_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySortQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySortQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view stays unattached and keeps no container
    // layout params.
    return ViewDataBinding.<ActivitySortQuestionBinding>inflateInternal(inflater, R.layout.activity_sort_question, null, false, component);
  }

  public static ActivitySortQuestionBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from activity_sort_question, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySortQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, because the lookup is made by the layout id.
    return (ActivitySortQuestionBinding)bind(component, view, R.layout.activity_sort_question);
  }
}
