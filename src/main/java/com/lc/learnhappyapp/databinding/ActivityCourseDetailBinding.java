/*
 * Declares typed fields for the views of R.layout.activity_course_detail on top of the androidx
 * ViewDataBinding base class, along with static factories that inflate or bind that layout. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout id. The short forms supply DataBindingUtil.getDefaultComponent(), and the
 * deprecated forms let the caller pass a component. The class is abstract;
 * ActivityCourseDetailBindingImpl is a subclass that resolves the views and supplies the binding
 * behaviour.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.mvp.view.TitleBar;
import com.lc.learnhappyapp.view.RatingBarView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageReviewTitle;

  @NonNull
  public final QMUIRadiusImageView imageTitle;

  @NonNull
  public final RatingBarView ratingReviewScore;

  @NonNull
  public final RatingBarView ratingScore;

  @NonNull
  public final RecyclerView recCourseType;

  @NonNull
  public final RelativeLayout relCourseTitle;

  @NonNull
  public final RelativeLayout relReviewTitle;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textLock;

  @NonNull
  public final TextView textReviewCourse;

  @NonNull
  public final TextView textReviewDate;

  @NonNull
  public final TextView textReviewGrade;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The arguments are positional and follow the fields in alphabetical order; several share a
   * type, so a wrong order still compiles but binds the wrong views. _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageReviewTitle, QMUIRadiusImageView imageTitle, RatingBarView ratingReviewScore,
      RatingBarView ratingScore, RecyclerView recCourseType, RelativeLayout relCourseTitle,
      RelativeLayout relReviewTitle, TextView textDate, TextView textLock, TextView textReviewCourse,
      TextView textReviewDate, TextView textReviewGrade, TextView textTitle, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageReviewTitle = imageReviewTitle;
    this.imageTitle = imageTitle;
    this.ratingReviewScore = ratingReviewScore;
    this.ratingScore = ratingScore;
    this.recCourseType = recCourseType;
    this.relCourseTitle = relCourseTitle;
    this.relReviewTitle = relReviewTitle;
    this.textDate = textDate;
    this.textLock = textLock;
    this.textReviewCourse = textReviewCourse;
    this.textReviewDate = textReviewDate;
    this.textReviewGrade = textReviewGrade;
    this.textTitle = textTitle;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
  }

  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps this layout id to an instance of this type;
    // otherwise it throws ClassCastException.
    return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
  }
}
