/*
 * Exposes the five views of a picture-book cell and creates them from item_picture_book. The views
 * are the cover image, the title, a RatingBarView, the RelativeLayout named scoreRel, and a
 * QMUIRelativeLayout container. Inflate overloads build a fresh tree and bind overloads wrap an
 * existing root. The overloads without a component fill in DataBindingUtil's default component and
 * delegate, so every path reaches inflateInternal or the base bind with the same layout id. The
 * subclass supplies all five views once through the protected constructor, after which the final
 * fields stay fixed.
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
import com.lc.learnhappyapp.view.RatingBarView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

/**
 * One picture-book cell: the cover, the title and the score stars.
 */
public abstract class ItemPictureBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePicBookTypeItem;

  /**
   * An app widget; this binding only holds it and never sets a score, so the caller fills it.
   */
  @NonNull
  public final RatingBarView ratingScore;

  /**
   * Both this and the root are RelativeLayouts, but only this one is public; the subclass keeps
   * the root privately.
   */
  @NonNull
  public final RelativeLayout scoreRel;

  /**
   * Looked up by the id sub_qmui, which item_picture_book_type also uses; each binding resolves
   * the id only within its own tree.
   */
  @NonNull
  public final QMUIRelativeLayout subQmui;

  @NonNull
  public final TextView textPicBookTypeItem;

  /**
   * The parameter order must match the subclass's super call, which casts each view from its
   * slot of the bindings array.
   */
  protected ItemPictureBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imagePicBookTypeItem,
      RatingBarView ratingScore,
      RelativeLayout scoreRel,
      QMUIRelativeLayout subQmui,
      TextView textPicBookTypeItem) {
    // The subclass passes 0, so the base class watches no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePicBookTypeItem = imagePicBookTypeItem;
    this.ratingScore = ratingScore;
    this.scoreRel = scoreRel;
    this.subQmui = subQmui;
    this.textPicBookTypeItem = textPicBookTypeItem;
  }

  @NonNull
  public static ItemPictureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; when attachToRoot is true the new tree is also added to it.
    return ViewDataBinding.<ItemPictureBookBinding>inflateInternal(inflater, R.layout.item_picture_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the row unattached for the caller to place.
    return ViewDataBinding.<ItemPictureBookBinding>inflateInternal(inflater, R.layout.item_picture_book, null, false, component);
  }

  public static ItemPictureBookBinding bind(@NonNull View view) {
    // Supplies the default component and delegates to the overload that checks the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_picture_book layout.
    return (ItemPictureBookBinding)bind(component, view, R.layout.item_picture_book);
  }
}
