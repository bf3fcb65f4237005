/*
 * Exposes the views of the homework list item as final fields, including the date texts, the
 * homework name and two images. It provides static factories to inflate R.layout.item_homework or
 * bind to a view already inflated from it. Each overload without a component gets
 * DataBindingUtil.getDefaultComponent() and passes it to the deprecated overload that takes an
 * Object, which ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind. Because the class
 * is abstract, a subclass must pass all eight views to the protected constructor.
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

/**
 * Abstract: callers obtain instances only through inflate or bind, which return a subclass with
 * the views already set.
 */
public abstract class ItemHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView greenCircle;

  @NonNull
  public final TextView homeworkName;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final RelativeLayout relHomeworkItem;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView textMonthAndYear;

  @NonNull
  public final TextView textMonthDay;

  @NonNull
  public final TextView textWeekday;

  /**
   * The views must be passed in this parameter order, since several share a type and would
   * otherwise be mixed up without error. They are stored as given with no checks.
   */
  protected ItemHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView greenCircle, TextView homeworkName, ImageView imageNext,
      RelativeLayout relHomeworkItem, RelativeLayout relative, TextView textMonthAndYear,
      TextView textMonthDay, TextView textWeekday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greenCircle = greenCircle;
    this.homeworkName = homeworkName;
    this.imageNext = imageNext;
    this.relHomeworkItem = relHomeworkItem;
    this.relative = relative;
    this.textMonthAndYear = textMonthAndYear;
    this.textMonthDay = textMonthDay;
    this.textWeekday = textWeekday;
  }

  /**
   * With attachToRoot true the new view is added to root. With false, a non-null root only
   * provides layout parameters.
   */
  @NonNull
  public static ItemHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkBinding>inflateInternal(inflater, R.layout.item_homework, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the item gets container layout parameters
   * only once it is added to one.
   */
  @NonNull
  public static ItemHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkBinding>inflateInternal(inflater, R.layout.item_homework, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_homework, for example a list row being reused.
   */
  public static ItemHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the result is cast to this
    // type.
    return (ItemHomeworkBinding)bind(component, view, R.layout.item_homework);
  }
}
