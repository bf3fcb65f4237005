/*
 * Holds typed references to the views of R.layout.activity_confirm_order so callers avoid repeated
 * findViewById lookups. inflate builds the view tree and hands its root to bind. bind looks up
 * each required child by id, stopping with a NullPointerException that names the first absent id,
 * and otherwise passes every view to the private constructor. Once built, the instance never
 * changes, and getRoot returns the RelativeLayout that bind was given.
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
import androidx.viewbinding.ViewBinding;

import com.lc.learnhappyapp.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * Root view given to bind, typed as RelativeLayout because bind casts it to that type before
   * construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final QMUIRadiusImageView2 iv;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final QMUILinearLayout llAddress;

  @NonNull
  public final QMUILinearLayout llGoods;

  @NonNull
  public final LinearLayout llPayTypeJf1;

  @NonNull
  public final LinearLayout llPayTypeJf2;

  @NonNull
  public final LinearLayout llPayTypeXj1;

  @NonNull
  public final LinearLayout llPayTypeXj2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalIntegral;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Private, so bind is the only way in, and bind calls it only after every lookup has returned a
   * non-null view.
   */
  private ActivityConfirmOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btnSubmit, @NonNull QMUIRadiusImageView2 iv,
      @NonNull ImageView ivNext, @NonNull QMUILinearLayout llAddress,
      @NonNull QMUILinearLayout llGoods, @NonNull LinearLayout llPayTypeJf1,
      @NonNull LinearLayout llPayTypeJf2, @NonNull LinearLayout llPayTypeXj1,
      @NonNull LinearLayout llPayTypeXj2, @NonNull TextView tvAddress,
      @NonNull TextView tvDescribe, @NonNull TextView tvIntegral, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalIntegral, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.iv = iv;
    this.ivNext = ivNext;
    this.llAddress = llAddress;
    this.llGoods = llGoods;
    this.llPayTypeJf1 = llPayTypeJf1;
    this.llPayTypeJf2 = llPayTypeJf2;
    this.llPayTypeXj1 = llPayTypeXj1;
    this.llPayTypeXj2 = llPayTypeXj2;
    this.tvAddress = tvAddress;
    this.tvDescribe = tvDescribe;
    this.tvIntegral = tvIntegral;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTotalIntegral = tvTotalIntegral;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because LayoutInflater would then return the
    // parent instead of the inflated root, and bind needs the root itself; parent is still used to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    // If attachToParent is true and parent is null, the addView call throws NullPointerException,
    // so callers must pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it still names the view
    // that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, skipping
    // construction; the block ends in a return, so control reaches the error path only through a
    // break.
    missingId: {
      id = R.id.btn_submit;
      // findViewById searches rootView and all its descendants. The lookups run in this fixed
      // order and only the first missing view is reported: if both tv_name and tv_phone were
      // absent, the message would name tv_name.
      QMUIRoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv;
      QMUIRadiusImageView2 iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ll_address;
      QMUILinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      QMUILinearLayout llGoods = rootView.findViewById(id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_pay_type_jf_1;
      LinearLayout llPayTypeJf1 = rootView.findViewById(id);
      if (llPayTypeJf1 == null) {
        break missingId;
      }

      id = R.id.ll_pay_type_jf_2;
      LinearLayout llPayTypeJf2 = rootView.findViewById(id);
      if (llPayTypeJf2 == null) {
        break missingId;
      }

      id = R.id.ll_pay_type_xj_1;
      LinearLayout llPayTypeXj1 = rootView.findViewById(id);
      if (llPayTypeXj1 == null) {
        break missingId;
      }

      id = R.id.ll_pay_type_xj_2;
      LinearLayout llPayTypeXj2 = rootView.findViewById(id);
      if (llPayTypeXj2 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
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

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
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

      id = R.id.tv_total_integral;
      TextView tvTotalIntegral = rootView.findViewById(id);
      if (tvTotalIntegral == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout; by this
      // point every child view has been checked non-null.
      return new ActivityConfirmOrderBinding((RelativeLayout) rootView, btnSubmit, iv, ivNext,
          llAddress, llGoods, llPayTypeJf1, llPayTypeJf2, llPayTypeXj1, llPayTypeXj2, tvAddress,
          tvDescribe, tvIntegral, tvName, tvPhone, tvPrice, tvTitle, tvTotalIntegral, tvTotalPrice);
    }
    // getResourceName turns the integer id into its readable "package:type/entry" name for the
    // message; it throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
