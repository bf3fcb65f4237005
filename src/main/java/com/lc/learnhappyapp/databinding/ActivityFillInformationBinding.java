/*
 * Declares typed handles to every id'd view of the fill-information layout, plus one bindable
 * activity variable and the static factories that create or attach such a binding. Each inflate
 * and bind overload resolves the layout resource through ViewDataBinding, which picks the concrete
 * subclass. Callers then assign the activity with setActivity, which that subclass implements, and
 * read it back with getActivity. Views are fixed at construction; only the activity changes
 * afterwards.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.login.FillInformationActivity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class ActivityFillInformationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout babyBornYearAndMonth;

  @NonNull
  public final LinearLayout babyEnglishNameRelativeLayout;

  @NonNull
  public final RelativeLayout babyNameRelativeLayout;

  @NonNull
  public final TextView boyButton;

  @NonNull
  public final ImageView boyIcon;

  @NonNull
  public final RelativeLayout boyRelativeLayout;

  @NonNull
  public final TextView boyText;

  @NonNull
  public final TextView clickUploadImage;

  @NonNull
  public final EditText etBabyEnglishName;

  @NonNull
  public final EditText etBabyName;

  @NonNull
  public final TextView girlButton;

  @NonNull
  public final ImageView girlIcon;

  @NonNull
  public final TextView girlText;

  @NonNull
  public final QMUIRadiusImageView2 imageElephant;

  @NonNull
  public final ImageView ivNameClear;

  @NonNull
  public final LinearLayout phoneNumber;

  @NonNull
  public final TextView tvBabyBornYearAndMonth;

  @NonNull
  public final TextView tvPhone;

  /**
   * Holds the activity whose methods the layout's click handlers call. It is null until
   * setActivity runs, and getActivity returns it exactly as stored.
   */
  @Bindable
  protected FillInformationActivity mActivity;

  /**
   * The local field count goes straight to ViewDataBinding. The eighteen views arrive in field
   * order and are stored unchanged. Several share TextView, ImageView and RelativeLayout types, so
   * swapping two arguments of the same type would compile and wire a field to the wrong view.
   */
  protected ActivityFillInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout babyBornYearAndMonth, LinearLayout babyEnglishNameRelativeLayout,
      RelativeLayout babyNameRelativeLayout, TextView boyButton, ImageView boyIcon,
      RelativeLayout boyRelativeLayout, TextView boyText, TextView clickUploadImage,
      EditText etBabyEnglishName, EditText etBabyName, TextView girlButton, ImageView girlIcon,
      TextView girlText, QMUIRadiusImageView2 imageElephant, ImageView ivNameClear,
      LinearLayout phoneNumber, TextView tvBabyBornYearAndMonth, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.babyBornYearAndMonth = babyBornYearAndMonth;
    this.babyEnglishNameRelativeLayout = babyEnglishNameRelativeLayout;
    this.babyNameRelativeLayout = babyNameRelativeLayout;
    this.boyButton = boyButton;
    this.boyIcon = boyIcon;
    this.boyRelativeLayout = boyRelativeLayout;
    this.boyText = boyText;
    this.clickUploadImage = clickUploadImage;
    this.etBabyEnglishName = etBabyEnglishName;
    this.etBabyName = etBabyName;
    this.girlButton = girlButton;
    this.girlIcon = girlIcon;
    this.girlText = girlText;
    this.imageElephant = imageElephant;
    this.ivNameClear = ivNameClear;
    this.phoneNumber = phoneNumber;
    this.tvBabyBornYearAndMonth = tvBabyBornYearAndMonth;
    this.tvPhone = tvPhone;
  }

  /**
   * Implementations store the activity, mark it dirty and request a rebind. With null stored, the
   * click handlers have no target and do nothing.
   */
  public abstract void setActivity(@Nullable FillInformationActivity activity);

  @Nullable
  public FillInformationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFillInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; if none was set, null is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the choice of concrete binding both go through inflateInternal keyed by
    // activity_fill_information, which is why the result can be typed as this class.
    return ViewDataBinding.<ActivityFillInformationBinding>inflateInternal(inflater, R.layout.activity_fill_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFillInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, so its root gets no layout params from
    // a parent.
    return ViewDataBinding.<ActivityFillInformationBinding>inflateInternal(inflater, R.layout.activity_fill_information, null, false, component);
  }

  public static ActivityFillInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFillInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one. The view must be the root of
    // activity_fill_information, or the cast fails.
    return (ActivityFillInformationBinding)bind(component, view, R.layout.activity_fill_information);
  }
}
