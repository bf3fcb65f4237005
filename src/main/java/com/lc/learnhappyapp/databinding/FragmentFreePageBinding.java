/*
 * Binds the fragment_free_page layout, whose root is a RelativeLayout returned by getRoot; no
 * child view is referenced. Both inflate methods end in bind, which wraps the root view.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.learnhappyapp.R;

public final class FragmentFreePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentFreePageBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent's layout params are applied, then adds the
    // view itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_free_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreePageBinding bind(@NonNull View rootView) {
    // The check runs at run time because @NonNull is not enforced.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout makes this cast throw ClassCastException.
    return new FragmentFreePageBinding((RelativeLayout) rootView);
  }
}
