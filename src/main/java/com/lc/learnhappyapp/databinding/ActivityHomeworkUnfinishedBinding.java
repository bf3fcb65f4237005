/*
 * Declares the views of the unfinished-homework screen (the TitleBar, the SmartRefreshLayout and
 * the RecyclerView list) plus a HomeworkListActivity variable. The concrete subclass fills the
 * fields and implements setActivity. The static inflate and bind overloads reach ViewDataBinding
 * with R.layout.activity_homework_unfinished, using DataBindingUtil's default component when none
 * is passed.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.homework.HomeworkListActivity;
import com.lc.learnhappyapp.mvp.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Data-binding base for R.layout.activity_homework_unfinished: the refreshable homework list.
 */
public abstract class ActivityHomeworkUnfinishedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Written by the subclass's setActivity and returned by getActivity. No layout expression reads
   * it, so changing it redraws nothing.
   */
  @Bindable
  protected HomeworkListActivity mActivity;

  protected ActivityHomeworkUnfinishedBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recList, SmartRefreshLayout smartLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recList = recList;
    this.smartLayout = smartLayout;
    this.titleBar = titleBar;
  }

  /**
   * Implementations store the activity, set its dirty bit and request a rebind. The parameter may
   * be null.
   */
  public abstract void setActivity(@Nullable HomeworkListActivity Activity);

  @Nullable
  public HomeworkListActivity getActivity() {
    // Null until setActivity has been called.
    return mActivity;
  }

  @NonNull
  public static ActivityHomeworkUnfinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkUnfinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The created binding is cast to this type, so the layout must map to this class.
    return ViewDataBinding.<ActivityHomeworkUnfinishedBinding>inflateInternal(inflater, R.layout.activity_homework_unfinished, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeworkUnfinishedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeworkUnfinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeworkUnfinishedBinding>inflateInternal(inflater, R.layout.activity_homework_unfinished, null, false, component);
  }

  public static ActivityHomeworkUnfinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeworkUnfinishedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_homework_unfinished.
    return (ActivityHomeworkUnfinishedBinding)bind(component, view, R.layout.activity_homework_unfinished);
  }
}
