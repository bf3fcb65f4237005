/*
 * Gives typed access to the full-screen JzvdStd player and the close image of
 * activity_video_playing, and provides the ways to create or attach the binding. All inflate and
 * bind overloads resolve the layout through R.layout.activity_video_playing. The ones without a
 * component pass DataBindingUtil.getDefaultComponent(). The subclass hands both views over from
 * slots 1 and 2 of its bindings array.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;
import com.lc.learnhappyapp.R;

/**
 * Data-binding base for R.layout.activity_video_playing: one full-screen player and its close button.
 */
public abstract class ActivityVideoPlayingBinding extends ViewDataBinding {
  @NonNull
  public final JzvdStd jzvd;

  @NonNull
  public final ImageView videoCloseImg;

  /**
   * The subclass's super call must keep this order: jzvd from slot 1, then videoCloseImg from slot
   * 2.
   */
  protected ActivityVideoPlayingBinding(Object _bindingComponent, View _root, int _localFieldCount, JzvdStd jzvd, ImageView videoCloseImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jzvd = jzvd;
    this.videoCloseImg = videoCloseImg;
  }

  @NonNull
  public static ActivityVideoPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and is left without the new
    // view.
    return ViewDataBinding.<ActivityVideoPlayingBinding>inflateInternal(inflater, R.layout.activity_video_playing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityVideoPlayingBinding>inflateInternal(inflater, R.layout.activity_video_playing, null, false, component);
  }

  public static ActivityVideoPlayingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayingBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast to this type, so the view has to be an
    // activity_video_playing root.
    return (ActivityVideoPlayingBinding)bind(component, view, R.layout.activity_video_playing);
  }
}
