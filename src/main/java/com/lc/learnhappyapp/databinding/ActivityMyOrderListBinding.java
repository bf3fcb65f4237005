/*
 * Binds the activity_my_order_list layout: a LinearLayout root holding a SlidingTabLayout2 tab
 * strip and a ViewPager2. Both inflate overloads end in bind, which looks the two ids up and
 * returns a holder only if both are found. Otherwise it throws, naming the missing id.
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

/**
 * View binding for activity_my_order_list: the views its screen looks up, found by id.
 */
public final class ActivityMyOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required: bind refuses to build the holder without a view whose id is tablayout.
   */
  @NonNull
  public final SlidingTabLayout2 tablayout;

  /**
   * Required like tablayout; any pairing of tabs to pages is done by callers, not here.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMyOrderListBinding(@NonNull LinearLayout rootView, @NonNull SlidingTabLayout2 tablayout, @NonNull ViewPager2 viewPager) {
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
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is this layout's own LinearLayout; the optional
    // attach follows, and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_my_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderListBinding bind(@NonNull View rootView) {
    // The first view not found stops the lookup, and its id is reported.
    int id;
    missingId: {
      id = R.id.tablayout;
      SlidingTabLayout2 tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      // Checked only after tablayout succeeds, so if both ids are missing the error names
      // tablayout.
      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ActivityMyOrderListBinding((LinearLayout) rootView, tablayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
