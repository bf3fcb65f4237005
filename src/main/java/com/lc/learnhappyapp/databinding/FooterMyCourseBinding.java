/*
 * Binds the footer_my_course layout: a LinearLayout root holding the QMUIRoundButton
 * btn_continuation. Both inflate overloads inflate the layout unattached, attach it on request and
 * hand the root to bind. bind resolves the button or throws a NullPointerException naming the
 * missing id.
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

public final class FooterMyCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnContinuation;

  private FooterMyCourseBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnContinuation) {
    this.rootView = rootView;
    this.btnContinuation = btnContinuation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterMyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // This short form has no parent, so the inflated root gets no layout params from a container
    // and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterMyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_my_course, parent, false);
    // parent is dereferenced only here, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterMyCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      QMUIRoundButton btnContinuation = rootView.findViewById(R.id.btn_continuation);
      if (btnContinuation == null) {
        id = R.id.btn_continuation;
        break missingId;
      }
      // The cast assumes the layout's top element is a LinearLayout.
      return new FooterMyCourseBinding((LinearLayout) rootView, btnContinuation);
    }
    // The numeric id becomes a readable resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
