/*
 * Binds the activity_word_course layout, exposing its back, next, settings, download and loading
 * views, the circular progress bar and the AIViewPager as public final fields. It also holds one
 * layout variable with a WordCourseActivity. Callers get instances from the static inflate and
 * bind factories. These pass this layout id to the data binding library, plus DataBindingUtil's
 * default component if the caller gives none. Subclasses must implement setActivity; getActivity
 * just returns the stored field.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.tu.circlelibrary.CirclePercentBar;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.home.WordCourseActivity;
import com.lc.learnhappyapp.view.AIViewPager;

public abstract class ActivityWordCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icNext;

  @NonNull
  public final ImageView icSetting;

  @NonNull
  public final ImageView imageDownload;

  @NonNull
  public final ImageView imageLoading;

  @NonNull
  public final LinearLayout linDownload;

  @NonNull
  public final CirclePercentBar progressBar;

  @NonNull
  public final RelativeLayout relContainer;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final AIViewPager viewPager;

  /**
   * The layout variable, read back through getActivity; it stays null until a value is set.
   */
  @Bindable
  protected WordCourseActivity mActivity;

  protected ActivityWordCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack, ImageView icNext, ImageView icSetting, ImageView imageDownload,
      ImageView imageLoading, LinearLayout linDownload, CirclePercentBar progressBar,
      RelativeLayout relContainer, TextView textTitle, AIViewPager viewPager) {
    // Called once with views already found in the inflated tree; the fields are final, so they
    // cannot be swapped afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.icNext = icNext;
    this.icSetting = icSetting;
    this.imageDownload = imageDownload;
    this.imageLoading = imageLoading;
    this.linDownload = linDownload;
    this.progressBar = progressBar;
    this.relContainer = relContainer;
    this.textTitle = textTitle;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete binding for this layout, which decides how the new activity
   * reaches the views.
   */
  public abstract void setActivity(@Nullable WordCourseActivity activity);

  @Nullable
  public WordCourseActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityWordCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the library so the concrete binding comes back; with attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityWordCourseBinding>inflateInternal(inflater, R.layout.activity_word_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root.
    return ViewDataBinding.<ActivityWordCourseBinding>inflateInternal(inflater, R.layout.activity_word_course, null, false, component);
  }

  public static ActivityWordCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from activity_word_course instead of inflating again.
    return (ActivityWordCourseBinding)bind(component, view, R.layout.activity_word_course);
  }
}
