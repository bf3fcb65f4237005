/*
 * Binds the activity_recommend_front layout, a RelativeLayout root holding a submit button and an
 * ImageView. inflate builds the tree without attaching it, adds it to the parent on request, and
 * hands it to bind. bind requires both child ids to be present and otherwise throws an error
 * naming the missing one.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.learnhappyapp.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityRecommendFrontBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final ImageView iv;

  private ActivityRecommendFrontBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btnSubmit, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.iv = iv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the new root rather than the
    // parent, while the parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_recommend_front, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the parent must not be null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendFrontBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_submit;
      QMUIRoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // Lookups run in the order btn_submit, then iv, so a layout lacking both reports btn_submit.
      // The root must be a RelativeLayout or this cast fails.
      return new ActivityRecommendFrontBinding((RelativeLayout) rootView, btnSubmit, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
