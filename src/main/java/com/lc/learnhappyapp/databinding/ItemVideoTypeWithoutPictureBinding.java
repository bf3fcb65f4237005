/*
 * Holds typed references to item_video_type_without_picture, exposing an ImageView, a RecyclerView
 * and a TextView. The static inflate and bind factories pass the layout id to ViewDataBinding,
 * which builds the concrete binding and returns it cast to this type with all three fields set.
 * This class sets no adapter or layout manager on recSubVideo, so that is left to the caller.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.learnhappyapp.R;

/**
 * One video group of the gallery: its name, the more button and the row of its videos.
 */
public abstract class ItemVideoTypeWithoutPictureBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the subclass cast out of its slot.
   */
  @NonNull
  public final ImageView icJumpToNext;

  @NonNull
  public final RecyclerView recSubVideo;

  @NonNull
  public final TextView textVideoTypeName;

  /**
   * The parameter order must match the subclass's super call, which casts each view from its
   * slot of the bindings array.
   */
  protected ItemVideoTypeWithoutPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icJumpToNext,
      RecyclerView recSubVideo,
      TextView textVideoTypeName) {
    // The fields are assigned after the superclass constructor runs. The three types differ, so a
    // misordered super call fails to compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.icJumpToNext = icJumpToNext;
    this.recSubVideo = recSubVideo;
    this.textVideoTypeName = textVideoTypeName;
  }

  @NonNull
  public static ItemVideoTypeWithoutPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that adapters registered through DataBindingUtil apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoTypeWithoutPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the view to root only when attachToRoot is true. root still supplies
    // the layout params.
    return ViewDataBinding.<ItemVideoTypeWithoutPictureBinding>inflateInternal(inflater, R.layout.item_video_type_without_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoTypeWithoutPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoTypeWithoutPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent-derived layout params and must
    // be added by the caller.
    return ViewDataBinding.<ItemVideoTypeWithoutPictureBinding>inflateInternal(inflater, R.layout.item_video_type_without_picture, null, false, component);
  }

  public static ItemVideoTypeWithoutPictureBinding bind(@NonNull View view) {
    // Binds an already inflated root of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoTypeWithoutPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_video_type_without_picture layout.
    return (ItemVideoTypeWithoutPictureBinding)bind(component, view, R.layout.item_video_type_without_picture);
  }
}
