/*
 * Declares the three views of the course video layout and the CourseVideoActivity variable, which
 * the concrete subclass connects to the back and setting clicks. All static inflate and bind
 * methods route to ViewDataBinding with R.layout.activity_course_video, which picks the subclass
 * instance. The overloads without a component pass DataBindingUtil's default.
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
import com.lc.learnhappyapp.activity.home.CourseVideoActivity;

/**
 * Data-binding base for R.layout.activity_course_video: the course web page is added to relContainer by the activity.
 */
public abstract class ActivityCourseVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icSetting;

  @NonNull
  public final RelativeLayout relContainer;

  /**
   * Set only through setActivity in the subclass and read when a click arrives. It stays null
   * until setActivity is called.
   */
  @Bindable
  protected CourseVideoActivity mActivity;

  protected ActivityCourseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icBack, ImageView icSetting, RelativeLayout relContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.icSetting = icSetting;
    this.relContainer = relContainer;
  }

  /**
   * Implementations store the activity, set its dirty bit and request a rebind. A null activity is
   * allowed and makes later clicks do nothing.
   */
  public abstract void setActivity(@Nullable CourseVideoActivity Activity);

  @Nullable
  public CourseVideoActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The created binding is cast to this type, so the layout id must map to a binding of this
    // class.
    return ViewDataBinding.<ActivityCourseVideoBinding>inflateInternal(inflater, R.layout.activity_course_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // itself.
    return ViewDataBinding.<ActivityCourseVideoBinding>inflateInternal(inflater, R.layout.activity_course_video, null, false, component);
  }

  public static ActivityCourseVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_course_video, because bind looks
    // up the binding by the layout id given here.
    return (ActivityCourseVideoBinding)bind(component, view, R.layout.activity_course_video);
  }
}
