/*
 * Holds the six views of one item_audio row for data binding. Callers reach them as final fields,
 * for example to show or hide the playing marks and to set the texts. Instances are created only
 * through the static inflate and bind methods. These go through ViewDataBinding, which inflates or
 * takes R.layout.item_audio and returns the concrete binding, and that binding passes the views it
 * found by id to the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * One audio row: the cover, the title, the duration and the playing marks.
 */
public abstract class ItemAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageGreenMusicPlaying;

  @NonNull
  public final ImageView imageGreenVoiceMusicPlaying;

  @NonNull
  public final ImageView imageMusicItemHeader;

  @NonNull
  public final RelativeLayout relMusicItem;

  @NonNull
  public final TextView textMusicName;

  @NonNull
  public final TextView textPlayingTime;

  /**
   * The parameter order must match the subclass's super call, which casts each view from its
   * slot of the bindings array.
   */
  protected ItemAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageGreenMusicPlaying,
      ImageView imageGreenVoiceMusicPlaying,
      ImageView imageMusicItemHeader,
      RelativeLayout relMusicItem,
      TextView textMusicName,
      TextView textPlayingTime) {
    // The local field count is passed unchanged to ViewDataBinding. ItemAudioBindingImpl passes 0,
    // because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGreenMusicPlaying = imageGreenMusicPlaying;
    this.imageGreenVoiceMusicPlaying = imageGreenVoiceMusicPlaying;
    this.imageMusicItemHeader = imageMusicItemHeader;
    this.relMusicItem = relMusicItem;
    this.textMusicName = textMusicName;
    this.textPlayingTime = textPlayingTime;
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding
    // registered for item_audio. The type argument must be the binding of that same layout.
    return ViewDataBinding.<ItemAudioBinding>inflateInternal(inflater, R.layout.item_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the new row is detached and gets no layout parameters from a
    // container until the caller adds it.
    return ViewDataBinding.<ItemAudioBinding>inflateInternal(inflater, R.layout.item_audio, null, false, component);
  }

  public static ItemAudioBinding bind(@NonNull View view) {
    // Delegates with the default component, matching the component the non-deprecated inflate
    // overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_audio layout.
    return (ItemAudioBinding)bind(component, view, R.layout.item_audio);
  }
}
