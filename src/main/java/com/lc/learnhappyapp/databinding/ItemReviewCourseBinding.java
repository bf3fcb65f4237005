/*
 * Holds typed references to the views of the item_review_course layout. Callers get one either by
 * inflating the layout or by binding a root that is already inflated, using the static factories.
 * Each factory passes R.layout.item_review_course to ViewDataBinding, which builds
 * ItemReviewCourseBindingImpl and returns it cast to this type. By then the subclass constructor
 * has filled every final field from the view tree, and none of them changes afterwards.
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

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.view.RatingBarView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

/**
 * Data-binding base for R.layout.item_review_course: one review course of a grade.
 */
public abstract class ItemReviewCourseBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor, from the slot that the subclass
   * mapped for the view's id.
   */
  @NonNull
  public final ImageView imageReview;

  @NonNull
  public final RatingBarView ratingScore;

  @NonNull
  public final QMUIRelativeLayout subQmui;

  @NonNull
  public final TextView textCourseName;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textGrade;

  /**
   * The subclass has already looked up and cast these views. It passes them in this parameter
   * order, not in slot order. The three TextViews share a type, so swapping two of them in the
   * super call would still compile but would point the fields at the wrong views.
   */
  protected ItemReviewCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageReview, RatingBarView ratingScore, QMUIRelativeLayout subQmui, TextView textCourseName, TextView textDate, TextView textGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageReview = imageReview;
    this.ratingScore = ratingScore;
    this.subQmui = subQmui;
    this.textCourseName = textCourseName;
    this.textDate = textDate;
    this.textGrade = textGrade;
  }

  @NonNull
  public static ItemReviewCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, so any binding adapters registered
    // there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and adds it there only when attachToRoot is
    // true. When it is false, root still supplies the layout params.
    return ViewDataBinding.<ItemReviewCourseBinding>inflateInternal(inflater, R.layout.item_review_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no LayoutParams from a container. A caller that later
    // adds it to a parent has to supply them, or use the overload that takes root.
    return ViewDataBinding.<ItemReviewCourseBinding>inflateInternal(inflater, R.layout.item_review_course, null, false, component);
  }

  public static ItemReviewCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_review_course layout. The cast assumes that
    // the binding built for this layout id is this type.
    return (ItemReviewCourseBinding)bind(component, view, R.layout.item_review_course);
  }
}
