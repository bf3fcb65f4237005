/*
 * Binds the footer_receiving_address layout: a LinearLayout root with the QMUIRoundButton
 * btn_submit. The inflate overloads create the tree unattached, optionally add it to the parent,
 * and pass it to bind. bind either returns a populated instance or throws a NullPointerException
 * naming the missing id.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.learnhappyapp.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class FooterReceivingAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  private FooterReceivingAddressBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSubmit) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterReceivingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterReceivingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; the addView below does the attaching, and it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.footer_receiving_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterReceivingAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Other footers reuse the id btn_submit, but the lookup is confined to this root, so only
      // this layout's button is found.
      QMUIRoundButton btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        id = R.id.btn_submit;
        break missingId;
      }
      // The cast assumes a LinearLayout root.
      return new FooterReceivingAddressBinding((LinearLayout) rootView, btnSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
