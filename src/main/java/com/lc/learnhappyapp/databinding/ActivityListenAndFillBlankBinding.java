/*
 * Holds thirteen views of the listen-and-fill-blank layout: a TitleBar, title and question-number
 * texts, a voice image, top and bottom texts that each have two edit fields, an answer field, a
 * next-question button and the RelativeLayout root. No variables are declared, so callers read and
 * drive these fields directly. Static factories inflate R.layout.activity_listen_and_fill_blank or
 * bind an existing tree through ViewDataBinding, and the short overloads fill in the default
 * binding component.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.mvp.view.TitleBar;

/**
 * Data-binding base for R.layout.activity_listen_and_fill_blank: listen to a recording and fill in the answer.
 */
public abstract class ActivityListenAndFillBlankBinding extends ViewDataBinding {
  /**
   * editBottom and etBottom are separate EditText views, found under R.id.edit_bottom and
   * R.id.et_bottom; the same holds for editTop and etTop.
   */
  @NonNull
  public final EditText editBottom;

  @NonNull
  public final EditText editTop;

  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final EditText etBottom;

  @NonNull
  public final EditText etTop;

  @NonNull
  public final ImageView imageVoice;

  @NonNull
  public final Button nextQuestion;

  /**
   * The root of the layout; the subclass takes it from slot 0 of the mapped array.
   */
  @NonNull
  public final RelativeLayout relRoot;

  @NonNull
  public final TextView textBottom;

  @NonNull
  public final TextView textQuestionNum;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTop;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Takes thirteen views in field-name order and only stores them; being final, each field keeps
   * the passed view for the binding's life.
   */
  protected ActivityListenAndFillBlankBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editBottom, EditText editTop, EditText etAnswer, EditText etBottom, EditText etTop, ImageView imageVoice, Button nextQuestion, RelativeLayout relRoot, TextView textBottom, TextView textQuestionNum, TextView textTitle, TextView textTop, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBottom = editBottom;
    this.editTop = editTop;
    this.etAnswer = etAnswer;
    this.etBottom = etBottom;
    this.etTop = etTop;
    this.imageVoice = imageVoice;
    this.nextQuestion = nextQuestion;
    this.relRoot = relRoot;
    this.textBottom = textBottom;
    this.textQuestionNum = textQuestionNum;
    this.textTitle = textTitle;
    this.textTop = textTop;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityListenAndFillBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListenAndFillBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityListenAndFillBlankBinding>inflateInternal(inflater, R.layout.activity_listen_and_fill_blank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListenAndFillBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListenAndFillBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout parameters.
    return ViewDataBinding.<ActivityListenAndFillBlankBinding>inflateInternal(inflater, R.layout.activity_listen_and_fill_blank, null, false, component);
  }

  public static ActivityListenAndFillBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListenAndFillBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout; the cast assumes the layout id matches.
    return (ActivityListenAndFillBlankBinding)bind(component, view, R.layout.activity_listen_and_fill_blank);
  }
}
