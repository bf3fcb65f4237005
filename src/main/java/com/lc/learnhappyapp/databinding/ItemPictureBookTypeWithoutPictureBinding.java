/*
 * Exposes the group name label, the jump icon and the RecyclerView that holds one group's books,
 * built from item_picture_book_type_without_picture. Inflate overloads create a fresh tree, either
 * under a parent or standalone, and bind overloads wrap a root already inflated from that layout.
 * The overloads without a component add DataBindingUtil's default component and delegate. As a
 * result, every path reaches inflateInternal or the base bind with this layout id. The three views
 * arrive once through the protected constructor and stay fixed in final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lc.learnhappyapp.R;

/**
 * One picture-book group of the gallery: its name, the more button and the row of its books.
 */
public abstract class ItemPictureBookTypeWithoutPictureBinding extends ViewDataBinding {
  /**
   * The icon the more action uses; this binding attaches no listener, so the caller sets one.
   */
  @NonNull
  public final ImageView icJumpToNext;

  /**
   * The binding only holds this RecyclerView; the caller must give it a layout manager and an
   * adapter before it shows any books.
   */
  @NonNull
  public final RecyclerView subRec;

  @NonNull
  public final TextView typeName;

  /**
   * The parameter order must match the subclass's super call, which casts each view from its
   * slot of the bindings array.
   */
  protected ItemPictureBookTypeWithoutPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icJumpToNext,
      RecyclerView subRec,
      TextView typeName) {
    // The subclass passes 0, so the base class watches no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.icJumpToNext = icJumpToNext;
    this.subRec = subRec;
    this.typeName = typeName;
  }

  @NonNull
  public static ItemPictureBookTypeWithoutPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureBookTypeWithoutPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; when attachToRoot is true the new tree is also added to it.
    return ViewDataBinding.<ItemPictureBookTypeWithoutPictureBinding>inflateInternal(inflater, R.layout.item_picture_book_type_without_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureBookTypeWithoutPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureBookTypeWithoutPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the group view unattached for the caller to place.
    return ViewDataBinding.<ItemPictureBookTypeWithoutPictureBinding>inflateInternal(inflater, R.layout.item_picture_book_type_without_picture, null, false, component);
  }

  public static ItemPictureBookTypeWithoutPictureBinding bind(@NonNull View view) {
    // Supplies the default component and delegates to the overload that checks the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureBookTypeWithoutPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_picture_book_type_without_picture layout.
    return (ItemPictureBookTypeWithoutPictureBinding)bind(component, view, R.layout.item_picture_book_type_without_picture);
  }
}
