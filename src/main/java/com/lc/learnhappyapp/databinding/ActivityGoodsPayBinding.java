/*
 * Gives typed access to the views of the activity_goods_pay layout under a LinearLayout root: a
 * QMUIRoundButton, a QMUIRadiusImageView2, the llWx and llZfb rows with their ivWxSel and ivZfbSel
 * images, and four text views. inflate builds the tree detached, adds it to the parent when asked,
 * and passes the root to bind. bind finds each required view by id in a fixed order. If all are
 * present, bind returns an object whose view fields are all final. Otherwise the first absent
 * view's id is turned into a NullPointerException naming the resource. The binding observes
 * nothing; it only holds view references.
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
import androidx.viewbinding.ViewBinding;

import com.lc.learnhappyapp.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityGoodsPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final QMUIRadiusImageView2 ivImg;

  @NonNull
  public final ImageView ivWxSel;

  @NonNull
  public final ImageView ivZfbSel;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, and only after every view passed here was found.
   */
  private ActivityGoodsPayBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSubmit, @NonNull QMUIRadiusImageView2 ivImg,
      @NonNull ImageView ivWxSel, @NonNull ImageView ivZfbSel, @NonNull LinearLayout llWx,
      @NonNull LinearLayout llZfb, @NonNull TextView tvDescribe, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivImg = ivImg;
    this.ivWxSel = ivWxSel;
    this.ivZfbSel = ivZfbSel;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.tvDescribe = tvDescribe;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the caller to add the root view to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so root stays the layout's own root
    // view, which bind requires. With attachToRoot true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_goods_pay, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // In this labelled block, break missingId jumps past the return to the throw, with id set to
    // the view that was not found. For example, if iv_zfb_sel is absent, three lookups have passed
    // and the message names R.id.iv_zfb_sel.
    missingId: {
      id = R.id.btn_submit;
      // Each findViewById searches rootView and all its descendants, so nesting depth does not
      // matter.
      QMUIRoundButton btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_img;
      QMUIRadiusImageView2 ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_wx_sel;
      ImageView ivWxSel = rootView.findViewById(R.id.iv_wx_sel);
      if (ivWxSel == null) {
        break missingId;
      }

      id = R.id.iv_zfb_sel;
      ImageView ivZfbSel = rootView.findViewById(R.id.iv_zfb_sel);
      if (ivZfbSel == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = rootView.findViewById(R.id.ll_wx);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.ll_zfb;
      LinearLayout llZfb = rootView.findViewById(R.id.ll_zfb);
      if (llZfb == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(R.id.tv_describe);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityGoodsPayBinding((LinearLayout) rootView, btnSubmit, ivImg, ivWxSel,
          ivZfbSel, llWx, llZfb, tvDescribe, tvNum, tvPrice, tvTitle);
    }
    // getResourceName gives the full package:type/name form of the id, so the exception shows
    // which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
