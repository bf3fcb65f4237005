/*
 * Holds typed references to seven views of activity_listen_choose_picture: a voice image, a
 * question container, a next button, the root, two text views and a TitleBar. The static inflate
 * overloads that take no component fill in the default one from DataBindingUtil and then call
 * inflateInternal with this layout id. bind wraps a root that already exists. In both cases a
 * concrete subclass finds the views and passes them to the protected constructor, which stores
 * them in final fields. Nothing here reads or changes the views.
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
 * Data-binding base for R.layout.activity_listen_choose_picture: listen and choose the matching picture.
 */
public abstract class ActivityListenChoosePictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageVoice;

  /**
   * No child of this container has a field here, so callers reach its children through the
   * container itself.
   */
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
   * Parameter order is fixed and matches the subclass's casts; the subclass passes 0 observed
   * fields.
   */
  protected ActivityListenChoosePictureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageVoice, LinearLayout linearQuestion, Button nextQuestion, RelativeLayout relRoot, TextView textQuestionNum, TextView textTitle, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageVoice = imageVoice;
    this.linearQuestion = linearQuestion;
    this.nextQuestion = nextQuestion;
    this.relRoot = relRoot;
    this.textQuestionNum = textQuestionNum;
    this.textTitle = textTitle;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityListenChoosePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates to the four-argument form after choosing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListenChoosePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters, and root may then be null.
    return ViewDataBinding.<ActivityListenChoosePictureBinding>inflateInternal(inflater, R.layout.activity_listen_choose_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListenChoosePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListenChoosePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both root and attach are fixed to null and false, so the result is detached from any parent.
    return ViewDataBinding.<ActivityListenChoosePictureBinding>inflateInternal(inflater, R.layout.activity_listen_choose_picture, null, false, component);
  }

  public static ActivityListenChoosePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListenChoosePictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_listen_choose_picture layout, so that the
    // cast to this type holds.
    return (ActivityListenChoosePictureBinding)bind(component, view, R.layout.activity_listen_choose_picture);
  }
}
