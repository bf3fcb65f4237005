/*
 * Declares typed handles for the views of the audio playback screen, including the seek bar, time
 * labels, artwork images and transport buttons, plus an AudioPlayActivity variable. Static
 * factories either inflate R.layout.activity_audio_play or bind a view that is already inflated.
 * The overloads without a component argument fetch DataBindingUtil's default component and forward
 * it, so all paths reach ViewDataBinding.inflateInternal or bind with this one layout id. A
 * concrete subclass implements setActivity and fills every view field once through the protected
 * constructor.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.expand.AudioPlayActivity;
import com.lc.learnhappyapp.mvp.view.TitleBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ActivityAudioPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final ImageView imagePlayOrPause;

  @NonNull
  public final QMUIRadiusImageView imagePlaying;

  @NonNull
  public final ImageView imagePointer;

  @NonNull
  public final ImageView imagePre;

  @NonNull
  public final ImageView imageRoot;

  @NonNull
  public final LinearLayout linearSeekbar;

  @NonNull
  public final RelativeLayout relAnimator;

  @NonNull
  public final ConstraintLayout relRoot;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textNowTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTotalTime;

  @NonNull
  public final TitleBar titleBarMusicName;

  /**
   * Holds the activity that the subclass's click handling calls into. It is null until setActivity
   * runs, so getActivity can return null.
   */
  @Bindable
  protected AudioPlayActivity mActivity;

  /**
   * Fifteen views are assigned in parameter order. A subclass must pass its bindings array entries
   * in exactly this order, or views end up in the wrong fields or fail their casts.
   */
  protected ActivityAudioPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHeader, ImageView imageNext, ImageView imagePlayOrPause,
      QMUIRadiusImageView imagePlaying, ImageView imagePointer, ImageView imagePre,
      ImageView imageRoot, LinearLayout linearSeekbar, RelativeLayout relAnimator,
      ConstraintLayout relRoot, SeekBar seekBar, TextView textNowTime, TextView textTitle,
      TextView textTotalTime, TitleBar titleBarMusicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHeader = imageHeader;
    this.imageNext = imageNext;
    this.imagePlayOrPause = imagePlayOrPause;
    this.imagePlaying = imagePlaying;
    this.imagePointer = imagePointer;
    this.imagePre = imagePre;
    this.imageRoot = imageRoot;
    this.linearSeekbar = linearSeekbar;
    this.relAnimator = relAnimator;
    this.relRoot = relRoot;
    this.seekBar = seekBar;
    this.textNowTime = textNowTime;
    this.textTitle = textTitle;
    this.textTotalTime = textTotalTime;
    this.titleBarMusicName = titleBarMusicName;
  }

  public abstract void setActivity(@Nullable AudioPlayActivity activity);

  @Nullable
  public AudioPlayActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Callers that pass their own component reach this overload directly, and it is marked
    // deprecated for that use.
    return ViewDataBinding.<ActivityAudioPlayBinding>inflateInternal(inflater, R.layout.activity_audio_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the tree is inflated detached, so the caller must place getRoot() into a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root with attachToRoot false, the same detached case as the overload above.
    return ViewDataBinding.<ActivityAudioPlayBinding>inflateInternal(inflater, R.layout.activity_audio_play, null, false, component);
  }

  public static ActivityAudioPlayBinding bind(@NonNull View view) {
    // Use this form when the layout was inflated elsewhere, for example by setContentView, and
    // only the binding is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_audio_play layout; from another layout the
    // result would not be this type.
    return (ActivityAudioPlayBinding)bind(component, view, R.layout.activity_audio_play);
  }
}
