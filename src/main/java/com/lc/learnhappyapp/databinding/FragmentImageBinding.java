/*
 * Wraps the image fragment layout, whose root is a LinearLayout, and exposes only that root.
 * inflate builds the view without attaching it, adds it to the parent itself when asked, and then
 * passes it to bind, which checks for null and casts.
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
 * A utility class that provides access to views in a layout.
 */
public final class FragmentImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentImageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than the parent,
    // which the cast in bind relies on.
    View root = inflater.inflate(R.layout.fragment_image, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException naming rootView instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The view must be a LinearLayout; any other type makes this cast throw a ClassCastException.
    return new FragmentImageBinding((LinearLayout) rootView);
  }
}
