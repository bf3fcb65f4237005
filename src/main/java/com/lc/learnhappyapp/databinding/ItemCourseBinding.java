/*
 * Gives callers typed access to the nine views of item_course and sends every inflate or bind call
 * to the data binding library with that layout id. The views include a RatingBarView from this app
 * and a QMUIRelativeLayout from the QMUI library. Inflation ends in
 * ViewDataBinding.inflateInternal, and binding an existing root ends in the library's bind.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.lc.learnhappyapp.view.RatingBarView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

/**
 * Data-binding base for R.layout.item_course: one course of a grade, with its lock state.
 */
public abstract class ItemCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final ImageView imageLock;

  @NonNull
  public final RatingBarView ratingScore;

  @NonNull
  public final RelativeLayout relLock;

  @NonNull
  public final QMUIRelativeLayout subQmui;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textGrade;

  @NonNull
  public final TextView textLock;

  @NonNull
  public final TextView textTitle;

  /**
   * A subclass must pass the views in exactly this order; swapping same-typed neighbours such as
   * the four TextViews would still compile but would point each field at the wrong view.
   */
  protected ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageHeader, ImageView imageLock, RatingBarView ratingScore, RelativeLayout relLock, QMUIRelativeLayout subQmui, TextView textDate, TextView textGrade, TextView textLock, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHeader = imageHeader;
    this.imageLock = imageLock;
    this.ratingScore = ratingScore;
    this.relLock = relLock;
    this.subQmui = subQmui;
    this.textDate = textDate;
    this.textGrade = textGrade;
    this.textLock = textLock;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only supplies layout parameters; with true the
    // inflated view is also added to it.
    return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's parent-dependent layout attributes are not applied at
    // inflation.
    return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, null, false, component);
  }

  public static ItemCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_course layout for this cast to hold.
    return (ItemCourseBinding)bind(component, view, R.layout.item_course);
  }
}
