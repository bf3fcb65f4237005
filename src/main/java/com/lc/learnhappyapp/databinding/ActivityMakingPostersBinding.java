/*
 * Holds typed references to the views of the activity_making_posters layout, so callers avoid
 * repeated lookups. Both inflate overloads build the view tree without attaching it, add it to the
 * given parent only when asked, and pass it to bind. bind finds each required view by ID in a
 * fixed order. It either returns a fully populated binding or throws with the name of the first ID
 * it could not find. Every public field is therefore non-null once an instance exists, and none
 * changes after construction.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.view.kevinPhotoView.KevinPhotoView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Final, and constructible only through bind, so no instance can exist with a missing view.
 */
public final class ActivityMakingPostersBinding implements ViewBinding {
  /**
   * Root of the inflated layout; kept private and returned by getRoot as the RelativeLayout it was
   * cast to in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btnGhtp;

  @NonNull
  public final QMUIRoundButton btnKnow;

  @NonNull
  public final QMUIRoundButton btnSchb;

  @NonNull
  public final CardView cdParent;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivNotips;

  @NonNull
  public final LinearLayout llMake;

  @NonNull
  public final LinearLayout llNotipsBtn;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSharePyq;

  @NonNull
  public final LinearLayout llShareWx;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final KevinPhotoView pv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private: bind is the only caller, and it calls this only after each argument has been checked
   * for null.
   */
  private ActivityMakingPostersBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btnGhtp, @NonNull QMUIRoundButton btnKnow,
      @NonNull QMUIRoundButton btnSchb, @NonNull CardView cdParent, @NonNull ImageView iv,
      @NonNull ImageView ivCode, @NonNull ImageView ivNotips, @NonNull LinearLayout llMake,
      @NonNull LinearLayout llNotipsBtn, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llSharePyq, @NonNull LinearLayout llShareWx,
      @NonNull LinearLayout llTips, @NonNull KevinPhotoView pv,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnGhtp = btnGhtp;
    this.btnKnow = btnKnow;
    this.btnSchb = btnSchb;
    this.cdParent = cdParent;
    this.iv = iv;
    this.ivCode = ivCode;
    this.ivNotips = ivNotips;
    this.llMake = llMake;
    this.llNotipsBtn = llNotipsBtn;
    this.llShare = llShare;
    this.llSharePyq = llSharePyq;
    this.llShareWx = llShareWx;
    this.llTips = llTips;
    this.pv = pv;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns the same root view that was passed to bind, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no container layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityMakingPostersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakingPostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed for attaching, so the inflater never attaches the view; a non-null
    // parent still lets the inflater derive layout params, and the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.activity_making_posters, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so the resulting binding is the same in
    // both cases.
    return bind(root);
  }

  /**
   * Looks up each of the fifteen child views by ID beneath rootView. The root itself must be a
   * RelativeLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ActivityMakingPostersBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the view that was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below and skips construction.
    // The return inside the block runs only when all lookups succeed.
    missingId: {
      id = R.id.btn_ghtp;
      QMUIRoundButton btnGhtp = rootView.findViewById(R.id.btn_ghtp);
      if (btnGhtp == null) {
        break missingId;
      }

      id = R.id.btn_know;
      QMUIRoundButton btnKnow = rootView.findViewById(R.id.btn_know);
      if (btnKnow == null) {
        break missingId;
      }

      id = R.id.btn_schb;
      QMUIRoundButton btnSchb = rootView.findViewById(R.id.btn_schb);
      if (btnSchb == null) {
        break missingId;
      }

      id = R.id.cd_parent;
      CardView cdParent = rootView.findViewById(R.id.cd_parent);
      if (cdParent == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(R.id.iv);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = rootView.findViewById(R.id.iv_code);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_notips;
      ImageView ivNotips = rootView.findViewById(R.id.iv_notips);
      if (ivNotips == null) {
        break missingId;
      }

      id = R.id.ll_make;
      LinearLayout llMake = rootView.findViewById(R.id.ll_make);
      if (llMake == null) {
        break missingId;
      }

      id = R.id.ll_notips_btn;
      LinearLayout llNotipsBtn = rootView.findViewById(R.id.ll_notips_btn);
      if (llNotipsBtn == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(R.id.ll_share);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_share_pyq;
      LinearLayout llSharePyq = rootView.findViewById(R.id.ll_share_pyq);
      if (llSharePyq == null) {
        break missingId;
      }

      id = R.id.ll_share_wx;
      LinearLayout llShareWx = rootView.findViewById(R.id.ll_share_wx);
      if (llShareWx == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = rootView.findViewById(R.id.ll_tips);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.pv;
      KevinPhotoView pv = rootView.findViewById(R.id.pv);
      if (pv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null; the cast assumes the layout root is a
      // RelativeLayout.
      return new ActivityMakingPostersBinding((RelativeLayout) rootView, btnGhtp, btnKnow, btnSchb,
          cdParent, iv, ivCode, ivNotips, llMake, llNotipsBtn, llShare, llSharePyq, llShareWx,
          llTips, pv, recyclerView);
    }
    // Turns the numeric ID into its resource name so the message is readable. For example, a
    // missing pv view is reported as "com.lc.learnhappyapp:id/pv" instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The first missing view aborts binding with a NullPointerException, and views later in the
    // order are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
