/*
 * Holds the views of the free-image layout: a rounded image inside a RelativeLayout, lock and
 * selection icons, and a text. inflate builds the tree from R.layout.fragment_image_free and
 * always hands it to bind. bind resolves each view by id once and stops at the first missing one.
 * The private constructor then keeps the views for callers, and getRoot returns the top
 * LinearLayout.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.learnhappyapp.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * View binding for fragment_image_free: the views its screen looks up, found by id.
 */
public final class FragmentImageFreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 ivImg;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tv;

  /**
   * This constructor is reached only from bind, after all five lookups succeed, so every field is
   * non-null.
   */
  private FragmentImageFreeBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView2 ivImg, @NonNull ImageView ivLock, @NonNull ImageView ivSel, @NonNull RelativeLayout rlImg, @NonNull TextView tv) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivLock = ivLock;
    this.ivSel = ivSel;
    this.rlImg = rlImg;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the layout's own root, which bind
    // casts. The optional attach follows and requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_image_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageFreeBinding bind(@NonNull View rootView) {
    // The first view not found stops the lookup, and its id is reported.
    int id;
    missingId: {
      id = R.id.iv_img;
      // findViewById searches the whole subtree, so ivImg is found even when it sits nested inside
      // rlImg.
      QMUIRadiusImageView2 ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_lock;
      ImageView ivLock = rootView.findViewById(id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_sel;
      ImageView ivSel = rootView.findViewById(id);
      if (ivSel == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentImageFreeBinding((LinearLayout) rootView, ivImg, ivLock, ivSel, rlImg, tv);
    }
    // If, say, iv_sel is absent, id still holds its value, so the message names iv_sel by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
