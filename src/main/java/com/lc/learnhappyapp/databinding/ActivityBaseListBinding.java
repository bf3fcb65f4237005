/*
 * View binding for activity_base_list. inflate builds the view tree, and bind looks up five child
 * views by id, failing on the first one missing. bind then wraps those views and the root in a
 * holder whose fields are set once in the private constructor. Callers reach the views through the
 * public final fields and the root through getRoot. Nothing here tracks dirty state or rebinds.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.view.KevinQMUIEmptyView;
import com.lc.learnhappyapp.view.VpSwipeRefreshLayout;

/**
 * Views of activity_base_list: a list with header and footer slots, a refresh layout and an empty
 * view. bind expects a LinearLayout root.
 */
public final class ActivityBaseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KevinQMUIEmptyView empty;

  @NonNull
  public final FrameLayout flListFooter;

  @NonNull
  public final FrameLayout flListHeader;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final VpSwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlParent;

  /**
   * Private, so bind is the only way to build an instance, and every field is therefore non-null.
   */
  private ActivityBaseListBinding(@NonNull LinearLayout rootView,
      @NonNull KevinQMUIEmptyView empty, @NonNull FrameLayout flListFooter,
      @NonNull FrameLayout flListHeader, @NonNull RecyclerView recyclerview,
      @NonNull VpSwipeRefreshLayout refreshLayout, @NonNull LinearLayout rlParent) {
    this.rootView = rootView;
    this.empty = empty;
    this.flListFooter = flListFooter;
    this.flListHeader = flListHeader;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rlParent = rlParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root gets no layout params from one and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is attached below only when asked.
    View root = inflater.inflate(R.layout.activity_base_list, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the casts below throw ClassCastException after every
   * lookup has passed.
   */
  @NonNull
  public static ActivityBaseListBinding bind(@NonNull View rootView) {
    // id is assigned only on a break, and the block either returns or breaks, so id always holds a
    // value when it is read afterwards.
    int id;
    // Lookups run in the order empty, footer, header, recyclerview, refreshLayout. The first one
    // absent is named in the exception and the rest are not checked.
    missingId: {
      // findViewById searches rootView and its descendants. A view found under this id but of
      // another class throws ClassCastException at this assignment.
      KevinQMUIEmptyView empty = rootView.findViewById(R.id.empty);
      if (empty == null) {
        id = R.id.empty;
        break missingId;
      }
      FrameLayout flListFooter = rootView.findViewById(R.id.fl_list_footer);
      if (flListFooter == null) {
        id = R.id.fl_list_footer;
        break missingId;
      }
      FrameLayout flListHeader = rootView.findViewById(R.id.fl_list_header);
      if (flListHeader == null) {
        id = R.id.fl_list_header;
        break missingId;
      }
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        id = R.id.recyclerview;
        break missingId;
      }
      VpSwipeRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        id = R.id.refreshLayout;
        break missingId;
      }

      // rlParent is the root itself, cast rather than looked up. It can never be missing and is
      // always the same object getRoot returns.
      LinearLayout rlParent = (LinearLayout) rootView;

      return new ActivityBaseListBinding((LinearLayout) rootView, empty, flListFooter, flListHeader,
          recyclerview, refreshLayout, rlParent);
    }
    // Reports the full resource name of the missing view, not its int id.
    String missingId = rootView.getResources().getResourceName(id);
    // If the first lookup fails, for example, the message reads "Missing required view with ID:
    // <package>:id/empty".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
