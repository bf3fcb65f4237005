/*
 * Gives callers typed access to the eight id-bearing views of the item_my_course layout: a
 * QMUIRadiusImageView2 avatar, a QMUILinearLayout item container, and plain LinearLayouts and
 * TextViews. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_my_course, which creates the view tree and its binding together. bind instead
 * wraps a view tree that was inflated earlier. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Data binding for item_my_course: the views its callers use.
 */
public abstract class ItemMyCourseBinding extends ViewDataBinding {
  /**
   * A QMUIRadiusImageView2 rather than a plain ImageView, so callers reach it with that library
   * type.
   */
  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final LinearLayout llChild;

  /**
   * Typed as QMUILinearLayout, so code using llItem has that class's methods without casting.
   */
  @NonNull
  public final QMUILinearLayout llItem;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass supplies the views in this field-name order after mapping; _localFieldCount is
   * how many observable fields it tracks, and the subclass passes zero.
   */
  protected ItemMyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRadiusImageView2 ivAvatar, LinearLayout llChild, QMUILinearLayout llItem, LinearLayout llParent, TextView tvDescribe, TextView tvPercentage, TextView tvSurplus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llChild = llChild;
    this.llItem = llItem;
    this.llParent = llParent;
    this.tvDescribe = tvDescribe;
    this.tvPercentage = tvPercentage;
    this.tvSurplus = tvSurplus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCourseBinding>inflateInternal(inflater, R.layout.item_my_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout parameters and stays detached until the
    // caller adds it.
    return ViewDataBinding.<ItemMyCourseBinding>inflateInternal(inflater, R.layout.item_my_course, null, false, component);
  }

  public static ItemMyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_my_course layout.
    return (ItemMyCourseBinding)bind(component, view, R.layout.item_my_course);
  }
}
