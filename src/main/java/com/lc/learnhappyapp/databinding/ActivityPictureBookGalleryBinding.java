/*
 * Holds the title bar, pull-to-refresh layout and recycler view of the picture-book gallery
 * layout, with static methods that inflate or bind that layout through ViewDataBinding. Overloads
 * without a component take DataBindingUtil's default component and forward to the deprecated
 * overloads, which name the layout resource. The subclass supplies the views, and no bindable
 * variables are declared.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.mvp.view.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPictureBookGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView picBookRec;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Fields are assigned from arguments the subclass has already cast. _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ActivityPictureBookGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView picBookRec, SmartRefreshLayout smartLayout,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picBookRec = picBookRec;
    this.smartLayout = smartLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityPictureBookGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The tree is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureBookGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureBookGalleryBinding>inflateInternal(inflater, R.layout.activity_picture_book_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureBookGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureBookGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the tree is detached, so its root gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityPictureBookGalleryBinding>inflateInternal(inflater, R.layout.activity_picture_book_gallery, null, false, component);
  }

  public static ActivityPictureBookGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureBookGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout, because the layout id selects which binding
    // is returned.
    return (ActivityPictureBookGalleryBinding)bind(component, view, R.layout.activity_picture_book_gallery);
  }
}
