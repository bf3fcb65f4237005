/*
 * Inflates activity_exchange_course and stores its submit button and text field in final fields
 * for the screen. Both inflate overloads end in bind, which looks up each id under the root. bind
 * either builds the holder or throws with the resource name of the first missing id.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.learnhappyapp.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * View binding for activity_exchange_course: the views its screen looks up, found by id.
 */
public final class ActivityExchangeCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final EditText et;

  private ActivityExchangeCourseBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btnSubmit, @NonNull EditText et) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.et = et;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExchangeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExchangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding the view afterwards hands bind the layout root
    // itself. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_exchange_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExchangeCourseBinding bind(@NonNull View rootView) {
    // The first view not found stops the lookup, and its id is reported.
    int id;
    missingId: {
      id = R.id.btn_submit;
      QMUIRoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws. If both views are missing, btn_submit
      // is reported, because it is checked first.
      return new ActivityExchangeCourseBinding((LinearLayout) rootView, btnSubmit, et);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full package:type/name form of the id, so the message names the
    // exact view that is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
