/*
 * Gives typed access to the views of the activity_goods_details layout under a RelativeLayout
 * root: an XBanner, a QMUIWebView, several text views and the submit controls. inflate builds the
 * tree without attaching it, adds it to the parent if asked, then passes the root to bind. bind
 * looks up each required view by id in a fixed order. When every lookup succeeds, bind builds an
 * object whose view fields are all final. The first missing view stops the search, and its
 * recorded id becomes a NullPointerException that names the resource. Nothing is observed or
 * rebound: the object only holds the view references it was given.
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
import com.qmuiteam.qmui.widget.webview.QMUIWebView;
import com.stx.xhb.androidx.XBanner;

public final class ActivityGoodsDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final ImageView btnDhm;

  @NonNull
  public final TextView btnSubmitCash;

  @NonNull
  public final LinearLayout btnSubmitIntegral;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final QMUIWebView wb;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityGoodsDetailsBinding(@NonNull RelativeLayout rootView, @NonNull XBanner banner,
      @NonNull ImageView btnDhm, @NonNull TextView btnSubmitCash,
      @NonNull LinearLayout btnSubmitIntegral, @NonNull TextView tvDescribe,
      @NonNull TextView tvExchange, @NonNull TextView tvIntegral, @NonNull TextView tvIntegralBtn,
      @NonNull TextView tvTitle, @NonNull QMUIWebView wb) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnDhm = btnDhm;
    this.btnSubmitCash = btnSubmitCash;
    this.btnSubmitIntegral = btnSubmitIntegral;
    this.tvDescribe = tvDescribe;
    this.tvExchange = tvExchange;
    this.tvIntegral = tvIntegral;
    this.tvIntegralBtn = tvIntegralBtn;
    this.tvTitle = tvTitle;
    this.wb = wb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Attaching by hand
    // afterwards keeps root as the layout's own root view rather than the parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.activity_goods_details, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // In this labelled block, break missingId skips the return and lands on the throw, with id
    // still holding the lookup that failed. For example, if tv_exchange is absent, the first five
    // lookups pass, id is R.id.tv_exchange, and the exception names that resource.
    missingId: {
      id = R.id.banner;
      // Each findViewById searches rootView and its descendants, so a view anywhere in the tree
      // satisfies the check.
      XBanner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_dhm;
      ImageView btnDhm = rootView.findViewById(R.id.btn_dhm);
      if (btnDhm == null) {
        break missingId;
      }

      id = R.id.btn_submit_cash;
      TextView btnSubmitCash = rootView.findViewById(R.id.btn_submit_cash);
      if (btnSubmitCash == null) {
        break missingId;
      }

      id = R.id.btn_submit_integral;
      LinearLayout btnSubmitIntegral = rootView.findViewById(R.id.btn_submit_integral);
      if (btnSubmitIntegral == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = rootView.findViewById(R.id.tv_describe);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = rootView.findViewById(R.id.tv_exchange);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_integral;
      TextView tvIntegral = rootView.findViewById(R.id.tv_integral);
      if (tvIntegral == null) {
        break missingId;
      }

      id = R.id.tv_integral_btn;
      TextView tvIntegralBtn = rootView.findViewById(R.id.tv_integral_btn);
      if (tvIntegralBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wb;
      QMUIWebView wb = rootView.findViewById(R.id.wb);
      if (wb == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityGoodsDetailsBinding((RelativeLayout) rootView, banner, btnDhm,
          btnSubmitCash, btnSubmitIntegral, tvDescribe, tvExchange, tvIntegral, tvIntegralBtn,
          tvTitle, wb);
    }
    // getResourceName turns the numeric id into its full package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
