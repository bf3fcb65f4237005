/*
 * Wraps a header_questionnaire_investigation layout that exposes only its root. inflate produces
 * the view tree, attaches it on request and calls bind. bind rejects null and casts the root to
 * LinearLayout before calling the private constructor, so every instance wraps a LinearLayout
 * root.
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

/**
 * View binding for header_questionnaire_investigation: the views its screen looks up, found by id.
 */
public final class HeaderQuestionnaireInvestigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeaderQuestionnaireInvestigationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderQuestionnaireInvestigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderQuestionnaireInvestigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated view gets layout parameters suited to it. Attach
    // stays false so the binding wraps the new view and not the parent, and addView runs
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.header_questionnaire_investigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderQuestionnaireInvestigationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A view from a layout whose root is not a LinearLayout fails here with ClassCastException.
    return new HeaderQuestionnaireInvestigationBinding((LinearLayout) rootView);
  }
}
