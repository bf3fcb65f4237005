/*
 * Holds direct references to the views of the activity_watch_picture_and_fill_blank layout and
 * offers static factories that produce them. Each inflate and bind call resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The overloads
 * without a component argument first fetch DataBindingUtil.getDefaultComponent() and pass it on.
 * The view fields are filled once in the constructor, and no layout variable is declared, so
 * callers only read views.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public abstract class ActivityWatchPictureAndFillBlankBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final ImageView imageQuestion;

  @NonNull
  public final LinearLayout linearAnswer;

  @NonNull
  public final LinearLayout linearUnderline;

  @NonNull
  public final Button nextQuestion;

  @NonNull
  public final RelativeLayout relRoot;

  @NonNull
  public final RelativeLayout relShowArea;

  @NonNull
  public final TextView textQuestionNum;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Runs once per binding with the view arguments already looked up from the inflated tree; the
   * subclass in this document passes 0 for _localFieldCount because the layout observes no fields.
   */
  protected ActivityWatchPictureAndFillBlankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAnswer, ImageView imageQuestion, LinearLayout linearAnswer,
      LinearLayout linearUnderline, Button nextQuestion, RelativeLayout relRoot,
      RelativeLayout relShowArea, TextView textQuestionNum, TextView textTitle, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnswer = etAnswer;
    this.imageQuestion = imageQuestion;
    this.linearAnswer = linearAnswer;
    this.linearUnderline = linearUnderline;
    this.nextQuestion = nextQuestion;
    this.relRoot = relRoot;
    this.relShowArea = relShowArea;
    this.textQuestionNum = textQuestionNum;
    this.textTitle = textTitle;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityWatchPictureAndFillBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchPictureAndFillBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it; with attachToRoot true the new view is added to root, with
    // false root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityWatchPictureAndFillBlankBinding>inflateInternal(inflater, R.layout.activity_watch_picture_and_fill_blank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchPictureAndFillBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchPictureAndFillBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree comes back detached and the caller must
    // place it.
    return ViewDataBinding.<ActivityWatchPictureAndFillBlankBinding>inflateInternal(inflater, R.layout.activity_watch_picture_and_fill_blank, null, false, component);
  }

  public static ActivityWatchPictureAndFillBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchPictureAndFillBlankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one; the cast
    // relies on that view's layout matching this binding.
    return (ActivityWatchPictureAndFillBlankBinding)bind(component, view, R.layout.activity_watch_picture_and_fill_blank);
  }
}
