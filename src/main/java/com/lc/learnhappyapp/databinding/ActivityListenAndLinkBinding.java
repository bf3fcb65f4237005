/*
 * Holds typed references to seven views of the activity_listen_and_link layout and offers the ways
 * to obtain them. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and reach inflateInternal with the layout id, while bind
 * wraps a root that is already inflated. Either way, a concrete subclass locates the views and
 * passes each one to the protected constructor, which only stores it. The fields are final, so the
 * references stay fixed for the life of the binding.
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
import com.lc.learnhappyapp.mvp.view.TitleBar;

/**
 * Data-binding base for R.layout.activity_listen_and_link: link words and pictures on a canvas.
 */
public abstract class ActivityListenAndLinkBinding extends ViewDataBinding {
  @NonNull
  public final Button nextQuestion;

  @NonNull
  public final RelativeLayout relCanvas;

  @NonNull
  public final RelativeLayout relRoot;

  @NonNull
  public final TextView textQuestionNum;

  @NonNull
  public final TextView textReset;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TitleBar titleBar;

  protected ActivityListenAndLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, Button nextQuestion, RelativeLayout relCanvas, RelativeLayout relRoot, TextView textQuestionNum, TextView textReset, TextView textTitle, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextQuestion = nextQuestion;
    this.relCanvas = relCanvas;
    this.relRoot = relRoot;
    this.textQuestionNum = textQuestionNum;
    this.textReset = textReset;
    this.textTitle = textTitle;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityListenAndLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, not cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListenAndLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return ViewDataBinding.<ActivityListenAndLinkBinding>inflateInternal(inflater, R.layout.activity_listen_and_link, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListenAndLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListenAndLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityListenAndLinkBinding>inflateInternal(inflater, R.layout.activity_listen_and_link, null, false, component);
  }

  public static ActivityListenAndLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListenAndLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_listen_and_link layout, so that the
    // binding resolved for it has this type and the cast holds.
    return (ActivityListenAndLinkBinding)bind(component, view, R.layout.activity_listen_and_link);
  }
}
