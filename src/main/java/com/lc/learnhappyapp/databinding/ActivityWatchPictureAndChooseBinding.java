/*
 * Holds typed references to the seven views of the picture-question screen and offers the static
 * ways to get a binding for it, either by inflating the layout or by wrapping a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads hand the fixed layout id to
 * ViewDataBinding. The subclass below fills the final fields once, through the protected
 * constructor, and they are never reassigned.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.mvp.view.TitleBar;

/**
 * Data-binding base for R.layout.activity_watch_picture_and_choose: look at a picture and choose an answer.
 */
public abstract class ActivityWatchPictureAndChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageQuestion;

  @NonNull
  public final LinearLayout linearQuestion;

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
   * Receives every view already located by the subclass. _localFieldCount goes straight to
   * ViewDataBinding; the subclass passes 0, so no observable fields are tracked.
   */
  protected ActivityWatchPictureAndChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageQuestion, LinearLayout linearQuestion, Button nextQuestion, RelativeLayout relRoot, TextView textQuestionNum, TextView textTitle, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageQuestion = imageQuestion;
    this.linearQuestion = linearQuestion;
    this.nextQuestion = nextQuestion;
    this.relRoot = relRoot;
    this.textQuestionNum = textQuestionNum;
    this.textTitle = textTitle;
    this.titleBar = titleBar;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout params and the inflated view is
   * not added to it. With attachToRoot true the view is also added to root.
   */
  @NonNull
  public static ActivityWatchPictureAndChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchPictureAndChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields a binding for this one layout.
    return ViewDataBinding.<ActivityWatchPictureAndChooseBinding>inflateInternal(inflater, R.layout.activity_watch_picture_and_choose, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root view gets no container layout params until
   * it is added somewhere.
   */
  @NonNull
  public static ActivityWatchPictureAndChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchPictureAndChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWatchPictureAndChooseBinding>inflateInternal(inflater, R.layout.activity_watch_picture_and_choose, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityWatchPictureAndChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchPictureAndChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed on is fixed to this layout, and that id decides
    // the binding type built for the view.
    return (ActivityWatchPictureAndChooseBinding)bind(component, view, R.layout.activity_watch_picture_and_choose);
  }
}
