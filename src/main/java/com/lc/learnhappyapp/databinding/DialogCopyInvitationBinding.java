/*
 * Plain view binding for the copy-invitation dialog: it wraps a LinearLayout root and four child
 * views, found once by id. It does no data-binding updates afterwards. Both inflate overloads end
 * in bind, which looks up every required view and builds the holder only when all of them are
 * present. Otherwise it throws with the name of the missing id.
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

import com.lc.learnhappyapp.R;

/**
 * View binding for dialog_copy_invitation: the views its screen looks up, found by id.
 */
public final class DialogCopyInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final LinearLayout llChangeIt;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so every instance comes from bind, after each view has been checked to be non-null.
   */
  private DialogCopyInvitationBinding(@NonNull LinearLayout rootView, @NonNull TextView btn1, @NonNull TextView btn2, @NonNull LinearLayout llChangeIt, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.llChangeIt = llChangeIt;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCopyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCopyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root, which bind needs, while the
    // parent still supplies layout params. Attaching afterwards with attachToParent true needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.dialog_copy_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCopyInvitationBinding bind(@NonNull View rootView) {
    // The first view not found stops the lookup, and its id is reported.
    int id;
    missingId: {
      id = R.id.btn_1;
      TextView btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      TextView btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.ll_change_it;
      LinearLayout llChangeIt = rootView.findViewById(id);
      if (llChangeIt == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout. Any other root type throws
      // ClassCastException, even when all four ids are found.
      return new DialogCopyInvitationBinding((LinearLayout) rootView, btn1, btn2, llChangeIt, tvContent);
    }
    // id still holds the lookup that failed. For example, it is R.id.ll_change_it when btn_1 and
    // btn_2 were found, and getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
