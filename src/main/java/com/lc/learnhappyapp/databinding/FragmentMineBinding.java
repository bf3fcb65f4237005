/*
 * Typed data binding for the fragment_mine layout, exposing twenty views. These are a header image
 * and name text, integral and sign counters with their rows, a tips text, two QMUILinearLayout
 * button rows, three RecyclerViews with their QMUILinearLayout rows, two further texts, and the
 * setting and title layouts. The concrete subclass maps the layout and passes the views to the
 * protected constructor. Callers reach the binding through inflate or bind, whose component-free
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones that
 * call ViewDataBinding with R.layout.fragment_mine.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.learnhappyapp.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

/**
 * Data binding for fragment_mine: the views its callers use.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadimg;

  @NonNull
  public final QMUILinearLayout llBtn1;

  @NonNull
  public final QMUILinearLayout llBtn2;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final LinearLayout llPortraitName;

  @NonNull
  public final QMUILinearLayout llRv1;

  @NonNull
  public final QMUILinearLayout llRv2;

  @NonNull
  public final QMUILinearLayout llRv3;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  @NonNull
  public final TextView textOrder;

  @NonNull
  public final TextView textStudy;

  @NonNull
  public final TextView tvIntegralNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignNum;

  @NonNull
  public final TextView tvTips;

  /**
   * The twenty views arrive in field order, which is alphabetical by name and unrelated to the
   * layout's slot order. Many neighbours share a type (five QMUILinearLayouts, three
   * RecyclerViews, six TextViews), so a misordered subclass call would still compile but bind the
   * wrong view.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHeadimg, QMUILinearLayout llBtn1, QMUILinearLayout llBtn2, LinearLayout llIntegral, LinearLayout llPortraitName, QMUILinearLayout llRv1, QMUILinearLayout llRv2, QMUILinearLayout llRv3, LinearLayout llSign, RelativeLayout rlSetting, RelativeLayout rlTitle, RecyclerView rv1, RecyclerView rv2, RecyclerView rv3, TextView textOrder, TextView textStudy, TextView tvIntegralNum, TextView tvName, TextView tvSignNum, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadimg = ivHeadimg;
    this.llBtn1 = llBtn1;
    this.llBtn2 = llBtn2;
    this.llIntegral = llIntegral;
    this.llPortraitName = llPortraitName;
    this.llRv1 = llRv1;
    this.llRv2 = llRv2;
    this.llRv3 = llRv3;
    this.llSign = llSign;
    this.rlSetting = rlSetting;
    this.rlTitle = rlTitle;
    this.rv1 = rv1;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.textOrder = textOrder;
    this.textStudy = textStudy;
    this.tvIntegralNum = tvIntegralNum;
    this.tvName = tvName;
    this.tvSignNum = tvSignNum;
    this.tvTips = tvTips;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component, which is null unless the app has installed one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root, and the binding still covers only the
    // views of this layout.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This returns a detached tree, so the caller adds getRoot to a container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // This behaves the same as the deprecated overload called with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_mine layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
