/*
 * Typed binding for the video course setting dialog, exposing its two mode buttons with their
 * labels, the close and back icons, and the surrounding layouts as public final fields. The
 * concrete subclass supplies each view to the protected constructor after the library has mapped
 * the layout. The static inflate and bind methods are the entry points. The overloads without a
 * component pass DataBindingUtil's default and forward to the deprecated ones, which call into
 * ViewDataBinding with R.layout.dialog_video_course_setting.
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

/**
 * Data-binding base for R.layout.dialog_video_course_setting: the auto/manual follow-reading mode choice.
 */
public abstract class DialogVideoCourseSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAutoMode;

  @NonNull
  public final Button btnManualMode;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout linearMode;

  @NonNull
  public final RelativeLayout relCenter;

  @NonNull
  public final RelativeLayout relText;

  @NonNull
  public final TextView textAutoMode;

  @NonNull
  public final TextView textManualMode;

  /**
   * Arguments follow the field order, which is alphabetical by name rather than the order the
   * views appear in the layout, so a subclass must pass them exactly in this sequence. Swapping
   * two views of the same type, such as the two buttons or the two mode texts, would still compile
   * but bind the wrong view.
   */
  protected DialogVideoCourseSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAutoMode, Button btnManualMode, ImageView icClose, ImageView imageBack, LinearLayout linearMode, RelativeLayout relCenter, RelativeLayout relText, TextView textAutoMode, TextView textManualMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAutoMode = btnAutoMode;
    this.btnManualMode = btnManualMode;
    this.icClose = icClose;
    this.imageBack = imageBack;
    this.linearMode = linearMode;
    this.relCenter = relCenter;
    this.relText = relText;
    this.textAutoMode = textAutoMode;
    this.textManualMode = textManualMode;
  }

  @NonNull
  public static DialogVideoCourseSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoCourseSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true, the inflated tree is added to root, and the
    // binding still covers only this layout's views.
    return ViewDataBinding.<DialogVideoCourseSettingBinding>inflateInternal(inflater, R.layout.dialog_video_course_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoCourseSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoCourseSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches, so the caller places the returned root itself.
    return ViewDataBinding.<DialogVideoCourseSettingBinding>inflateInternal(inflater, R.layout.dialog_video_course_setting, null, false, component);
  }

  public static DialogVideoCourseSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoCourseSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_video_course_setting layout, so the library
    // can match it to this layout id before the cast.
    return (DialogVideoCourseSettingBinding)bind(component, view, R.layout.dialog_video_course_setting);
  }
}
