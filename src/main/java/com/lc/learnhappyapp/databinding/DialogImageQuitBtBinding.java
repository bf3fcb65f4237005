/*
 * Binds the quit dialog layout: a RelativeLayout root with cancel and confirm text views, a
 * background image and a view named vCancel. inflate creates the tree and calls bind. bind checks
 * each required id in turn, stops at the first one that is missing and throws a
 * NullPointerException naming that id's resource. The root doubles as rlDialogBg, so getRoot() and
 * rlDialogBg return the same object.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.learnhappyapp.R;

public final class DialogImageQuitBtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ImageView ivDialgoBg;

  @NonNull
  public final RelativeLayout rlDialogBg;

  @NonNull
  public final View vCancel;

  private DialogImageQuitBtBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnSure, @NonNull ImageView ivDialgoBg, @NonNull RelativeLayout rlDialogBg,
      @NonNull View vCancel) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.ivDialgoBg = ivDialgoBg;
    this.rlDialogBg = rlDialogBg;
    this.vCancel = vCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageQuitBtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageQuitBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens next, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_image_quit_bt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageQuitBtBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: btn_cancel, btn_sure, iv_dialgo_bg, v_cancel. For example, if
    // both btn_sure and v_cancel were missing, the message would name btn_sure, because the block
    // exits at the first null.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.iv_dialgo_bg;
      ImageView ivDialgoBg = rootView.findViewById(id);
      if (ivDialgoBg == null) {
        break missingId;
      }

      // The root layout itself serves as the dialog background view.
      RelativeLayout rlDialogBg = (RelativeLayout) rootView;

      id = R.id.v_cancel;
      View vCancel = rootView.findViewById(id);
      if (vCancel == null) {
        break missingId;
      }

      return new DialogImageQuitBtBinding((RelativeLayout) rootView, btnCancel, btnSure, ivDialgoBg,
          rlDialogBg, vCancel);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
