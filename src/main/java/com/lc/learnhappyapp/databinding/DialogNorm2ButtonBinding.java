/*
 * Binds a two-button dialog layout: a RelativeLayout root with a top LinearLayout, a content text
 * view and two text views used as buttons. inflate creates the tree without attaching it to the
 * parent, adds it only on request, and passes it to bind. bind finds btn_1, btn_2, ll_top and
 * tv_content in that order and throws a NullPointerException naming the first one not found.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.learnhappyapp.R;

public final class DialogNorm2ButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvContent;

  /**
   * btn1 and btn2 share a type, so swapping these two arguments compiles but exchanges the fields.
   */
  private DialogNorm2ButtonBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn1,
      @NonNull TextView btn2, @NonNull LinearLayout llTop, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.llTop = llTop;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNorm2ButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNorm2ButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_norm_2_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNorm2ButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_1;
      TextView btn1 = rootView.findViewById(id);
      // A null result ends the labeled block early, skipping the remaining lookups and leaving id
      // set to the view that was not found.
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      TextView btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root; any other root type raises
      // ClassCastException.
      return new DialogNorm2ButtonBinding((RelativeLayout) rootView, btn1, btn2, llTop,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
