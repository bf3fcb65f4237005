/*
 * Holds the five views with IDs from the item_course_detail_type layout, and offers the static
 * ways to obtain a binding for it. Every inflate and bind overload without a component fetches
 * DataBindingUtil's default component and forwards to its component-taking twin. That twin hands
 * the layout ID to ViewDataBinding, which inflates the layout or wraps the existing view. The
 * concrete subclass then fills these fields through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

/**
 * Data-binding base for R.layout.item_course_detail_type: one section of a course.
 */
public abstract class ItemCourseDetailTypeBinding extends ViewDataBinding {
  /**
   * Set once from the view with ID ic_left, which the concrete binding keeps in slot 2.
   */
  @NonNull
  public final ImageView icLeft;

  @NonNull
  public final ImageView icRight;

  /**
   * The view with ID rel_video, taken from slot 1 of the concrete binding's array.
   */
  @NonNull
  public final RelativeLayout relVideo;

  @NonNull
  public final TextView textSplitLineVideo;

  @NonNull
  public final TextView textVideo;

  /**
   * Parameters run in field-name order, and subclasses must pass each view in this order.
   * _localFieldCount is the number of observable fields the subclass watches;
   * ItemCourseDetailTypeBindingImpl passes 0.
   */
  protected ItemCourseDetailTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icLeft, ImageView icRight, RelativeLayout relVideo, TextView textSplitLineVideo, TextView textVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icLeft = icLeft;
    this.icRight = icRight;
    this.relVideo = relVideo;
    this.textSplitLineVideo = textSplitLineVideo;
    this.textVideo = textVideo;
  }

  @NonNull
  public static ItemCourseDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseDetailTypeBinding>inflateInternal(inflater, R.layout.item_course_detail_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseDetailTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is left detached for the caller to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCourseDetailTypeBinding>inflateInternal(inflater, R.layout.item_course_detail_type, null, false, component);
  }

  public static ItemCourseDetailTypeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseDetailTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCourseDetailTypeBinding)bind(component, view, R.layout.item_course_detail_type);
  }
}
