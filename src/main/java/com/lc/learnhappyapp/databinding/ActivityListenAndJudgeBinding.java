/*
 * Holds nine views of the listen-and-judge layout: a TitleBar, title and question-number texts, a
 * voice image, the question picture, right and wrong images, a next-question button and the
 * RelativeLayout root. With no bindable variables, callers set content and listeners on these
 * fields directly. Static factories inflate R.layout.activity_listen_and_judge or bind an existing
 * tree through ViewDataBinding. The shorter overloads reduce to the longer ones by supplying the
 * default binding component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.mvp.view.TitleBar;

/**
 * Data-binding base for R.layout.activity_listen_and_judge: listen and judge a picture right or wrong.
 */
public abstract class ActivityListenAndJudgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageQuestion;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final ImageView imageVoice;

  @NonNull
  public final ImageView imageWrong;

  @NonNull
  public final Button nextQuestion;

  @NonNull
  public final RelativeLayout relRoot;

  @NonNull
  public final TextView textQuestionNum;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters come in field-name order and are stored once; being final, the fields then stay
   * fixed for the binding's life.
   */
  protected ActivityListenAndJudgeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageQuestion, ImageView imageRight, ImageView imageVoice, ImageView imageWrong, Button nextQuestion, RelativeLayout relRoot, TextView textQuestionNum, TextView textTitle, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageQuestion = imageQuestion;
    this.imageRight = imageRight;
    this.imageVoice = imageVoice;
    this.imageWrong = imageWrong;
    this.nextQuestion = nextQuestion;
    this.relRoot = relRoot;
    this.textQuestionNum = textQuestionNum;
    this.textTitle = textTitle;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityListenAndJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListenAndJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListenAndJudgeBinding>inflateInternal(inflater, R.layout.activity_listen_and_judge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListenAndJudgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListenAndJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityListenAndJudgeBinding>inflateInternal(inflater, R.layout.activity_listen_and_judge, null, false, component);
  }

  public static ActivityListenAndJudgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListenAndJudgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated listen-and-judge layout; the cast relies on the
    // layout id matching this class.
    return (ActivityListenAndJudgeBinding)bind(component, view, R.layout.activity_listen_and_judge);
  }
}
