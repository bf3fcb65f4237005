/*
 * Declares typed handles to the id'd views of the follow-reading question layout and the static
 * factories that inflate or attach it. The views include the title bar, the question image, the
 * recorder and animator images, and the next-question button. No bindable variables are declared,
 * so a binding only exposes views. The concrete subclass that ViewDataBinding chooses for the
 * layout resource supplies the rebind behaviour.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ActivityFollowReadingQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLeftAnimator;

  @NonNull
  public final QMUIRadiusImageView2 imageQuestion;

  @NonNull
  public final ImageView imageRecorder;

  @NonNull
  public final ImageView imageRightAnimator;

  @NonNull
  public final ImageView imageVoice;

  @NonNull
  public final Button nextQuestion;

  @NonNull
  public final RelativeLayout relRoot;

  @NonNull
  public final RelativeLayout relShowArea;

  @NonNull
  public final RelativeLayout relStarContainer;

  @NonNull
  public final TextView textQuestionNum;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Twelve views arrive in field order and are stored unchanged. Several share the ImageView and
   * RelativeLayout types, so swapping arguments of the same type would compile and attach a field
   * to the wrong view.
   */
  protected ActivityFollowReadingQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageLeftAnimator, QMUIRadiusImageView2 imageQuestion,
      ImageView imageRecorder, ImageView imageRightAnimator, ImageView imageVoice,
      Button nextQuestion, RelativeLayout relRoot, RelativeLayout relShowArea,
      RelativeLayout relStarContainer, TextView textQuestionNum, TextView textTitle,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeftAnimator = imageLeftAnimator;
    this.imageQuestion = imageQuestion;
    this.imageRecorder = imageRecorder;
    this.imageRightAnimator = imageRightAnimator;
    this.imageVoice = imageVoice;
    this.nextQuestion = nextQuestion;
    this.relRoot = relRoot;
    this.relShowArea = relShowArea;
    this.relStarContainer = relStarContainer;
    this.textQuestionNum = textQuestionNum;
    this.textTitle = textTitle;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityFollowReadingQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; if none was set, null is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowReadingQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the choice of concrete binding both go through inflateInternal keyed by
    // activity_follow_reading_question, which is why the result can be typed as this class.
    return ViewDataBinding.<ActivityFollowReadingQuestionBinding>inflateInternal(inflater, R.layout.activity_follow_reading_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowReadingQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowReadingQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, so its root gets no layout params from
    // a parent.
    return ViewDataBinding.<ActivityFollowReadingQuestionBinding>inflateInternal(inflater, R.layout.activity_follow_reading_question, null, false, component);
  }

  public static ActivityFollowReadingQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowReadingQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view, which must be the root of activity_follow_reading_question
    // or the cast fails.
    return (ActivityFollowReadingQuestionBinding)bind(component, view, R.layout.activity_follow_reading_question);
  }
}
