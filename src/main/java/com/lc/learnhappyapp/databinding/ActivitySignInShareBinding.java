/*
 * Finds the ten required views of the sign-in share layout and exposes them as typed final fields,
 * including a NestedScrollView, a rounded avatar image and a rounded button. inflate builds the
 * layout and passes its root to bind. bind looks each id up in turn and either constructs the
 * binding with all views present or throws for the first one absent. The root view is cast to
 * LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import com.lc.learnhappyapp.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Only bind calls the private constructor, and only after all ten lookups succeeded, so callers
 * can use every field without null checks.
 */
public final class ActivitySignInShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSharePyq;

  @NonNull
  public final LinearLayout llShareWx;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView tvDays1;

  @NonNull
  public final TextView tvDays2;

  @NonNull
  public final QMUIRoundButton tvTips;

  private ActivitySignInShareBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull QMUIRadiusImageView2 ivAvatar, @NonNull ImageView ivQrcode,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llSharePyq,
      @NonNull LinearLayout llShareWx, @NonNull NestedScrollView nsv, @NonNull TextView tvDays1,
      @NonNull TextView tvDays2, @NonNull QMUIRoundButton tvTips) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.ivAvatar = ivAvatar;
    this.ivQrcode = ivQrcode;
    this.llShare = llShare;
    this.llSharePyq = llSharePyq;
    this.llShareWx = llShareWx;
    this.nsv = nsv;
    this.tvDays1 = tvDays1;
    this.tvDays2 = tvDays2;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root rather than parent.
    // The separate addView attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_in_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInShareBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Each step overwrites id before its lookup, so after a break id names exactly the view that
      // failed.
      id = R.id.iv_1;
      ImageView iv1 = (ImageView) rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      QMUIRadiusImageView2 ivAvatar = (QMUIRadiusImageView2) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = (ImageView) rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = (LinearLayout) rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_share_pyq;
      LinearLayout llSharePyq = (LinearLayout) rootView.findViewById(id);
      if (llSharePyq == null) {
        break missingId;
      }

      id = R.id.ll_share_wx;
      LinearLayout llShareWx = (LinearLayout) rootView.findViewById(id);
      if (llShareWx == null) {
        break missingId;
      }

      id = R.id.nsv;
      // nsv is typed as a NestedScrollView. A view with this id but of a different class would
      // fail at this cast with a ClassCastException, not with the missing-view message.
      NestedScrollView nsv = (NestedScrollView) rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.tv_days_1;
      TextView tvDays1 = (TextView) rootView.findViewById(id);
      if (tvDays1 == null) {
        break missingId;
      }

      id = R.id.tv_days_2;
      TextView tvDays2 = (TextView) rootView.findViewById(id);
      if (tvDays2 == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      QMUIRoundButton tvTips = (QMUIRoundButton) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The order of arguments must match the constructor's parameter order, since several share a
      // type and would swap silently.
      return new ActivitySignInShareBinding((LinearLayout) rootView, iv1, ivAvatar, ivQrcode,
          llShare, llSharePyq, llShareWx, nsv, tvDays1, tvDays2, tvTips);
    }
    // The resource name is looked up only on failure, so successful binds pay nothing for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
