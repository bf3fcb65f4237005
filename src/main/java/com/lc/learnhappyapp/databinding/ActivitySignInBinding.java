/*
 * Finds the sign-in layout's eight required views and holds them as typed final fields. Note that
 * tvAdd and tvSubtract are ImageViews, not TextViews. inflate creates the layout, optionally adds
 * it to a parent, then calls bind. bind returns a complete binding or throws a
 * NullPointerException naming the first id it could not find. The root is cast to LinearLayout, so
 * the layout's top view must be one.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.learnhappyapp.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Construction is private and only reached from bind after every lookup succeeded, so no field
 * holds null.
 */
public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSubmit;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ImageView tvAdd;

  @NonNull
  public final TextView tvSignInDescribe;

  @NonNull
  public final ImageView tvSubtract;

  @NonNull
  public final TextView tvYearMonth;

  private ActivitySignInBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btnSubmit,
      @NonNull LinearLayout ll, @NonNull LinearLayout llRule, @NonNull RecyclerView rv,
      @NonNull ImageView tvAdd, @NonNull TextView tvSignInDescribe, @NonNull ImageView tvSubtract,
      @NonNull TextView tvYearMonth) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ll = ll;
    this.llRule = llRule;
    this.rv = rv;
    this.tvAdd = tvAdd;
    this.tvSignInDescribe = tvSignInDescribe;
    this.tvSubtract = tvSubtract;
    this.tvYearMonth = tvYearMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so no container's layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, but parent still shapes the layout params.
    // The manual addView then attaches when asked, and bind receives the inflated view itself.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups run in field order. Adding a required view means adding a step here, a constructor
      // parameter and a field.
      id = R.id.btn_submit;
      QMUIRoundButton btnSubmit = (QMUIRoundButton) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_rule;
      LinearLayout llRule = (LinearLayout) rootView.findViewById(id);
      if (llRule == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_add;
      ImageView tvAdd = (ImageView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_describe;
      TextView tvSignInDescribe = (TextView) rootView.findViewById(id);
      if (tvSignInDescribe == null) {
        break missingId;
      }

      id = R.id.tv_subtract;
      ImageView tvSubtract = (ImageView) rootView.findViewById(id);
      if (tvSubtract == null) {
        break missingId;
      }

      id = R.id.tv_year_month;
      TextView tvYearMonth = (TextView) rootView.findViewById(id);
      if (tvYearMonth == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so these views may be nested at any depth under
      // the root.
      return new ActivitySignInBinding((LinearLayout) rootView, btnSubmit, ll, llRule, rv, tvAdd,
          tvSignInDescribe, tvSubtract, tvYearMonth);
    }
    // Reached only through a break, when id still holds the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
