/*
 * Holds typed references to the eight views of the activity_modify_receiving_address layout: three
 * EditTexts, an ImageView, two RelativeLayouts, a TextView and a QMUIRoundButton. inflate creates
 * the tree without attaching it, adds it to the parent only when asked, and calls bind. bind
 * checks the views in order from btnSubmit to tvSzdq. It either returns a binding whose fields are
 * all non-null or throws with the name of the first missing ID. The fields never change after
 * construction.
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
import androidx.viewbinding.ViewBinding;

import com.lc.learnhappyapp.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Final, and created only through bind.
 */
public final class ActivityModifyReceivingAddressBinding implements ViewBinding {
  /**
   * The layout root, cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final EditText etShr;

  @NonNull
  public final EditText etSjhm;

  @NonNull
  public final EditText etXxdz;

  @NonNull
  public final ImageView ivMrdz;

  @NonNull
  public final RelativeLayout rlMrdz;

  @NonNull
  public final RelativeLayout rlSzdq;

  @NonNull
  public final TextView tvSzdq;

  /**
   * Private; bind passes the views in the same order it looked them up.
   */
  private ActivityModifyReceivingAddressBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSubmit, @NonNull EditText etShr, @NonNull EditText etSjhm,
      @NonNull EditText etXxdz, @NonNull ImageView ivMrdz, @NonNull RelativeLayout rlMrdz,
      @NonNull RelativeLayout rlSzdq, @NonNull TextView tvSzdq) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etShr = etShr;
    this.etSjhm = etSjhm;
    this.etXxdz = etXxdz;
    this.ivMrdz = ivMrdz;
    this.rlMrdz = rlMrdz;
    this.rlSzdq = rlSzdq;
    this.tvSzdq = tvSzdq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyReceivingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_modify_receiving_address, parent, false);
    // When attachToParent is true, the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyReceivingAddressBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path knows which ID failed.
    int id;
    // Any null lookup jumps past the return to the throw below.
    missingId: {
      id = R.id.btn_submit;
      QMUIRoundButton btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_shr;
      EditText etShr = rootView.findViewById(R.id.et_shr);
      if (etShr == null) {
        break missingId;
      }

      id = R.id.et_sjhm;
      EditText etSjhm = rootView.findViewById(R.id.et_sjhm);
      if (etSjhm == null) {
        break missingId;
      }

      id = R.id.et_xxdz;
      EditText etXxdz = rootView.findViewById(R.id.et_xxdz);
      if (etXxdz == null) {
        break missingId;
      }

      id = R.id.iv_mrdz;
      ImageView ivMrdz = rootView.findViewById(R.id.iv_mrdz);
      if (ivMrdz == null) {
        break missingId;
      }

      id = R.id.rl_mrdz;
      RelativeLayout rlMrdz = rootView.findViewById(R.id.rl_mrdz);
      if (rlMrdz == null) {
        break missingId;
      }

      id = R.id.rl_szdq;
      RelativeLayout rlSzdq = rootView.findViewById(R.id.rl_szdq);
      if (rlSzdq == null) {
        break missingId;
      }

      id = R.id.tv_szdq;
      TextView tvSzdq = rootView.findViewById(R.id.tv_szdq);
      if (tvSzdq == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root must be a LinearLayout, or the
      // cast throws.
      return new ActivityModifyReceivingAddressBinding((LinearLayout) rootView, btnSubmit, etShr,
          etSjhm, etXxdz, ivMrdz, rlMrdz, rlSzdq, tvSzdq);
    }
    // getResourceName gives "package:id/name". For example, a missing et_shr view yields a message
    // ending in "id/et_shr".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
