/*
 * Binds the title_bar layout, a RelativeLayout root with a back frame, a back icon and a title
 * text, to typed fields. inflate builds the view tree and passes its root to bind. bind checks
 * frame_back, iv_back and text_title_bar in that order and stops at the first one that is absent,
 * throwing a NullPointerException with that view's resource name.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.learnhappyapp.R;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textTitleBar;

  private TitleBarBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frameBack,
      @NonNull ImageView ivBack, @NonNull TextView textTitleBar) {
    this.rootView = rootView;
    this.frameBack = frameBack;
    this.ivBack = ivBack;
    this.textTitleBar = textTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned root is the title bar itself. When attachToParent is
    // true the caller must pass a non-null parent, which receives the view through addView.
    View root = inflater.inflate(R.layout.title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    int id;
    // If frame_back is missing, id stays R.id.frame_back and iv_back is never looked up, so the
    // message names only the first absent view.
    missingId: {
      id = R.id.frame_back;
      FrameLayout frameBack = rootView.findViewById(id);
      if (frameBack == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.text_title_bar;
      TextView textTitleBar = rootView.findViewById(id);
      if (textTitleBar == null) {
        break missingId;
      }

      // rootView must be the RelativeLayout root of title_bar; any other root type throws
      // ClassCastException.
      return new TitleBarBinding((RelativeLayout) rootView, frameBack, ivBack, textTitleBar);
    }
    // Reached only through a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
