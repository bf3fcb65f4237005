/*
 * Exposes the back, setting, download and loading images, the RelativeLayout container and an
 * AIViewPager from the letter-course layout, plus a bindable LetterCourseActivity. The subclass
 * sets the activity and routes clicks on the three icons to it. This class stores the activity for
 * getActivity and offers static factories that inflate R.layout.activity_letter_course or bind an
 * existing tree, all through ViewDataBinding.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.home.LetterCourseActivity;
import com.lc.learnhappyapp.view.AIViewPager;

/**
 * Data-binding base for R.layout.activity_letter_course: the letter course pager.
 */
public abstract class ActivityLetterCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icSetting;

  @NonNull
  public final ImageView imageDownload;

  @NonNull
  public final ImageView imageLoading;

  @NonNull
  public final RelativeLayout relContainer;

  @NonNull
  public final AIViewPager viewPager;

  /**
   * Read at click time by the subclass's callback; while it is null, those clicks do nothing.
   */
  @Bindable
  protected LetterCourseActivity mActivity;

  /**
   * Parameters arrive in field-name order; the subclass picks each one from the mapped array by
   * its own index.
   */
  protected ActivityLetterCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icBack, ImageView icSetting, ImageView imageDownload, ImageView imageLoading, RelativeLayout relContainer, AIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.icSetting = icSetting;
    this.imageDownload = imageDownload;
    this.imageLoading = imageLoading;
    this.relContainer = relContainer;
    this.viewPager = viewPager;
  }

  /**
   * Besides storing the value, the implementation sets a dirty flag, notifies property id 1 and
   * requests a rebind.
   */
  public abstract void setActivity(@Nullable LetterCourseActivity Activity);

  @Nullable
  public LetterCourseActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLetterCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLetterCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityLetterCourseBinding>inflateInternal(inflater, R.layout.activity_letter_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLetterCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLetterCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLetterCourseBinding>inflateInternal(inflater, R.layout.activity_letter_course, null, false, component);
  }

  public static ActivityLetterCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLetterCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated letter-course layout; the cast relies on the layout
    // id matching this class.
    return (ActivityLetterCourseBinding)bind(component, view, R.layout.activity_letter_course);
  }
}
