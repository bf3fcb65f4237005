/*
 * Binds the activity_my_order_details layout, whose scrolling root is a NestedScrollView, to a
 * holder of twenty-one required child views. The holder covers images, QMUI containers,
 * LinearLayout rows, a RecyclerView and many TextViews. Callers obtain it through inflate, which
 * inflates detached and may attach, or through bind on an already inflated root. bind looks every
 * id up in a fixed order and builds the holder only when all are present. Otherwise it throws at
 * the first gap, so a holder never carries a null view.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.learnhappyapp.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * View binding for activity_my_order_details: the views its screen looks up, found by id.
 */
public final class ActivityMyOrderDetailsBinding implements ViewBinding {
  /**
   * getRoot returns this NestedScrollView, so whatever hosts the screen receives the scroll
   * container rather than one of its children.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final QMUIRadiusImageView2 ivImg;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final QMUILinearLayout llAddress;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final LinearLayout llKddh;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llScqd;

  @NonNull
  public final RecyclerView rvScqd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDdbh;

  @NonNull
  public final TextView tvDdsj;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvKddh;

  @NonNull
  public final TextView tvKddhFz;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPeisongType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance. By the time it runs, every argument has
   * been found and is non-null.
   */
  private ActivityMyOrderDetailsBinding(@NonNull NestedScrollView rootView, @NonNull QMUIRadiusImageView2 ivImg, @NonNull ImageView ivTop, @NonNull QMUILinearLayout llAddress, @NonNull LinearLayout llIntegral, @NonNull LinearLayout llKddh, @NonNull LinearLayout llPrice, @NonNull LinearLayout llScqd, @NonNull RecyclerView rvScqd, @NonNull TextView tvAddress, @NonNull TextView tvDdbh, @NonNull TextView tvDdsj, @NonNull TextView tvDescribe, @NonNull TextView tvIntegral, @NonNull TextView tvKddh, @NonNull TextView tvKddhFz, @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPeisongType, @NonNull TextView tvPhone, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivTop = ivTop;
    this.llAddress = llAddress;
    this.llIntegral = llIntegral;
    this.llKddh = llKddh;
    this.llPrice = llPrice;
    this.llScqd = llScqd;
    this.rvScqd = rvScqd;
    this.tvAddress = tvAddress;
    this.tvDdbh = tvDdbh;
    this.tvDdsj = tvDdsj;
    this.tvDescribe = tvDescribe;
    this.tvIntegral = tvIntegral;
    this.tvKddh = tvKddh;
    this.tvKddhFz = tvKddhFz;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPeisongType = tvPeisongType;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, which keeps root the layout's own top
    // view for bind. The parent still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.activity_my_order_details, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true; otherwise addView is
      // invoked on null and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderDetailsBinding bind(@NonNull View rootView) {
    // The first view not found stops the lookup, and its id is reported.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set
    // to the id that failed. Lookups run in field order, so an earlier gap hides any later ones.
    missingId: {
      id = R.id.iv_img;
      // findViewById searches rootView and all its descendants. The result is cast to the declared
      // type on assignment, so a view with this id but a different class throws ClassCastException
      // rather than breaking out.
      QMUIRadiusImageView2 ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_top;
      // Example of the failure path: if iv_img is found but iv_top is not, id was just set to
      // R.id.iv_top. The break skips every later lookup, and the exception message names iv_top.
      ImageView ivTop = rootView.findViewById(id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.ll_address;
      QMUILinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_integral;
      LinearLayout llIntegral = rootView.findViewById(id);
      if (llIntegral == null) {
        break missingId;
      }

      id = R.id.ll_kddh;
      LinearLayout llKddh = rootView.findViewById(id);
      if (llKddh == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_scqd;
      LinearLayout llScqd = rootView.findViewById(id);
      if (llScqd == null) {
        break missingId;
      }

      id = R.id.rv_scqd;
      // The RecyclerView is only located here; nothing in this class gives it an adapter or layout
      // manager.
      RecyclerView rvScqd = rootView.findViewById(id);
      if (rvScqd == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_ddbh;
      TextView tvDdbh = rootView.findViewById(id);
      if (tvDdbh == null) {
        break missingId;
      }

      id = R.id.tv_ddsj;
      TextView tvDdsj = rootView.findViewById(id);
      if (tvDdsj == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_kddh;
      TextView tvKddh = rootView.findViewById(id);
      if (tvKddh == null) {
        break missingId;
      }

      id = R.id.tv_kddh_fz;
      TextView tvKddhFz = rootView.findViewById(id);
      if (tvKddhFz == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_peisong_type;
      TextView tvPeisongType = rootView.findViewById(id);
      if (tvPeisongType == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast requires the inflated root to
      // be a NestedScrollView, matching the rootView field's type.
      return new ActivityMyOrderDetailsBinding((NestedScrollView) rootView, ivImg, ivTop, llAddress, llIntegral, llKddh, llPrice, llScqd, rvScqd, tvAddress, tvDdbh, tvDdsj, tvDescribe, tvIntegral, tvKddh, tvKddhFz, tvName, tvNum, tvPeisongType, tvPhone, tvPrice, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads as
    // the id written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
