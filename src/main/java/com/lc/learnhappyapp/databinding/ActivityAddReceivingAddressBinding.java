/*
 * Plain view binding for activity_add_receiving_address, with no variables and no rebind cycle. It
 * looks up eight views by ID under a LinearLayout root and holds them in final public fields.
 * inflate never attaches during inflation; it adds the root to the parent itself when asked, then
 * runs bind on that root. bind checks the views one at a time and throws a NullPointerException
 * naming the first missing ID, so every field of a returned binding is non-null.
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

public final class ActivityAddReceivingAddressBinding implements ViewBinding {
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

  private ActivityAddReceivingAddressBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAddReceivingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so root is the layout's own root view rather than parent;
    // bind below relies on that.
    View root = inflater.inflate(R.layout.activity_add_receiving_address, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddReceivingAddressBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the code after the block can name whichever one
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips every later lookup. For
    // example, if et_sjhm is absent, btn_submit and et_shr are found, the block exits at et_sjhm,
    // and id still holds R.id.et_sjhm.
    missingId: {
      id = R.id.btn_submit;
      QMUIRoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_shr;
      EditText etShr = rootView.findViewById(id);
      if (etShr == null) {
        break missingId;
      }

      id = R.id.et_sjhm;
      EditText etSjhm = rootView.findViewById(id);
      if (etSjhm == null) {
        break missingId;
      }

      id = R.id.et_xxdz;
      EditText etXxdz = rootView.findViewById(id);
      if (etXxdz == null) {
        break missingId;
      }

      id = R.id.iv_mrdz;
      ImageView ivMrdz = rootView.findViewById(id);
      if (ivMrdz == null) {
        break missingId;
      }

      id = R.id.rl_mrdz;
      RelativeLayout rlMrdz = rootView.findViewById(id);
      if (rlMrdz == null) {
        break missingId;
      }

      id = R.id.rl_szdq;
      RelativeLayout rlSzdq = rootView.findViewById(id);
      if (rlSzdq == null) {
        break missingId;
      }

      id = R.id.tv_szdq;
      TextView tvSzdq = rootView.findViewById(id);
      if (tvSzdq == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other type throws a
      // ClassCastException.
      return new ActivityAddReceivingAddressBinding((LinearLayout) rootView, btnSubmit, etShr,
          etSjhm, etXxdz, ivMrdz, rlMrdz, rlSzdq, tvSzdq);
    }
    // Reached only after a break. It turns the numeric ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
