/*
 * Declares the video-gallery screen's binding type. It holds four non-null view fields, a
 * RecyclerView, a ClassicsFooter, a SmartRefreshLayout and a TitleBar, plus inflate and bind
 * factories for layout activity_video_gallery. A subclass locates the views and passes them to the
 * protected constructor. The short overloads route through DataBindingUtil's default component to
 * the deprecated ones.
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
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public abstract class ActivityVideoGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recVideo;

  @NonNull
  public final ClassicsFooter refreshBottom;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameters are in alphabetical field order. A subclass must pass views in this order, or a
   * view will be stored under another field and fail the field's type.
   */
  protected ActivityVideoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recVideo, ClassicsFooter refreshBottom, SmartRefreshLayout smartLayout,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recVideo = recVideo;
    this.refreshBottom = refreshBottom;
    this.smartLayout = smartLayout;
    this.titleBar = titleBar;
  }

  /**
   * When root is non-null and attachToRoot is true, the inflated view is added to root. Otherwise
   * root only provides layout parameters.
   */
  @NonNull
  public static ActivityVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoGalleryBinding>inflateInternal(inflater, R.layout.activity_video_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to place.
    return ViewDataBinding.<ActivityVideoGalleryBinding>inflateInternal(inflater, R.layout.activity_video_gallery, null, false, component);
  }

  /**
   * Binds an already inflated hierarchy, whose root must come from activity_video_gallery for the
   * cast below to hold.
   */
  public static ActivityVideoGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows ViewDataBinding.bind's general result to this binding type.
    return (ActivityVideoGalleryBinding)bind(component, view, R.layout.activity_video_gallery);
  }
}
