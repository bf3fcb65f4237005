/*
 * Holds the title bar, SmartRefreshLayout and RecyclerView of activity_video_type and offers the
 * factories that produce this binding. The inflate overloads inflate R.layout.activity_video_type
 * through ViewDataBinding, and bind looks up the binding for an existing root. The versions
 * without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass passes the
 * three views in from slots 1 to 3.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.mvp.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of the video type screen: the title bar, the refresh container and its video list.
 */
public abstract class ActivityVideoTypeBinding extends ViewDataBinding {
  /**
   * The three view fields are final, so their identity is fixed at construction and only their
   * contents change later.
   */
  @NonNull
  public final RecyclerView recVideo;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The parameter order must match the subclass's super call, which casts each view from its
   * slot of the bindings array.
   */
  protected ActivityVideoTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recVideo,
      SmartRefreshLayout smartLayout,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recVideo = recVideo;
    this.smartLayout = smartLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and does not receive the
    // inflated view.
    return ViewDataBinding.<ActivityVideoTypeBinding>inflateInternal(inflater, R.layout.activity_video_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityVideoTypeBinding>inflateInternal(inflater, R.layout.activity_video_type, null, false, component);
  }

  public static ActivityVideoTypeBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_video_type layout.
    return (ActivityVideoTypeBinding)bind(component, view, R.layout.activity_video_type);
  }
}
