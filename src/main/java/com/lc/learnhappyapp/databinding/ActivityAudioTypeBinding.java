/*
 * Declares typed handles for the views of the audio type screen, which has a title bar, a
 * refreshable list and a bottom playing card with play/pause, header image, track name and time,
 * plus an AudioTypeActivity variable. Static factories either inflate R.layout.activity_audio_type
 * or bind a view that is already inflated. The shorter overloads fetch DataBindingUtil's default
 * component and forward it, so all paths end in inflateInternal or bind with the same layout id. A
 * concrete subclass implements setActivity and fills the fields through the protected constructor.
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
import com.lc.learnhappyapp.activity.expand.AudioTypeActivity;
import com.lc.learnhappyapp.mvp.view.TitleBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAudioTypeBinding extends ViewDataBinding {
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
   * The subclass uses this for click handling. It stays null until setActivity is called, which
   * makes getActivity nullable.
   */
  @Bindable
  protected AudioTypeActivity mActivity;

  /**
   * Each of the nine views is stored once in a final field. A subclass must pass them in this
   * parameter order, or they are assigned to the wrong fields or fail their casts.
   */
  protected ActivityAudioTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setActivity(@Nullable AudioTypeActivity activity);

  @Nullable
  public AudioTypeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAudioTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioTypeBinding>inflateInternal(inflater, R.layout.activity_audio_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated tree stays detached, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false for attachToRoot, matching the single-argument overload.
    return ViewDataBinding.<ActivityAudioTypeBinding>inflateInternal(inflater, R.layout.activity_audio_type, null, false, component);
  }

  public static ActivityAudioTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_audio_type layout.
    return (ActivityAudioTypeBinding)bind(component, view, R.layout.activity_audio_type);
  }
}
