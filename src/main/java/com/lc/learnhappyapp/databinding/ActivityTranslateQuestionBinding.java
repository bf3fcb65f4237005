/*
 * Gives typed, final references to the views of the activity_translate_question layout: a text
 * entry, a web container frame, an edit icon, a next-question button, a title bar and text fields.
 * It declares no bound variable, so the binding carries only these views and has no setter or
 * getter. All static factories pass R.layout.activity_translate_question to the data-binding
 * library, which creates the concrete binding. Overloads without a component use DataBindingUtil's
 * default one.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.mvp.view.TitleBar;

public abstract class ActivityTranslateQuestionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTranslate;

  @NonNull
  public final FrameLayout frameWebContainer;

  @NonNull
  public final ImageView icEditBtn;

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

  protected ActivityTranslateQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etTranslate, FrameLayout frameWebContainer,
      ImageView icEditBtn, Button nextQuestion, RelativeLayout relRoot, TextView textQuestionNum,
      TextView textTitle, TitleBar titleBar) {
    // The local field count tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.etTranslate = etTranslate;
    this.frameWebContainer = frameWebContainer;
    this.icEditBtn = icEditBtn;
    this.nextQuestion = nextQuestion;
    this.relRoot = relRoot;
    this.textQuestionNum = textQuestionNum;
    this.textTitle = textTitle;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityTranslateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the inflated hierarchy is left unattached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityTranslateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the library, passing the component along untyped, and returns
    // the binding built for it.
    return ViewDataBinding.<ActivityTranslateQuestionBinding>inflateInternal(inflater, R.layout.activity_translate_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTranslateQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityTranslateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<ActivityTranslateQuestionBinding>inflateInternal(inflater, R.layout.activity_translate_question, null, false, component);
  }

  public static ActivityTranslateQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityTranslateQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout and narrows the library's ViewDataBinding
    // result to this class.
    return (ActivityTranslateQuestionBinding)bind(component, view, R.layout.activity_translate_question);
  }
}
