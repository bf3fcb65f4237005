/*
 * Binds the activity_my_ranking layout to a holder with a LinearLayout root and eight required
 * children. These are a QMUI rounded avatar image, a RecyclerView, a QMUI top bar and five
 * TextViews. inflate produces the view tree and delegates to bind. bind resolves every id in
 * declaration order and throws on the first one absent, so the public fields are never null once a
 * holder exists.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.learnhappyapp.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * View binding for activity_my_ranking: the views its screen looks up, found by id.
 */
public final class ActivityMyRankingBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final RecyclerView rv;

  /**
   * Located by the id topbar_kevin; the field name follows that id.
   */
  @NonNull
  public final QMUITopBarLayout topbarKevin;

  @NonNull
  public final TextView tvDbls;

  @NonNull
  public final TextView tvSzbj;

  @NonNull
  public final TextView tvXxsc;

  @NonNull
  public final TextView tvZql;

  @NonNull
  public final TextView tvZts;

  /**
   * Private; bind calls it only after every lookup has returned a view.
   */
  private ActivityMyRankingBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView2 ivAvatar, @NonNull RecyclerView rv, @NonNull QMUITopBarLayout topbarKevin, @NonNull TextView tvDbls, @NonNull TextView tvSzbj, @NonNull TextView tvXxsc, @NonNull TextView tvZql, @NonNull TextView tvZts) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.rv = rv;
    this.topbarKevin = topbarKevin;
    this.tvDbls = tvDbls;
    this.tvSzbj = tvSzbj;
    this.tvXxsc = tvXxsc;
    this.tvZql = tvZql;
    this.tvZts = tvZts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root pointing at this layout's top view; attaching, if asked for,
    // happens next via addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRankingBinding bind(@NonNull View rootView) {
    // The first view not found stops the lookup, and its id is reported.
    int id;
    // A missing view breaks out of this block with id still set to that view's id. For example, if
    // rv is absent, id equals R.id.rv, so the lookups for topbar_kevin onward are skipped.
    missingId: {
      id = R.id.iv_avatar;
      // The generic findViewById result is cast on assignment, so a view with this id but another
      // class throws ClassCastException instead of reaching the error path.
      QMUIRadiusImageView2 ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.topbar_kevin;
      QMUITopBarLayout topbarKevin = rootView.findViewById(id);
      if (topbarKevin == null) {
        break missingId;
      }

      id = R.id.tv_dbls;
      TextView tvDbls = rootView.findViewById(id);
      if (tvDbls == null) {
        break missingId;
      }

      id = R.id.tv_szbj;
      TextView tvSzbj = rootView.findViewById(id);
      if (tvSzbj == null) {
        break missingId;
      }

      id = R.id.tv_xxsc;
      TextView tvXxsc = rootView.findViewById(id);
      if (tvXxsc == null) {
        break missingId;
      }

      id = R.id.tv_zql;
      TextView tvZql = rootView.findViewById(id);
      if (tvZql == null) {
        break missingId;
      }

      id = R.id.tv_zts;
      TextView tvZts = rootView.findViewById(id);
      if (tvZts == null) {
        break missingId;
      }

      // Reached only with all eight views found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityMyRankingBinding((LinearLayout) rootView, ivAvatar, rv, topbarKevin, tvDbls, tvSzbj, tvXxsc, tvZql, tvZts);
    }
    // Converts the failing numeric id into its resource name so the NullPointerException message
    // identifies it readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
