/*
 * Holds typed references to three LinearLayouts of the activity_message_manger layout. inflate
 * builds the tree without attaching it, adds it to the parent when asked, and passes it to bind.
 * bind looks up each ID in turn and either returns a complete binding or throws with the resource
 * name of the first missing ID.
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

public final class ActivityMessageMangerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMsgNew;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final LinearLayout llSystem;

  /**
   * Private; only bind calls it, after checking that each view is non-null.
   */
  private ActivityMessageMangerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMsgNew, @NonNull LinearLayout llSms, @NonNull LinearLayout llSystem) {
    this.rootView = rootView;
    this.llMsgNew = llMsgNew;
    this.llSms = llSms;
    this.llSystem = llSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageMangerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageMangerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the attaching is done below.
    View root = inflater.inflate(R.layout.activity_message_manger, parent, false);
    // When attachToParent is true, the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageMangerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id naming that view, which skips the return.
    missingId: {
      id = R.id.ll_msg_new;
      LinearLayout llMsgNew = rootView.findViewById(R.id.ll_msg_new);
      if (llMsgNew == null) {
        break missingId;
      }

      id = R.id.ll_sms;
      LinearLayout llSms = rootView.findViewById(R.id.ll_sms);
      if (llSms == null) {
        break missingId;
      }

      id = R.id.ll_system;
      LinearLayout llSystem = rootView.findViewById(R.id.ll_system);
      if (llSystem == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityMessageMangerBinding((LinearLayout) rootView, llMsgNew, llSms, llSystem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Stops at the first missing view; IDs later in the order are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
