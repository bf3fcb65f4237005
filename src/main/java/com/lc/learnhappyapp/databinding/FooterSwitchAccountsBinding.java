/*
 * Binds the footer_switch_accounts layout, a LinearLayout root holding the QMUIRoundButton
 * btn_submit. inflate creates the tree unattached, attaches it on request, and calls bind, which
 * resolves the button or throws a NullPointerException with the missing id's resource name.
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

public final class FooterSwitchAccountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  private FooterSwitchAccountsBinding(@NonNull LinearLayout rootView,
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
  public static FooterSwitchAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterSwitchAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is always this layout's root. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.footer_switch_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterSwitchAccountsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The search is limited to this root, so a btn_submit in another layout on screen is not
      // found here.
      QMUIRoundButton btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        id = R.id.btn_submit;
        break missingId;
      }
      // A root of any type other than LinearLayout throws ClassCastException.
      return new FooterSwitchAccountsBinding((LinearLayout) rootView, btnSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
