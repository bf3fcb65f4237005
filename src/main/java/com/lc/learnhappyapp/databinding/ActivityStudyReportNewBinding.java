/*
 * Gives typed, final references to the views of the activity_study_report_new layout, including a
 * user-name text, an info background panel and two divider views. It also holds the
 * StudyReportActivity that its click bindings call. The static inflate and bind methods all pass
 * R.layout.activity_study_report_new to the data-binding library, which builds the concrete
 * subclass and feeds these fields through the constructor. Overloads without a component use
 * DataBindingUtil's default one, while the deprecated overloads take it as an Object. The activity
 * is changed only through the abstract setActivity so the subclass can flag pending work, and
 * getActivity returns the stored field.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.home.StudyReportActivity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public abstract class ActivityStudyReportNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final QMUIRadiusImageView imageHeader;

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
  public final RelativeLayout rlInfoBg;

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

  @NonNull
  public final TextView tvUserName;

  /**
   * vLine1 and vLine2 are typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Null until setActivity runs. The subclass reads it again at each click, so replacing it
   * changes which activity later clicks reach.
   */
  @Bindable
  protected StudyReportActivity mActivity;

  protected ActivityStudyReportNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icBack, QMUIRadiusImageView imageHeader,
      ImageView imageReportScore, ImageView imageShare, ImageView imageTopBack,
      LinearLayout linearFirst, LinearLayout linearInnerCenter, LinearLayout linearInnerLeft,
      LinearLayout linearInnerRight, LinearLayout linearSecond,
      QMUIRoundRelativeLayout relShare, RelativeLayout rlInfoBg, ScrollView scrollView,
      TextView textCourseName, TextView textPercent, TextView textSpeed, TextView textSplitFirst,
      TextView textSplitSecond, TextView textTime, TextView tvUserName, View vLine1, View vLine2) {
    // ActivityStudyReportNewBindingImpl passes zero as the local field count, having no observable
    // fields to watch.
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
    this.rlInfoBg = rlInfoBg;
    this.scrollView = scrollView;
    this.textCourseName = textCourseName;
    this.textPercent = textPercent;
    this.textSpeed = textSpeed;
    this.textSplitFirst = textSplitFirst;
    this.textSplitSecond = textSplitSecond;
    this.textTime = textTime;
    this.tvUserName = tvUserName;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  public abstract void setActivity(@Nullable StudyReportActivity activity);

  @Nullable
  public StudyReportActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityStudyReportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves the inflated hierarchy unattached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityStudyReportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.activity_study_report_new and returns the binding built for
    // it; the component is passed along untyped.
    return ViewDataBinding.<ActivityStudyReportNewBinding>inflateInternal(inflater, R.layout.activity_study_report_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudyReportNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityStudyReportNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<ActivityStudyReportNewBinding>inflateInternal(inflater, R.layout.activity_study_report_new, null, false, component);
  }

  public static ActivityStudyReportNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityStudyReportNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_study_report_new and narrows the library's
    // ViewDataBinding result to this class.
    return (ActivityStudyReportNewBinding)bind(component, view, R.layout.activity_study_report_new);
  }
}
