/*
 * Declares typed handles for the views of the audio gallery screen and an AudioGalleryActivity
 * variable, plus static factories that either inflate R.layout.activity_audio_gallery or attach to
 * a view that is already inflated. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward it, so every path ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. A concrete subclass implements
 * setActivity and fills the view fields through the protected constructor.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.expand.AudioGalleryActivity;
import com.lc.learnhappyapp.mvp.view.TitleBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAudioGalleryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBottomPlayingArea;

  @NonNull
  public final ImageView imagePlayOrPause;

  @NonNull
  public final QMUIRadiusImageView imagePlayingHeader;

  @NonNull
  public final RecyclerView recAudioTypeList;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView textMusicName;

  @NonNull
  public final TextView textPlayingTime;

  @NonNull
  public final TextView textShadow;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Read by the subclass's click handling and returned by getActivity; stays null until
   * setActivity is called, so callers of getActivity must handle null.
   */
  @Bindable
  protected AudioGalleryActivity mActivity;

  /**
   * Each view is stored once in a final field. The parameter order must match the order in which a
   * subclass casts its bindings array, or a view lands in the wrong field or fails the cast.
   */
  protected ActivityAudioGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBottomPlayingArea, ImageView imagePlayOrPause,
      QMUIRadiusImageView imagePlayingHeader, RecyclerView recAudioTypeList,
      SmartRefreshLayout smartLayout, TextView textMusicName, TextView textPlayingTime,
      TextView textShadow, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBottomPlayingArea = cardBottomPlayingArea;
    this.imagePlayOrPause = imagePlayOrPause;
    this.imagePlayingHeader = imagePlayingHeader;
    this.recAudioTypeList = recAudioTypeList;
    this.smartLayout = smartLayout;
    this.textMusicName = textMusicName;
    this.textPlayingTime = textPlayingTime;
    this.textShadow = textShadow;
    this.titleBar = titleBar;
  }

  public abstract void setActivity(@Nullable AudioGalleryActivity activity);

  @Nullable
  public AudioGalleryActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAudioGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and supplies the default component, so callers need
    // not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioGalleryBinding>inflateInternal(inflater, R.layout.activity_audio_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated tree is not attached anywhere, and the caller must add getRoot()
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, which is the same case as the single-argument
    // overload above.
    return ViewDataBinding.<ActivityAudioGalleryBinding>inflateInternal(inflater, R.layout.activity_audio_gallery, null, false, component);
  }

  public static ActivityAudioGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so view must be the root of an
    // activity_audio_gallery layout for the cast to hold.
    return (ActivityAudioGalleryBinding)bind(component, view, R.layout.activity_audio_gallery);
  }
}
