/*
 * Binds the activity_watching_setting layout, holding its views as public final fields and one
 * layout variable, the WatchingSettingActivity kept in mActivity. Callers get an instance through
 * inflate or bind. Each call goes to the data binding library with this layout id and, when none
 * is given, the default component from DataBindingUtil. Callers then hand in the activity with
 * setActivity. The subclass in this document answers clicks on the mode rows and buttons by
 * calling methods on whatever activity is stored at click time.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.login.WatchingSettingActivity;
import com.lc.learnhappyapp.mvp.view.TitleBar;

public abstract class ActivityWatchingSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout autoModeRelative;

  @NonNull
  public final ImageView imageAutoMode;

  @NonNull
  public final ImageView imageManualMode;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final RelativeLayout manualModeRelative;

  @NonNull
  public final TextView textManualMode;

  @NonNull
  public final TextView textSelectFollowReadingMode;

  @NonNull
  public final TextView textSelectModeOfFollowReadingInLesson;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Written by setActivity in the subclass and read when a click arrives; while it is null the
   * subclass ignores clicks.
   */
  @Bindable
  protected WatchingSettingActivity mActivity;

  protected ActivityWatchingSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout autoModeRelative, ImageView imageAutoMode,
      ImageView imageManualMode, ImageView imageShare, RelativeLayout manualModeRelative,
      TextView textManualMode, TextView textSelectFollowReadingMode,
      TextView textSelectModeOfFollowReadingInLesson, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoModeRelative = autoModeRelative;
    this.imageAutoMode = imageAutoMode;
    this.imageManualMode = imageManualMode;
    this.imageShare = imageShare;
    this.manualModeRelative = manualModeRelative;
    this.textManualMode = textManualMode;
    this.textSelectFollowReadingMode = textSelectFollowReadingMode;
    this.textSelectModeOfFollowReadingInLesson = textSelectModeOfFollowReadingInLesson;
    this.titleBar = titleBar;
  }

  /**
   * The subclass stores the activity, raises its dirty flag and notifies property 1, which
   * schedules a rebind.
   */
  public abstract void setActivity(@Nullable WatchingSettingActivity activity);

  @Nullable
  public WatchingSettingActivity getActivity() {
    // Returns whatever was last stored, or null if no activity has been set.
    return mActivity;
  }

  @NonNull
  public static ActivityWatchingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library, so the returned object is the layout's concrete binding;
    // attachToRoot decides whether root only lends layout parameters or also receives the view.
    return ViewDataBinding.<ActivityWatchingSettingBinding>inflateInternal(inflater, R.layout.activity_watching_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchingSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchingSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given and nothing is attached.
    return ViewDataBinding.<ActivityWatchingSettingBinding>inflateInternal(inflater, R.layout.activity_watching_setting, null, false, component);
  }

  public static ActivityWatchingSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchingSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from activity_watching_setting; no new views are created.
    return (ActivityWatchingSettingBinding)bind(component, view, R.layout.activity_watching_setting);
  }
}
