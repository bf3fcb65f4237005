/*
 * Holds typed references to the SlidingTabLayout2 and ViewPager2 of the activity_money_changer
 * layout. inflate builds the tree without attaching it, adds it to the parent on request, and
 * passes it to bind. bind requires both views and otherwise throws with the resource name of the
 * missing ID.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.view.SlidingTabLayout2;

public final class ActivityMoneyChangerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout2 tablayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private; only bind calls it, after both lookups have succeeded.
   */
  private ActivityMoneyChangerBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout2 tablayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyChangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyChangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_money_changer, parent, false);
    // When attachToParent is true, the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyChangerBinding bind(@NonNull View rootView) {
    int id;
    // If the tab layout is missing, the view pager is never looked up.
    missingId: {
      id = R.id.tablayout;
      SlidingTabLayout2 tablayout = rootView.findViewById(R.id.tablayout);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityMoneyChangerBinding((LinearLayout) rootView, tablayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, not the raw integer ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
