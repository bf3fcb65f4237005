/*
 * Holds typed references to the eight views of the spell_after_watching_picture layout and creates
 * instances either by inflating that layout or by binding a view tree that already exists. Every
 * inflate and bind overload ends in ViewDataBinding, through inflateInternal or the inherited
 * bind, with this layout id, and casts the result to this type. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). The constructor only forwards the
 * component, root and local field count to the superclass and stores the views. Which view fills
 * which field is decided by the concrete subclass.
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
import com.lc.learnhappyapp.view.PayEditText;

/**
 * Callers hold this abstract type; the shown SpellAfterWatchingPictureBindingImpl is the subclass
 * that fills these fields from the inflated views.
 */
public abstract class SpellAfterWatchingPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageQuestion;

  @NonNull
  public final ImageView imageVoice;

  @NonNull
  public final Button nextQuestion;

  @NonNull
  public final RelativeLayout relShowArea;

  @NonNull
  public final TextView textQuestionNum;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final PayEditText verifyCodeLinear;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks; the shown subclass
   * passes 0.
   */
  protected SpellAfterWatchingPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageQuestion, ImageView imageVoice, Button nextQuestion,
      RelativeLayout relShowArea, TextView textQuestionNum, TextView textTitle, TitleBar titleBar,
      PayEditText verifyCodeLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageQuestion = imageQuestion;
    this.imageVoice = imageVoice;
    this.nextQuestion = nextQuestion;
    this.relShowArea = relShowArea;
    this.textQuestionNum = textQuestionNum;
    this.textTitle = textTitle;
    this.titleBar = titleBar;
    this.verifyCodeLinear = verifyCodeLinear;
  }

  @NonNull
  public static SpellAfterWatchingPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument overload called with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpellAfterWatchingPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal attaches to parent only when attachToParent is true. The cast throws
    // ClassCastException if the returned binding is not of this type.
    return ((SpellAfterWatchingPictureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.spell_after_watching_picture, parent, attachToParent, component));
  }

  @NonNull
  public static SpellAfterWatchingPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpellAfterWatchingPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a root that is not attached, so the caller must add it to a
    // hierarchy itself.
    return ((SpellAfterWatchingPictureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.spell_after_watching_picture, null, false, component));
  }

  /**
   * Binds a view tree that was already inflated instead of creating a new one, using the default
   * component.
   */
  public static SpellAfterWatchingPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpellAfterWatchingPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of spell_after_watching_picture, because the inherited bind is keyed
    // on that layout id.
    return (SpellAfterWatchingPictureBinding)bind(component, view, R.layout.spell_after_watching_picture);
  }
}
