/*
 * Exposes seven id-bearing views of the item_my_ranking layout: a QMUIRadiusImageView2 avatar, two
 * ImageViews and four TextViews. The static inflate overloads create the view tree and binding
 * together through ViewDataBinding.inflateInternal with R.layout.item_my_ranking. bind attaches a
 * binding to a tree already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Data binding for item_my_ranking: the views its callers use.
 */
public abstract class ItemMyRankingBinding extends ViewDataBinding {
  /**
   * Typed as QMUIRadiusImageView2, while ivAvatarBg below is a plain ImageView.
   */
  @NonNull
  public final QMUIRadiusImageView2 ivAvatar;

  @NonNull
  public final ImageView ivAvatarBg;

  /**
   * ivPosition and tvPosition are separate views; choosing which one shows a given entry is left
   * to callers.
   */
  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvZql;

  @NonNull
  public final TextView tvZts;

  /**
   * The concrete subclass passes the views in this field-name order once it has located them by
   * id; _localFieldCount is the number of observable fields it tracks.
   */
  protected ItemMyRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRadiusImageView2 ivAvatar, ImageView ivAvatarBg, ImageView ivPosition, TextView tvName, TextView tvPosition, TextView tvZql, TextView tvZts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.ivPosition = ivPosition;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvZql = tvZql;
    this.tvZts = tvZts;
  }

  @NonNull
  public static ItemMyRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyRankingBinding>inflateInternal(inflater, R.layout.item_my_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root stays detached and has no container layout parameters.
    return ViewDataBinding.<ItemMyRankingBinding>inflateInternal(inflater, R.layout.item_my_ranking, null, false, component);
  }

  public static ItemMyRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_my_ranking layout.
    return (ItemMyRankingBinding)bind(component, view, R.layout.item_my_ranking);
  }
}
