/*
 * Exposes the views of the course package list item as final fields and offers static factories
 * that either inflate R.layout.item_course_package or attach to a view already inflated from it.
 * Each overload without a component gets DataBindingUtil.getDefaultComponent() and passes it to
 * the deprecated overload that takes the component as Object. That overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is abstract, so a subclass
 * such as ItemCoursePackageBindingImpl fills the fields through the protected constructor.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

/**
 * Callers work with this type, but every instance is a subclass that has already located the
 * views.
 */
public abstract class ItemCoursePackageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoToBuy;

  @NonNull
  public final RelativeLayout relFirstLine;

  @NonNull
  public final RelativeLayout relThirdLine;

  /**
   * ItemCoursePackageBindingImpl passes slot 0 of its mapped views here, which is the root view
   * itself, so this is the same object as the binding root.
   */
  @NonNull
  public final QMUIRelativeLayout subQmui;

  @NonNull
  public final TextView textAlreadySell;

  @NonNull
  public final TextView textCourseName;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textMoneySignal;

  @NonNull
  public final TextView textOriginalPrice;

  @NonNull
  public final TextView textPresentPrice;

  @NonNull
  public final TextView textTotalSell;

  /**
   * The subclass passes the mapped views in this fixed order and passes 0 as _localFieldCount. The
   * fields are assigned as given, with no null checks.
   */
  protected ItemCoursePackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoToBuy, RelativeLayout relFirstLine, RelativeLayout relThirdLine,
      QMUIRelativeLayout subQmui, TextView textAlreadySell, TextView textCourseName,
      TextView textDescription, TextView textMoneySignal, TextView textOriginalPrice,
      TextView textPresentPrice, TextView textTotalSell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToBuy = btnGoToBuy;
    this.relFirstLine = relFirstLine;
    this.relThirdLine = relThirdLine;
    this.subQmui = subQmui;
    this.textAlreadySell = textAlreadySell;
    this.textCourseName = textCourseName;
    this.textDescription = textDescription;
    this.textMoneySignal = textMoneySignal;
    this.textOriginalPrice = textOriginalPrice;
    this.textPresentPrice = textPresentPrice;
    this.textTotalSell = textTotalSell;
  }

  /**
   * With attachToRoot true the new view is added to root. With false, a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemCoursePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCoursePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoursePackageBinding>inflateInternal(inflater, R.layout.item_course_package, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root gets no layout parameters
   * from a container until it is added to one.
   */
  @NonNull
  public static ItemCoursePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemCoursePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoursePackageBinding>inflateInternal(inflater, R.layout.item_course_package, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_course_package, for example a row that a list
   * reuses.
   */
  public static ItemCoursePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static ItemCoursePackageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the result is cast to this
    // type.
    return (ItemCoursePackageBinding)bind(component, view, R.layout.item_course_package);
  }
}
