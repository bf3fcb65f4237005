/*
 * Wraps the float_window layout and exposes its LinearLayout root and the ImageView image_play.
 * The inflate overloads build the tree, attach it when asked, and defer to bind, which throws a
 * NullPointerException naming the id if image_play is absent.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.learnhappyapp.R;

public final class FloatWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagePlay;

  private FloatWindowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imagePlay) {
    this.rootView = rootView;
    this.imagePlay = imagePlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, so bind sees the inflated
    // root itself.
    View root = inflater.inflate(R.layout.float_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches only within this root, so an image_play elsewhere on screen cannot
      // satisfy the lookup.
      ImageView imagePlay = rootView.findViewById(R.id.image_play);
      if (imagePlay == null) {
        id = R.id.image_play;
        break missingId;
      }
      // The root must be a LinearLayout, or the cast throws.
      return new FloatWindowBinding((LinearLayout) rootView, imagePlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
