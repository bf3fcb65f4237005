/*
 * Gives typed access to the banner image and the RecyclerView of the activity_questionnaire_list
 * layout with plain view binding. The inflate overloads inflate the layout unattached, attach it
 * by hand when asked, and then hand the root to bind. bind looks up both required views in a fixed
 * order and throws as soon as one of them is missing. The thrown exception names the first view
 * that was not found.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.learnhappyapp.R;

public final class ActivityQuestionnaireListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final RecyclerView rvQueston;

  private ActivityQuestionnaireListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBanner, @NonNull RecyclerView rvQueston) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.rvQueston = rvQueston;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionnaireListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionnaireListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout root as the returned view; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_questionnaire_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionnaireListBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in order, so id ends up holding the first id whose view was missing. If the
    // banner is found but the list is not, id is R.id.rv_queston.
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.rv_queston;
      RecyclerView rvQueston = rootView.findViewById(id);
      if (rvQueston == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityQuestionnaireListBinding((RelativeLayout) rootView, ivBanner, rvQueston);
    }
    // Turns the id into a readable resource name for the message, such as
    // com.lc.learnhappyapp:id/iv_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
