/*
 * Binds the activity_set_up layout, whose root is a NestedScrollView holding a logout button, nine
 * LinearLayout rows (ll_btn_1 to ll_btn_9) and a version-name TextView. Both inflate overloads
 * inflate the layout unattached, optionally add it to the parent, and pass it to bind. bind looks
 * up the eleven child views in a fixed order. It either builds the binding with every field
 * non-null or throws a NullPointerException naming the first missing id. Callers reach the whole
 * tree through getRoot, typed as NestedScrollView.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lc.learnhappyapp.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivitySetUpBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final QMUIRoundButton btnLogout;

  @NonNull
  public final LinearLayout llBtn1;

  @NonNull
  public final LinearLayout llBtn2;

  @NonNull
  public final LinearLayout llBtn3;

  @NonNull
  public final LinearLayout llBtn4;

  @NonNull
  public final LinearLayout llBtn5;

  @NonNull
  public final LinearLayout llBtn6;

  @NonNull
  public final LinearLayout llBtn7;

  @NonNull
  public final LinearLayout llBtn8;

  @NonNull
  public final LinearLayout llBtn9;

  @NonNull
  public final TextView tvVersionName;

  private ActivitySetUpBinding(@NonNull NestedScrollView rootView,
      @NonNull QMUIRoundButton btnLogout, @NonNull LinearLayout llBtn1,
      @NonNull LinearLayout llBtn2, @NonNull LinearLayout llBtn3, @NonNull LinearLayout llBtn4,
      @NonNull LinearLayout llBtn5, @NonNull LinearLayout llBtn6, @NonNull LinearLayout llBtn7,
      @NonNull LinearLayout llBtn8, @NonNull LinearLayout llBtn9, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.llBtn1 = llBtn1;
    this.llBtn2 = llBtn2;
    this.llBtn3 = llBtn3;
    this.llBtn4 = llBtn4;
    this.llBtn5 = llBtn5;
    this.llBtn6 = llBtn6;
    this.llBtn7 = llBtn7;
    this.llBtn8 = llBtn8;
    this.llBtn9 = llBtn9;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the result is detached and has no parent-specific layout params, so the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Leaving attach off makes inflate return the scroll view itself, which bind needs as its
    // root.
    View root = inflater.inflate(R.layout.activity_set_up, parent, false);
    if (attachToParent) {
      // If attachToParent is true and the parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetUpBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The logout button is checked first, so if it and any row are both missing, btn_logout is
      // the id reported.
      id = R.id.btn_logout;
      QMUIRoundButton btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.ll_btn_1;
      LinearLayout llBtn1 = rootView.findViewById(id);
      if (llBtn1 == null) {
        break missingId;
      }

      id = R.id.ll_btn_2;
      LinearLayout llBtn2 = rootView.findViewById(id);
      if (llBtn2 == null) {
        break missingId;
      }

      id = R.id.ll_btn_3;
      LinearLayout llBtn3 = rootView.findViewById(id);
      if (llBtn3 == null) {
        break missingId;
      }

      id = R.id.ll_btn_4;
      LinearLayout llBtn4 = rootView.findViewById(id);
      if (llBtn4 == null) {
        break missingId;
      }

      id = R.id.ll_btn_5;
      LinearLayout llBtn5 = rootView.findViewById(id);
      if (llBtn5 == null) {
        break missingId;
      }

      id = R.id.ll_btn_6;
      LinearLayout llBtn6 = rootView.findViewById(id);
      if (llBtn6 == null) {
        break missingId;
      }

      id = R.id.ll_btn_7;
      LinearLayout llBtn7 = rootView.findViewById(id);
      if (llBtn7 == null) {
        break missingId;
      }

      id = R.id.ll_btn_8;
      LinearLayout llBtn8 = rootView.findViewById(id);
      if (llBtn8 == null) {
        break missingId;
      }

      id = R.id.ll_btn_9;
      LinearLayout llBtn9 = rootView.findViewById(id);
      if (llBtn9 == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      // The cast requires the bound view to be a NestedScrollView; binding a child row or another
      // root throws a ClassCastException.
      return new ActivitySetUpBinding((NestedScrollView) rootView, btnLogout, llBtn1, llBtn2,
          llBtn3, llBtn4, llBtn5, llBtn6, llBtn7, llBtn8, llBtn9, tvVersionName);
    }
    // id still holds the failed lookup. For example, it is R.id.ll_btn_5 when rows 1 to 4 were
    // found, and the message then ends with that id's package:id/ll_btn_5 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
