/*
 * Exposes six views of the activity_choose_to_fill_blank layout as public final fields. Among them
 * is relRoot, which the concrete subclass fills with the layout's root view itself. The inflate
 * overloads build the layout and the bind overloads wrap a root already inflated from it. Every
 * path passes R.layout.activity_choose_to_fill_blank to ViewDataBinding, and overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.mvp.view.ChooseToFillBlankView;
import com.lc.learnhappyapp.mvp.view.TitleBar;

/**
 * Data-binding base for R.layout.activity_choose_to_fill_blank: a question whose blanks are filled from given options.
 */
public abstract class ActivityChooseToFillBlankBinding extends ViewDataBinding {
  @NonNull
  public final Button nextQuestion;

  /**
   * Holds the same view as getRoot(), since the subclass fills it from slot 0.
   */
  @NonNull
  public final RelativeLayout relRoot;

  @NonNull
  public final ChooseToFillBlankView textQuestion;

  @NonNull
  public final TextView textQuestionNum;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass passes its bindings array slots in the order 5, 0, 4, 3, 2, 1, so this parameter
   * list and that super call must change together.
   */
  protected ActivityChooseToFillBlankBinding(Object _bindingComponent, View _root, int _localFieldCount, Button nextQuestion, RelativeLayout relRoot, ChooseToFillBlankView textQuestion, TextView textQuestionNum, TextView textTitle, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextQuestion = nextQuestion;
    this.relRoot = relRoot;
    this.textQuestion = textQuestion;
    this.textQuestionNum = textQuestionNum;
    this.textTitle = textTitle;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityChooseToFillBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseToFillBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseToFillBlankBinding>inflateInternal(inflater, R.layout.activity_choose_to_fill_blank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseToFillBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseToFillBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller adds the returned root itself.
    return ViewDataBinding.<ActivityChooseToFillBlankBinding>inflateInternal(inflater, R.layout.activity_choose_to_fill_blank, null, false, component);
  }

  public static ActivityChooseToFillBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseToFillBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_choose_to_fill_blank layout.
    return (ActivityChooseToFillBlankBinding)bind(component, view, R.layout.activity_choose_to_fill_blank);
  }
}
