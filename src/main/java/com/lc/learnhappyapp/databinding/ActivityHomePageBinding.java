/*
 * View binding for the home page layout, whose root RelativeLayout holds an ImageView, a
 * BottomNavigationView and a CustomViewPager. inflate never lets LayoutInflater attach the view.
 * It adds the view to parent itself when asked, then passes the root to bind. bind looks up each
 * required view by id in turn. If one is absent, bind throws NullPointerException naming the first
 * missing id, so no field is ever left null.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.view.CustomViewPager;

public final class ActivityHomePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBlackHorse;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final CustomViewPager vpPage;

  private ActivityHomePageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageBlackHorse, @NonNull BottomNavigationView navigation,
      @NonNull CustomViewPager vpPage) {
    this.rootView = rootView;
    this.imageBlackHorse = imageBlackHorse;
    this.navigation = navigation;
    this.vpPage = vpPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.activity_home_page, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the missing view's
    // id. If every lookup succeeds, the method returns inside the block.
    missingId: {
      id = R.id.image_black_horse;
      ImageView imageBlackHorse = rootView.findViewById(id);
      if (imageBlackHorse == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.vp_page;
      CustomViewPager vpPage = rootView.findViewById(id);
      if (vpPage == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new ActivityHomePageBinding((RelativeLayout) rootView, imageBlackHorse, navigation,
          vpPage);
    }
    // getResourceName gives the id's full resource name, in package:type/name form, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
