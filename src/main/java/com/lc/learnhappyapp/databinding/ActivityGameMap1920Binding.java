/*
 * Exposes the views of the activity_game_map_1920 layout as typed, final fields on a
 * ViewDataBinding: five buttons, the icBack and imgMap images and the textBaseLine text. Callers
 * get an instance through the static inflate or bind factories. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and calls the matching overload that
 * takes a component. That overload hands R.layout.activity_game_map_1920 to the ViewDataBinding
 * helpers. ActivityGameMap1920BindingImpl then supplies the matched views to the protected
 * constructor.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

public abstract class ActivityGameMap1920Binding extends ViewDataBinding {
  @NonNull
  public final Button btnDoll;

  @NonNull
  public final Button btnDrum;

  @NonNull
  public final Button btnGophers;

  @NonNull
  public final Button btnTurntable;

  @NonNull
  public final Button btnWasher;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final TextView textBaseLine;

  /**
   * Passes _localFieldCount to ViewDataBinding unchanged; ActivityGameMap1920BindingImpl passes 0,
   * so no fields are observed. Each view reference is stored once here and, being final, can never
   * be swapped later.
   */
  protected ActivityGameMap1920Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDoll, Button btnDrum, Button btnGophers, Button btnTurntable, Button btnWasher,
      ImageView icBack, ImageView imgMap, TextView textBaseLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDoll = btnDoll;
    this.btnDrum = btnDrum;
    this.btnGophers = btnGophers;
    this.btnTurntable = btnTurntable;
    this.btnWasher = btnWasher;
    this.icBack = icBack;
    this.imgMap = imgMap;
    this.textBaseLine = textBaseLine;
  }

  @NonNull
  public static ActivityGameMap1920Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates, so a caller only chooses the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameMap1920Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching only when attachToRoot is true,
    // and returns the binding for the inflated tree typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_map_1920, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameMap1920Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameMap1920Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is inflated detached, and the caller
    // must add getRoot() to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_map_1920, null, false, component);
  }

  @NonNull
  public static ActivityGameMap1920Binding bind(@NonNull View view) {
    // Same default-component pattern as inflate; view must be the root of an inflated
    // activity_game_map_1920 tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameMap1920Binding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(component, view, layoutId) is typed as ViewDataBinding, so the result is
    // cast down to this class.
    return (ActivityGameMap1920Binding)bind(component, view, R.layout.activity_game_map_1920);
  }
}
