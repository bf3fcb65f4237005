/*
 * Gives typed access to eight views of the follow-reading mode dialog layout: two mode buttons,
 * their two labels, a close image, a back image, a mode row and a text container. It also provides
 * the static ways to create the binding. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those call
 * inflateInternal, or the base bind, with R.layout.dialog_follow_reading_mode_setting.
 * DialogFollowReadingModeSettingBindingImpl fills the fields from the layout's mapped view ids.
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

public abstract class DialogFollowReadingModeSettingBinding extends ViewDataBinding {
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
  public final RelativeLayout relText;

  @NonNull
  public final TextView textAutoMode;

  @NonNull
  public final TextView textManualMode;

  /**
   * Takes views already found in the inflated tree. Several parameters share a type, so the order
   * must match the order the subclass passes them; a swap would compile but bind the wrong view to
   * a field.
   */
  protected DialogFollowReadingModeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAutoMode, Button btnManualMode, ImageView icClose,
      ImageView imageBack, LinearLayout linearMode, RelativeLayout relText, TextView textAutoMode,
      TextView textManualMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAutoMode = btnAutoMode;
    this.btnManualMode = btnManualMode;
    this.icClose = icClose;
    this.imageBack = imageBack;
    this.linearMode = linearMode;
    this.relText = relText;
    this.textAutoMode = textAutoMode;
    this.textManualMode = textManualMode;
  }

  @NonNull
  public static DialogFollowReadingModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFollowReadingModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFollowReadingModeSettingBinding>inflateInternal(inflater, R.layout.dialog_follow_reading_mode_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFollowReadingModeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFollowReadingModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<DialogFollowReadingModeSettingBinding>inflateInternal(inflater, R.layout.dialog_follow_reading_mode_setting, null, false, component);
  }

  @NonNull
  public static DialogFollowReadingModeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFollowReadingModeSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout; whatever the base bind returns for this
    // layout id is cast to this type.
    return (DialogFollowReadingModeSettingBinding)bind(component, view, R.layout.dialog_follow_reading_mode_setting);
  }
}
