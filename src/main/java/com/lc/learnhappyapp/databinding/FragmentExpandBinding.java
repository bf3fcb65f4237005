/*
 * Declares the views of the fragment_expand layout as public final fields and holds an
 * ExpandFragment as its one bindable variable, for a concrete subclass to fill in. The static
 * inflate and bind methods build an instance from a LayoutInflater or from an existing view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one, and those hand off to ViewDataBinding.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.fragment.ExpandFragment;
import com.lc.learnhappyapp.mvp.view.CustomXBanner;

public abstract class FragmentExpandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView audioAlbumRec;

  @NonNull
  public final RecyclerView audioGalleryRec;

  @NonNull
  public final CustomXBanner expandBanner;

  @NonNull
  public final ImageView icAudioClass;

  @NonNull
  public final RelativeLayout relAudioTitle;

  @NonNull
  public final LinearLayout relRoot;

  @NonNull
  public final RelativeLayout relVideoTitle;

  @NonNull
  public final RelativeLayout titleVkidPicBook;

  @NonNull
  public final RecyclerView videoGalleryRec;

  /**
   * Written only through the subclass's setFragment and read through getFragment; it may be null.
   */
  @Bindable
  protected ExpandFragment mFragment;

  /**
   * Views are passed in already resolved and by position; several share a type, so swapping two
   * RecyclerView arguments compiles but assigns the wrong view to a field.
   */
  protected FragmentExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView audioAlbumRec, RecyclerView audioGalleryRec, CustomXBanner expandBanner,
      ImageView icAudioClass, RelativeLayout relAudioTitle, LinearLayout relRoot,
      RelativeLayout relVideoTitle, RelativeLayout titleVkidPicBook,
      RecyclerView videoGalleryRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioAlbumRec = audioAlbumRec;
    this.audioGalleryRec = audioGalleryRec;
    this.expandBanner = expandBanner;
    this.icAudioClass = icAudioClass;
    this.relAudioTitle = relAudioTitle;
    this.relRoot = relRoot;
    this.relVideoTitle = relVideoTitle;
    this.titleVkidPicBook = titleVkidPicBook;
    this.videoGalleryRec = videoGalleryRec;
  }

  public abstract void setFragment(@Nullable ExpandFragment fragment);

  @Nullable
  public ExpandFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fragment_expand layout id to inflateInternal, with root and attachToRoot
    // unchanged.
    return ViewDataBinding.<FragmentExpandBinding>inflateInternal(inflater, R.layout.fragment_expand, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new view is not attached to any ViewGroup; the caller adds
    // it.
    return ViewDataBinding.<FragmentExpandBinding>inflateInternal(inflater, R.layout.fragment_expand, null, false, component);
  }

  @NonNull
  public static FragmentExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpandBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating one; the result is cast to this type
    // because the inherited bind returns a general ViewDataBinding.
    return (FragmentExpandBinding)bind(component, view, R.layout.fragment_expand);
  }
}
