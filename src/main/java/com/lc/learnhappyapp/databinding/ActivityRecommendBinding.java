/*
 * Holds typed references to the views of the activity_recommend layout: the LinearLayout root, a
 * submit button, three share containers, a RelativeLayout and a StackCardsView. Both inflate
 * overloads end in bind. bind looks up each view by id under the given root and builds the binding
 * only if all six are found. Otherwise it throws a NullPointerException naming the first id that
 * was not found. Callers reach the whole view tree through getRoot.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.view.stackCardsView.StackCardsView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSharePyq;

  @NonNull
  public final LinearLayout llShareWx;

  @NonNull
  public final RelativeLayout rlMake;

  @NonNull
  public final StackCardsView stackcardsview;

  private ActivityRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnSubmit, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llSharePyq, @NonNull LinearLayout llShareWx,
      @NonNull RelativeLayout rlMake, @NonNull StackCardsView stackcardsview) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.llShare = llShare;
    this.llSharePyq = llSharePyq;
    this.llShareWx = llShareWx;
    this.rlMake = rlMake;
    this.stackcardsview = stackcardsview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the result is a detached tree with no
    // parent-specific layout params, and the caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params that suit it. Attaching is left off
    // because inflate would then return the parent rather than the inflated root, and bind needs
    // the root.
    View root = inflater.inflate(R.layout.activity_recommend, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null, this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btn_submit;
      QMUIRoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_share_pyq;
      LinearLayout llSharePyq = rootView.findViewById(id);
      if (llSharePyq == null) {
        break missingId;
      }

      id = R.id.ll_share_wx;
      LinearLayout llShareWx = rootView.findViewById(id);
      if (llShareWx == null) {
        break missingId;
      }

      id = R.id.rl_make;
      RelativeLayout rlMake = rootView.findViewById(id);
      if (rlMake == null) {
        break missingId;
      }

      id = R.id.stackcardsview;
      StackCardsView stackcardsview = rootView.findViewById(id);
      if (stackcardsview == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is the layout's LinearLayout root; any other view
      // type raises a ClassCastException here.
      return new ActivityRecommendBinding((LinearLayout) rootView, btnSubmit, llShare, llSharePyq,
          llShareWx, rlMake, stackcardsview);
    }
    // This line is reached only through a break, so id holds the first lookup that returned null.
    // For example, it is R.id.ll_share when btn_submit was found but the share row was not.
    // getResourceName turns that id into a readable package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
