/*
 * Binding base for the item_audio_type layout. It stores no views, so a binding is only a wrapper
 * around the root that ViewDataBinding manages. The static inflate and bind methods are the only
 * way to get an instance. They delegate to ViewDataBinding with R.layout.item_audio_type, and
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

/**
 * Binding of the audio type item layout. No caller reads a view of it, so it holds no fields.
 */
public abstract class ItemAudioTypeBinding extends ViewDataBinding {
  /**
   * The parameter order must match the subclass's super call, which casts each view from its
   * slot of the bindings array.
   */
  protected ItemAudioTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the binding component, root and local field count reach ViewDataBinding, since there
    // are no view fields to assign.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAudioTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding
    // registered for this layout id.
    return ViewDataBinding.<ItemAudioTypeBinding>inflateInternal(inflater, R.layout.item_audio_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAudioTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached root with no parent layout parameters, which the caller then adds to a
    // container.
    return ViewDataBinding.<ItemAudioTypeBinding>inflateInternal(inflater, R.layout.item_audio_type, null, false, component);
  }

  public static ItemAudioTypeBinding bind(@NonNull View view) {
    // Uses the app-wide default component, the same one the non-deprecated inflate overloads pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAudioTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_audio_type layout.
    return (ItemAudioTypeBinding)bind(component, view, R.layout.item_audio_type);
  }
}
