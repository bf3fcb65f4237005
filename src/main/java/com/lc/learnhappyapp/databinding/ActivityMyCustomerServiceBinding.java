/*
 * Gives typed access to eight views of activity_my_customer_service, rooted in a NestedScrollView:
 * a copy button, an avatar, two images and four text views. inflate inflates without attaching,
 * adds the view to the parent only when asked, then passes the root to bind. bind looks up each id
 * in a fixed order and builds the instance through the private constructor. It throws at the first
 * view it cannot find.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lc.learnhappyapp.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * View binding for activity_my_customer_service: the views its screen looks up, found by id.
 */
public final class ActivityMyCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCopyWxCode;

  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWxCode;

  private ActivityMyCustomerServiceBinding(@NonNull NestedScrollView rootView, @NonNull Button btnCopyWxCode, @NonNull QMUIRadiusImageView2 ivAvatar, @NonNull ImageView ivCode, @NonNull ImageView ivDownload, @NonNull TextView tvIntroduce, @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvWxCode) {
    this.rootView = rootView;
    this.btnCopyWxCode = btnCopyWxCode;
    this.ivAvatar = ivAvatar;
    this.ivCode = ivCode;
    this.ivDownload = ivDownload;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvWxCode = tvWxCode;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the NestedScrollView root, not the parent, is returned to bind.
    // Passing attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCustomerServiceBinding bind(@NonNull View rootView) {
    // The first view not found stops the lookup, and its id is reported.
    int id;
    // Lookups run in field order and stop at the first miss. If both iv_code and tv_name are
    // missing, the exception names iv_code.
    missingId: {
      id = R.id.btn_copy_wx_code;
      Button btnCopyWxCode = rootView.findViewById(id);
      if (btnCopyWxCode == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // findViewById infers its type from this assignment. A view with this id of another class
      // throws ClassCastException here rather than being reported as missing.
      QMUIRadiusImageView2 ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_wx_code;
      TextView tvWxCode = rootView.findViewById(id);
      if (tvWxCode == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException after all
      // eight lookups have succeeded.
      return new ActivityMyCustomerServiceBinding((NestedScrollView) rootView, btnCopyWxCode, ivAvatar, ivCode, ivDownload, tvIntroduce, tvName, tvTime, tvWxCode);
    }
    // The full resource name, package:id/entry, identifies exactly which layout view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
