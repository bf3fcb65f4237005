/*
 * Inflates the popup_invitation layout, whose root is a LinearLayout, and exposes two TextViews
 * from it. inflate calls bind, which finds tvFxgz and then tvYqjl by id. bind throws a
 * NullPointerException naming the first one missing, so a returned binding always has both.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.learnhappyapp.R;

public final class PopupInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFxgz;

  @NonNull
  public final TextView tvYqjl;

  private PopupInvitationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFxgz,
      @NonNull TextView tvYqjl) {
    this.rootView = rootView;
    this.tvFxgz = tvFxgz;
    this.tvYqjl = tvYqjl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching; the caller then
    // has to add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies layout parameters here. addView below does the attaching
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.popup_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInvitationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_fxgz;
      TextView tvFxgz = rootView.findViewById(id);
      if (tvFxgz == null) {
        break missingId;
      }

      id = R.id.tv_yqjl;
      TextView tvYqjl = rootView.findViewById(id);
      if (tvYqjl == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new PopupInvitationBinding((LinearLayout) rootView, tvFxgz, tvYqjl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
