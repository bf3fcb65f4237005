/*
 * Exposes the cover, name and QMUIRelativeLayout container of one picture-book album cell, built
 * from item_picture_book_type. Static inflate overloads create a fresh tree, with or without a
 * parent, and bind overloads wrap a root already inflated from that layout. Each overload without
 * a component supplies DataBindingUtil's default component and delegates. As a result, creation
 * always reaches inflateInternal or the base bind with this layout id. The subclass fills the
 * three final fields once through the protected constructor.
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
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

/**
 * One picture-book album cell: the cover and the name.
 */
public abstract class ItemPictureBookTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemVkidAlbumImage;

  @NonNull
  public final TextView itemVkidAlbumName;

  /**
   * Found by the id sub_qmui, which item_picture_book also uses; each binding looks it up only
   * inside its own tree.
   */
  @NonNull
  public final QMUIRelativeLayout subQmui;

  /**
   * The parameter order must match the subclass's super call, which casts each view from its
   * slot of the bindings array.
   */
  protected ItemPictureBookTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemVkidAlbumImage,
      TextView itemVkidAlbumName,
      QMUIRelativeLayout subQmui) {
    // The subclass passes 0, so the base class watches no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVkidAlbumImage = itemVkidAlbumImage;
    this.itemVkidAlbumName = itemVkidAlbumName;
    this.subQmui = subQmui;
  }

  @NonNull
  public static ItemPictureBookTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureBookTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; when attachToRoot is true the new tree is also added to it.
    return ViewDataBinding.<ItemPictureBookTypeBinding>inflateInternal(inflater, R.layout.item_picture_book_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureBookTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureBookTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return an unattached row for the caller to place.
    return ViewDataBinding.<ItemPictureBookTypeBinding>inflateInternal(inflater, R.layout.item_picture_book_type, null, false, component);
  }

  public static ItemPictureBookTypeBinding bind(@NonNull View view) {
    // Supplies the default component and delegates to the overload that checks the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureBookTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_picture_book_type layout.
    return (ItemPictureBookTypeBinding)bind(component, view, R.layout.item_picture_book_type);
  }
}
