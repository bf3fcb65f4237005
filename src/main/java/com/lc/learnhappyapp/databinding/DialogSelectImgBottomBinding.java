/*
 * Plain view binding for the bottom select-img dialog: a LinearLayout root with album, photograph
 * and cancel views, found once by id and never updated afterwards. Both inflate overloads end in
 * bind, which checks each required id in turn. It builds the holder only when all are found, and
 * otherwise throws with the name of the missing id.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.learnhappyapp.R;

/**
 * View binding for dialog_select_img_bottom: the views its screen looks up, found by id.
 */
public final class DialogSelectImgBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAlbum;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnPhotograph;

  /**
   * Private, so instances only come from bind, after every view has been checked to be non-null.
   */
  private DialogSelectImgBottomBinding(@NonNull LinearLayout rootView, @NonNull Button btnAlbum, @NonNull TextView btnCancel, @NonNull Button btnPhotograph) {
    this.rootView = rootView;
    this.btnAlbum = btnAlbum;
    this.btnCancel = btnCancel;
    this.btnPhotograph = btnPhotograph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectImgBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectImgBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root that bind expects. attachToParent true
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.dialog_select_img_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectImgBottomBinding bind(@NonNull View rootView) {
    // The first view not found stops the lookup, and its id is reported.
    int id;
    missingId: {
      id = R.id.btn_album;
      Button btnAlbum = rootView.findViewById(id);
      if (btnAlbum == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      // btnCancel is looked up as a TextView, unlike the two Buttons, so the view with this id
      // must be a TextView or one of its subclasses.
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_photograph;
      Button btnPhotograph = rootView.findViewById(id);
      if (btnPhotograph == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or the cast throws ClassCastException even after
      // all ids were found.
      return new DialogSelectImgBottomBinding((LinearLayout) rootView, btnAlbum, btnCancel, btnPhotograph);
    }
    // id holds the failed lookup. For example, it is R.id.btn_photograph when the first two views
    // were found, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
