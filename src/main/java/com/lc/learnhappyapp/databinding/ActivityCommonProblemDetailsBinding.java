/*
 * Inflates activity_common_problem_details and stores its title text view and web view in final
 * fields, so a screen can reach them without looking them up again. Both inflate overloads lead
 * into bind. bind looks up each id under the root and either builds the holder or throws with the
 * name of the first id it could not find.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.learnhappyapp.R;

/**
 * View binding for activity_common_problem_details: the views its screen looks up, found by id.
 */
public final class ActivityCommonProblemDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wv;

  private ActivityCommonProblemDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull WebView wv) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.wv = wv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonProblemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonProblemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so bind always receives the layout
    // root itself. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_common_problem_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonProblemDetailsBinding bind(@NonNull View rootView) {
    // The first view not found stops the lookup, and its id is reported.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv;
      WebView wv = rootView.findViewById(id);
      if (wv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws. If neither view is found, tv_title is
      // the one reported, because it is checked first.
      return new ActivityCommonProblemDetailsBinding((LinearLayout) rootView, tvTitle, wv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
