/*
 * Gives callers typed access to the views of item_black_horse and sends every inflate or bind call
 * to the data binding library with that layout id. Inflation goes through
 * ViewDataBinding.inflateInternal, and binding an existing root goes through the library's bind.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies the four views through the protected constructor.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

/**
 * One black-horse plate: the title row and the picture below it.
 */
public abstract class ItemBlackHorseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  /**
   * A LinearLayout distinct from the layout root, which the subclass keeps in a private field.
   */
  @NonNull
  public final LinearLayout linearItem;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TextView textTitle;

  /**
   * The parameter order must match the subclass's super call, which casts each view from its
   * slot of the bindings array.
   */
  protected ItemBlackHorseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack,
      LinearLayout linearItem,
      RelativeLayout relTitle,
      TextView textTitle) {
    // The subclass passes 0 local fields, so no data object is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.linearItem = linearItem;
    this.relTitle = relTitle;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemBlackHorseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackHorseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlackHorseBinding>inflateInternal(inflater, R.layout.item_black_horse, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlackHorseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-dependent layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackHorseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlackHorseBinding>inflateInternal(inflater, R.layout.item_black_horse, null, false, component);
  }

  public static ItemBlackHorseBinding bind(@NonNull View view) {
    // Maps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlackHorseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_black_horse layout.
    return (ItemBlackHorseBinding)bind(component, view, R.layout.item_black_horse);
  }
}
