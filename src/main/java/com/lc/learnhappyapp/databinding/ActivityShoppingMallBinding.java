/*
 * Finds the shopping-mall layout's six required child views once and keeps them as final fields,
 * so callers avoid repeated findViewById lookups. inflate builds the layout and hands the root to
 * bind. bind either returns a fully filled binding or throws, naming the first view it could not
 * find. A partly filled instance is never created. The root must be a LinearLayout, because bind
 * casts it to one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.view.SlidingTabLayout2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Instances come only from bind, which checks each view before construction, so every public field
 * is non-null.
 */
public final class ActivityShoppingMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnMyOrder;

  @NonNull
  public final QMUIRoundButton btnPointsDetails;

  @NonNull
  public final QMUIRoundButton btnPointsExplanation;

  @NonNull
  public final SlidingTabLayout2 tablayout;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityShoppingMallBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnMyOrder, @NonNull QMUIRoundButton btnPointsDetails,
      @NonNull QMUIRoundButton btnPointsExplanation, @NonNull SlidingTabLayout2 tablayout,
      @NonNull TextView tvIntegral, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnMyOrder = btnMyOrder;
    this.btnPointsDetails = btnPointsDetails;
    this.btnPointsExplanation = btnPointsExplanation;
    this.tablayout = tablayout;
    this.tvIntegral = tvIntegral;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingMallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater can still use parent to build layout
    // params. The view is then added separately, and bind always gets the inflated root rather
    // than parent.
    View root = inflater.inflate(R.layout.activity_shopping_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingMallBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Views are checked in this fixed order. When several are missing, only the first one in
      // this order is reported.
      id = R.id.btn_my_order;
      QMUIRoundButton btnMyOrder = (QMUIRoundButton) rootView.findViewById(id);
      if (btnMyOrder == null) {
        break missingId;
      }

      id = R.id.btn_points_details;
      QMUIRoundButton btnPointsDetails = (QMUIRoundButton) rootView.findViewById(id);
      if (btnPointsDetails == null) {
        break missingId;
      }

      id = R.id.btn_points_explanation;
      QMUIRoundButton btnPointsExplanation = (QMUIRoundButton) rootView.findViewById(id);
      if (btnPointsExplanation == null) {
        break missingId;
      }

      id = R.id.tablayout;
      SlidingTabLayout2 tablayout = (SlidingTabLayout2) rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = (TextView) rootView.findViewById(id);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityShoppingMallBinding((LinearLayout) rootView, btnMyOrder, btnPointsDetails,
          btnPointsExplanation, tablayout, tvIntegral, viewPager);
    }
    // getResourceName returns the full "package:type/entry" form, so the message points at one
    // specific view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
