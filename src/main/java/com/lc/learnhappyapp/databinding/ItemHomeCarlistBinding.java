/*
 * Gives direct access to the RecyclerView of the home car list item through the view binding API,
 * with no data binding state or rebinding. Both inflate overloads inflate
 * R.layout.item_home_carlist with attachToRoot false, add the view to the parent themselves when
 * asked, and then pass it to bind. bind finds rv_car_list and wraps it together with the root. If
 * the view is missing, bind throws a NullPointerException that names its resource.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.learnhappyapp.R;

public final class ItemHomeCarlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCarList;

  private ItemHomeCarlistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCarList) {
    this.rootView = rootView;
    this.rvCarList = rvCarList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCarlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCarlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with false gives the root layout parameters from the parent
    // without attaching it; attaching happens only in the next step.
    View root = inflater.inflate(R.layout.item_home_carlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCarlistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The current id is kept outside the block so the exception message can name the view that
      // was not found.
      id = R.id.rv_car_list;
      RecyclerView rvCarList = rootView.findViewById(id);
      if (rvCarList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ItemHomeCarlistBinding((LinearLayout) rootView, rvCarList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
