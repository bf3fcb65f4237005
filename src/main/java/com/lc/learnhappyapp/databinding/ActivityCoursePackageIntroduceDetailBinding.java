/*
 * Gives typed access to seventeen views of R.layout.activity_course_package_introduce_detail on
 * top of the androidx ViewDataBinding base class. Among them are a WebView, a TitleBar, five
 * RelativeLayouts and nine TextViews. The static inflate and bind overloads each lead into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. They supply
 * DataBindingUtil.getDefaultComponent() unless a deprecated overload receives an explicit
 * component. The class is abstract, so instances come only from a subclass that resolves the views
 * and calls the protected constructor.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.mvp.view.TitleBar;

public abstract class ActivityCoursePackageIntroduceDetailBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageTop;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final RelativeLayout relFirstLine;

  @NonNull
  public final RelativeLayout relImmediatelyPurchase;

  @NonNull
  public final RelativeLayout relPhoneConsulation;

  @NonNull
  public final RelativeLayout relThirdLine;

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
  public final TextView textShadow;

  @NonNull
  public final TextView textSplitLine;

  @NonNull
  public final TextView textTotalSell;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The binding only stores this WebView; loading content into it and driving its lifecycle are
   * left to the caller.
   */
  @NonNull
  public final WebView webView;

  /**
   * The arguments are positional and follow alphabetical field order. With five RelativeLayouts
   * and nine TextViews, a subclass that swaps two same-typed arguments still compiles but binds
   * the wrong views.
   */
  protected ActivityCoursePackageIntroduceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageTop, RelativeLayout relBottom, RelativeLayout relFirstLine,
      RelativeLayout relImmediatelyPurchase, RelativeLayout relPhoneConsulation,
      RelativeLayout relThirdLine, TextView textAlreadySell, TextView textCourseName,
      TextView textDescription, TextView textMoneySignal, TextView textOriginalPrice,
      TextView textPresentPrice, TextView textShadow, TextView textSplitLine,
      TextView textTotalSell, TitleBar titleBar, WebView webView) {
    // _localFieldCount sizes the base class's table of observed fields; the views need no further
    // setup here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTop = imageTop;
    this.relBottom = relBottom;
    this.relFirstLine = relFirstLine;
    this.relImmediatelyPurchase = relImmediatelyPurchase;
    this.relPhoneConsulation = relPhoneConsulation;
    this.relThirdLine = relThirdLine;
    this.textAlreadySell = textAlreadySell;
    this.textCourseName = textCourseName;
    this.textDescription = textDescription;
    this.textMoneySignal = textMoneySignal;
    this.textOriginalPrice = textOriginalPrice;
    this.textPresentPrice = textPresentPrice;
    this.textShadow = textShadow;
    this.textSplitLine = textSplitLine;
    this.textTotalSell = textTotalSell;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityCoursePackageIntroduceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoursePackageIntroduceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursePackageIntroduceDetailBinding>inflateInternal(inflater, R.layout.activity_course_package_introduce_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoursePackageIntroduceDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoursePackageIntroduceDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoursePackageIntroduceDetailBinding>inflateInternal(inflater, R.layout.activity_course_package_introduce_detail, null, false, component);
  }

  @NonNull
  public static ActivityCoursePackageIntroduceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoursePackageIntroduceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subclass of this type; otherwise
    // it throws ClassCastException.
    return (ActivityCoursePackageIntroduceDetailBinding)bind(component, view, R.layout.activity_course_package_introduce_detail);
  }
}
