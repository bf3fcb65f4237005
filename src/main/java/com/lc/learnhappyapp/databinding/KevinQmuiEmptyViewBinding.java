/*
 * Binds the kevin_qmui_empty_view layout, whose inflated views go straight into a parent the
 * caller supplies rather than under a root of their own. inflate adds the layout to parent and
 * then binds against parent itself, so getRoot returns that parent. bind looks up five views by
 * id: an ImageView, a QMUIRoundButton, a QMUILoadingView and two QMUISpanTouchFixTextViews. It
 * fails with the first id it cannot find.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lc.learnhappyapp.R;
import com.qmuiteam.qmui.widget.QMUILoadingView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public final class KevinQmuiEmptyViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final QMUIRoundButton emptyViewButton;

  @NonNull
  public final QMUISpanTouchFixTextView emptyViewDetail;

  @NonNull
  public final QMUILoadingView emptyViewLoading;

  @NonNull
  public final QMUISpanTouchFixTextView emptyViewTitle;

  private KevinQmuiEmptyViewBinding(@NonNull View rootView, @NonNull ImageView emptyView,
      @NonNull QMUIRoundButton emptyViewButton, @NonNull QMUISpanTouchFixTextView emptyViewDetail,
      @NonNull QMUILoadingView emptyViewLoading,
      @NonNull QMUISpanTouchFixTextView emptyViewTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.emptyViewButton = emptyViewButton;
    this.emptyViewDetail = emptyViewDetail;
    this.emptyViewLoading = emptyViewLoading;
    this.emptyViewTitle = emptyViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KevinQmuiEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no variant without a parent because the layout is attached on inflation, so a null
    // parent is rejected here with a NullPointerException naming it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.kevin_qmui_empty_view, parent);
    // Binding against parent means the lookups search parent's whole subtree. If parent already
    // holds another view with one of these ids, findViewById may return that view instead.
    return bind(parent);
  }

  @NonNull
  public static KevinQmuiEmptyViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_view;
      ImageView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.empty_view_button;
      QMUIRoundButton emptyViewButton = rootView.findViewById(id);
      if (emptyViewButton == null) {
        break missingId;
      }

      id = R.id.empty_view_detail;
      QMUISpanTouchFixTextView emptyViewDetail = rootView.findViewById(id);
      if (emptyViewDetail == null) {
        break missingId;
      }

      id = R.id.empty_view_loading;
      QMUILoadingView emptyViewLoading = rootView.findViewById(id);
      if (emptyViewLoading == null) {
        break missingId;
      }

      id = R.id.empty_view_title;
      QMUISpanTouchFixTextView emptyViewTitle = rootView.findViewById(id);
      if (emptyViewTitle == null) {
        break missingId;
      }

      return new KevinQmuiEmptyViewBinding(rootView, emptyView, emptyViewButton, emptyViewDetail,
          emptyViewLoading, emptyViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
