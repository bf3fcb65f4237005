/*
 * Gives typed, final references to the views of the activity_study_report layout and holds the
 * StudyReportActivity that its click bindings call into. Every static factory ends in the
 * data-binding library with this layout id, and the library returns the concrete subclass that
 * fills these fields. The plain overloads supply DataBindingUtil's default component, while the
 * deprecated ones accept that component as a bare Object. The constructor only stores what it is
 * given, so the views are fixed for the binding's lifetime. Changing the activity must go through
 * the abstract setActivity so the subclass can flag a rebind; getActivity just reads the field.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.home.StudyReportActivity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public abstract class ActivityStudyReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final QMUIRadiusImageView2 imageHeader;

  @NonNull
  public final ImageView imageReportScore;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imageTopBack;

  @NonNull
  public final LinearLayout linearFirst;

  @NonNull
  public final LinearLayout linearInnerCenter;

  @NonNull
  public final LinearLayout linearInnerLeft;

  @NonNull
  public final LinearLayout linearInnerRight;

  @NonNull
  public final LinearLayout linearSecond;

  @NonNull
  public final QMUIRoundRelativeLayout relShare;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textCourseName;

  @NonNull
  public final TextView textPercent;

  @NonNull
  public final TextView textSpeed;

  @NonNull
  public final TextView textSplitFirst;

  @NonNull
  public final TextView textSplitSecond;

  @NonNull
  public final TextView textTime;

  @Bindable
  protected StudyReportActivity mActivity;

  protected ActivityStudyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack, QMUIRadiusImageView2 imageHeader, ImageView imageReportScore,
      ImageView imageShare, ImageView imageTopBack, LinearLayout linearFirst,
      LinearLayout linearInnerCenter, LinearLayout linearInnerLeft, LinearLayout linearInnerRight,
      LinearLayout linearSecond, QMUIRoundRelativeLayout relShare, ScrollView scrollView,
      TextView textCourseName, TextView textPercent, TextView textSpeed, TextView textSplitFirst,
      TextView textSplitSecond, TextView textTime) {
    // The local field count is how many observable fields the subclass watches;
    // ActivityStudyReportBindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.imageHeader = imageHeader;
    this.imageReportScore = imageReportScore;
    this.imageShare = imageShare;
    this.imageTopBack = imageTopBack;
    this.linearFirst = linearFirst;
    this.linearInnerCenter = linearInnerCenter;
    this.linearInnerLeft = linearInnerLeft;
    this.linearInnerRight = linearInnerRight;
    this.linearSecond = linearSecond;
    this.relShare = relShare;
    this.scrollView = scrollView;
    this.textCourseName = textCourseName;
    this.textPercent = textPercent;
    this.textSpeed = textSpeed;
    this.textSplitFirst = textSplitFirst;
    this.textSplitSecond = textSplitSecond;
    this.textTime = textTime;
  }

  public abstract void setActivity(@Nullable StudyReportActivity activity);

  @Nullable
  public StudyReportActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityStudyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; a null root leaves the
    // hierarchy detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityStudyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component through untyped; the library inflates R.layout.activity_study_report
    // and builds the matching binding around the result.
    return ViewDataBinding.<ActivityStudyReportBinding>inflateInternal(inflater, R.layout.activity_study_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityStudyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root in a
    // view tree itself.
    return ViewDataBinding.<ActivityStudyReportBinding>inflateInternal(inflater, R.layout.activity_study_report, null, false, component);
  }

  public static ActivityStudyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityStudyReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_study_report, identified by that layout id, and
    // narrows the library's general ViewDataBinding result to this type.
    return (ActivityStudyReportBinding)bind(component, view, R.layout.activity_study_report);
  }
}
