/*
 * Binds the footer_questionnaire_investigation layout, a LinearLayout holding the QMUIRoundButton
 * btn_submit and the RatingBarView ratingBarView. inflate builds the tree without attaching it,
 * adds it to the parent when asked, and then calls bind. bind resolves btn_submit first and
 * ratingBarView second. The first absent view ends the search, and its id, turned into a resource
 * name, goes into the NullPointerException.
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
import com.lc.learnhappyapp.view.RatingBarView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class FooterQuestionnaireInvestigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final RatingBarView ratingBarView;

  private FooterQuestionnaireInvestigationBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSubmit, @NonNull RatingBarView ratingBarView) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ratingBarView = ratingBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterQuestionnaireInvestigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterQuestionnaireInvestigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached so that bind receives this layout's root rather than the
    // parent.
    View root = inflater.inflate(R.layout.footer_questionnaire_investigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterQuestionnaireInvestigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      QMUIRoundButton btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        id = R.id.btn_submit;
        break missingId;
      }
      // This lookup is reached only when btn_submit was found. A missing rating bar stores its own
      // id for the message.
      RatingBarView ratingBarView = rootView.findViewById(R.id.ratingBarView);
      if (ratingBarView == null) {
        id = R.id.ratingBarView;
        break missingId;
      }
      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FooterQuestionnaireInvestigationBinding((LinearLayout) rootView, btnSubmit,
          ratingBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
