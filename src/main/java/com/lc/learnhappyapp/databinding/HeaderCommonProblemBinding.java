/*
 * Wraps an inflated header_common_problem layout and exposes its three child views as final
 * fields. Both inflate overloads turn the layout into a view tree and pass its root to bind. bind
 * finds each required child by id and calls the private constructor, so it is the only way to
 * build an instance, and every instance holds non-null views. Because bind casts the root to
 * LinearLayout, the layout's top element must be a LinearLayout.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.learnhappyapp.R;

/**
 * View binding for header_common_problem: the views its screen looks up, found by id.
 */
public final class HeaderCommonProblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvCancel;

  private HeaderCommonProblemBinding(@NonNull LinearLayout rootView, @NonNull EditText et, @NonNull ImageView ivSearch, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.et = et;
    this.ivSearch = ivSearch;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree that is not attached to anything, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because an attaching inflate would return the parent rather
    // than the new view. The view is added afterwards, only when attachToParent is true, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.header_common_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCommonProblemBinding bind(@NonNull View rootView) {
    // The first view not found stops the lookup, and its id is reported.
    int id;
    // Each failed lookup breaks out of the labeled block, skipping the return, and id still holds
    // the id that was not found. For example, if iv_search is missing, the message names iv_search
    // and tv_cancel is never searched.
    missingId: {
      id = R.id.et;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new HeaderCommonProblemBinding((LinearLayout) rootView, et, ivSearch, tvCancel);
    }
    // getResourceName turns the integer id into its full resource name, so the exception message
    // shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
