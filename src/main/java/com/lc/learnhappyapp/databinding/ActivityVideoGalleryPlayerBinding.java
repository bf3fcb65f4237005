/*
 * Exposes the single JzvdStd player of activity_video_gallery_player and the entry points that
 * create the binding. Both inflate paths and the bind path resolve to ViewDataBinding calls with
 * R.layout.activity_video_gallery_player. The short overloads fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass takes the player from slot 1 of its
 * bindings array and passes it here.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;
import com.lc.learnhappyapp.R;

/**
 * The one video player of the gallery player screen.
 */
public abstract class ActivityVideoGalleryPlayerBinding extends ViewDataBinding {
  /**
   * Final and non-null, so the same player view is kept for the binding's whole life.
   */
  @NonNull
  public final JzvdStd player;

  /**
   * The parameter order must match the subclass's super call, which casts each view from its
   * slot of the bindings array.
   */
  protected ActivityVideoGalleryPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JzvdStd player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
  }

  @NonNull
  public static ActivityVideoGalleryPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoGalleryPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters, and the caller must
    // add the returned root.
    return ViewDataBinding.<ActivityVideoGalleryPlayerBinding>inflateInternal(inflater, R.layout.activity_video_gallery_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoGalleryPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoGalleryPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is added to no container until the caller adds it.
    return ViewDataBinding.<ActivityVideoGalleryPlayerBinding>inflateInternal(inflater, R.layout.activity_video_gallery_player, null, false, component);
  }

  public static ActivityVideoGalleryPlayerBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoGalleryPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_video_gallery_player layout.
    return (ActivityVideoGalleryPlayerBinding)bind(component, view, R.layout.activity_video_gallery_player);
  }
}
