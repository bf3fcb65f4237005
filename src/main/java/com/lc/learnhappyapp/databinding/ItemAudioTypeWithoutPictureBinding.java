/*
 * Gives callers typed access to the views of the item_audio_type_without_picture layout and sends
 * every way of obtaining this binding to the data binding library with that one layout id. The
 * inflate overloads end in ViewDataBinding.inflateInternal, and the bind overloads end in the
 * library's bind on an existing root. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them up
 * through the protected constructor.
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
 * One audio group of the gallery: its name, the more button, the row of its audios and the split line.
 */
public abstract class ItemAudioTypeWithoutPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icJumpToNext;

  @NonNull
  public final RecyclerView recVideoType;

  @NonNull
  public final TextView textAudioTypeName;

  @NonNull
  public final TextView textItemSplit;

  /**
   * The parameter order must match the subclass's super call, which casts each view from its
   * slot of the bindings array.
   */
  protected ItemAudioTypeWithoutPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icJumpToNext,
      RecyclerView recVideoType,
      TextView textAudioTypeName,
      TextView textItemSplit) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.icJumpToNext = icJumpToNext;
    this.recVideoType = recVideoType;
    this.textAudioTypeName = textAudioTypeName;
    this.textItemSplit = textItemSplit;
  }

  @NonNull
  public static ItemAudioTypeWithoutPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioTypeWithoutPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater rules apply: with attachToRoot false a non-null root only supplies
    // layout parameters, and with true the new view is also added to it.
    return ViewDataBinding.<ItemAudioTypeWithoutPictureBinding>inflateInternal(inflater, R.layout.item_audio_type_without_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioTypeWithoutPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioTypeWithoutPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's parent-dependent layout attributes are not applied at
    // inflation.
    return ViewDataBinding.<ItemAudioTypeWithoutPictureBinding>inflateInternal(inflater, R.layout.item_audio_type_without_picture, null, false, component);
  }

  public static ItemAudioTypeWithoutPictureBinding bind(@NonNull View view) {
    // Maps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioTypeWithoutPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_audio_type_without_picture layout.
    return (ItemAudioTypeWithoutPictureBinding)bind(component, view, R.layout.item_audio_type_without_picture);
  }
}
