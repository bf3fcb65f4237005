/*
 * Exposes the floating_view layout's RelativeLayout root, a QMUIRadiusImageView called
 * image_record and a plain ImageView called image_record_back. bind looks the two children up in
 * that order and stops at the first one missing, so the thrown message names only image_record
 * even when both are absent. Every inflate path ends in bind.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lc.learnhappyapp.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class FloatingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imageRecord;

  @NonNull
  public final ImageView imageRecordBack;

  private FloatingViewBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView imageRecord, @NonNull ImageView imageRecordBack) {
    this.rootView = rootView;
    this.imageRecord = imageRecord;
    this.imageRecordBack = imageRecordBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so the returned root is this layout and not
    // the parent. If attachToParent is true and parent is null, addView fails.
    View root = inflater.inflate(R.layout.floating_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      QMUIRadiusImageView imageRecord = rootView.findViewById(R.id.image_record);
      if (imageRecord == null) {
        id = R.id.image_record;
        break missingId;
      }
      // This lookup runs only after image_record was found.
      ImageView imageRecordBack = rootView.findViewById(R.id.image_record_back);
      if (imageRecordBack == null) {
        id = R.id.image_record_back;
        break missingId;
      }
      // The cast requires the layout root to be a RelativeLayout.
      return new FloatingViewBinding((RelativeLayout) rootView, imageRecord, imageRecordBack);
    }
    // The id holds whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
