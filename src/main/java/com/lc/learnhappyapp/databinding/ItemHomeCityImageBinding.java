/*
 * Gives direct access to the two views of the home city image item through the view binding API,
 * with no data binding state. inflate creates R.layout.item_home_city_image without attaching it,
 * adds it to the parent only when attachToParent is true, and passes it to bind. bind looks up
 * iv_city as a TextView and iv_cover as an ImageView, then wraps them with the root. If either
 * view is missing, bind throws a NullPointerException that names it.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.learnhappyapp.R;

public final class ItemHomeCityImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView ivCity;

  @NonNull
  public final ImageView ivCover;

  private ItemHomeCityImageBinding(@NonNull FrameLayout rootView, @NonNull TextView ivCity,
      @NonNull ImageView ivCover) {
    this.rootView = rootView;
    this.ivCity = ivCity;
    this.ivCover = ivCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters here, and attachment happens only through addView
    // below.
    View root = inflater.inflate(R.layout.item_home_city_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCityImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_city;
      TextView ivCity = rootView.findViewById(id);
      if (ivCity == null) {
        break missingId;
      }

      // The views are checked in order, so id holds the first one missing. For example, if both
      // are absent, the message names iv_city.
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new ItemHomeCityImageBinding((FrameLayout) rootView, ivCity, ivCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
