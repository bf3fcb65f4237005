/*
 * Binds the toolbar_tab layout, whose LinearLayout root holds a single EnhanceTabLayout under the
 * id tab_title. inflate builds the tree and passes it to bind. bind returns the binding only if
 * that one child is found, otherwise it throws a NullPointerException naming the id.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.view.EnhanceTabLayout;

public final class ToolbarTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EnhanceTabLayout tabTitle;

  private ToolbarTabBinding(@NonNull LinearLayout rootView, @NonNull EnhanceTabLayout tabTitle) {
    this.rootView = rootView;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added only on request, so root is always the layout's own root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_title;
      // A view under tab_title that is not an EnhanceTabLayout throws ClassCastException on
      // assignment.
      EnhanceTabLayout tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the passed view is not a LinearLayout.
      return new ToolbarTabBinding((LinearLayout) rootView, tabTitle);
    }
    // id can only be R.id.tab_title here, the single lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
