/*
 * Holds the image, its surrounding RelativeLayout and the name label of one picture audio cell,
 * all built from the layout item_picture_audio_type. Callers either inflate a fresh tree,
 * optionally under a parent, or bind an existing root. Each path without a component argument
 * supplies DataBindingUtil's default component and ends in inflateInternal or the base bind. The
 * views are set once in the constructor and the fields are final, so a holder can keep the binding
 * for the life of the row.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

/**
 * One album cell with a picture: the clickable area, the cover and the name.
 */
public abstract class ItemPictureAudioTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemVkidAudioImage;

  /**
   * A RelativeLayout inside the cell, distinct from the root; the root is also a RelativeLayout
   * but is held privately by the subclass.
   */
  @NonNull
  public final RelativeLayout itemVkidAudioImageRel;

  @NonNull
  public final TextView itemVkidAudioName;

  /**
   * The parameter order must match the subclass's super call, which casts each view from its
   * slot of the bindings array.
   */
  protected ItemPictureAudioTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemVkidAudioImage,
      RelativeLayout itemVkidAudioImageRel,
      TextView itemVkidAudioName) {
    // The subclass passes 0 here, so the base class watches no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVkidAudioImage = itemVkidAudioImage;
    this.itemVkidAudioImageRel = itemVkidAudioImageRel;
    this.itemVkidAudioName = itemVkidAudioName;
  }

  @NonNull
  public static ItemPictureAudioTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureAudioTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; when attachToRoot is true the new tree is also added to it.
    return ViewDataBinding.<ItemPictureAudioTypeBinding>inflateInternal(inflater, R.layout.item_picture_audio_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureAudioTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureAudioTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is unattached; the caller adds it to a
    // container.
    return ViewDataBinding.<ItemPictureAudioTypeBinding>inflateInternal(inflater, R.layout.item_picture_audio_type, null, false, component);
  }

  public static ItemPictureAudioTypeBinding bind(@NonNull View view) {
    // Supplies the default component and delegates to the overload that checks the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureAudioTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_picture_audio_type layout.
    return (ItemPictureAudioTypeBinding)bind(component, view, R.layout.item_picture_audio_type);
  }
}
