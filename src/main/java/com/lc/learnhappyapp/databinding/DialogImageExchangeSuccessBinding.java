/*
 * Wraps the exchange-success dialog layout, whose root is a QMUIRoundLinearLayout holding one
 * required QMUIRoundButton with id btn_submit. inflate builds the view tree and hands it to bind.
 * bind looks up the button and throws a NullPointerException naming the id if it is absent.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.learnhappyapp.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class DialogImageExchangeSuccessBinding implements ViewBinding {
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  private DialogImageExchangeSuccessBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull QMUIRoundButton btnSubmit) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only provides layout parameters. The view is
    // added below only when asked; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_image_exchange_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageExchangeSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is set before each lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.btn_submit;
      QMUIRoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The root is cast, so a view whose root is not a QMUIRoundLinearLayout raises
      // ClassCastException here.
      return new DialogImageExchangeSuccessBinding((QMUIRoundLinearLayout) rootView, btnSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
