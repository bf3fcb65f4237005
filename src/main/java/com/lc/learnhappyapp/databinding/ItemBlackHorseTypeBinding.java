/*
 * Gives callers typed access to the seven views of item_black_horse_type and sends every way of
 * getting the binding to the data binding library with that layout id. Every inflate overload
 * reaches ViewDataBinding.inflateInternal, and every bind overload reaches the library's bind on
 * an existing root. Overloads lacking a component pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass finds the views and hands them up through the protected constructor.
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
 * One black-horse type row: its title and two videos side by side.
 */
public abstract class ItemBlackHorseTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemTypeLeftImage;

  @NonNull
  public final ImageView itemTypeRightImage;

  @NonNull
  public final RelativeLayout relLeft;

  @NonNull
  public final RelativeLayout relRight;

  /**
   * Uses the same id, text_title, as the black-horse plate layout; each layout's binding maps its
   * own view under that id separately.
   */
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitleLeft;

  @NonNull
  public final TextView textTitleRight;

  /**
   * The parameter order must match the subclass's super call, which casts each view from its
   * slot of the bindings array.
   */
  protected ItemBlackHorseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemTypeLeftImage,
      ImageView itemTypeRightImage,
      RelativeLayout relLeft,
      RelativeLayout relRight,
      TextView textTitle,
      TextView textTitleLeft,
      TextView textTitleRight) {
    // The subclass passes 0 local fields, so no data object is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTypeLeftImage = itemTypeLeftImage;
    this.itemTypeRightImage = itemTypeRightImage;
    this.relLeft = relLeft;
    this.relRight = relRight;
    this.textTitle = textTitle;
    this.textTitleLeft = textTitleLeft;
    this.textTitleRight = textTitleRight;
  }

  @NonNull
  public static ItemBlackHorseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackHorseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only supplies layout parameters; with true the
    // inflated view is also added to it.
    return ViewDataBinding.<ItemBlackHorseTypeBinding>inflateInternal(inflater, R.layout.item_black_horse_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlackHorseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBlackHorseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's parent-dependent layout attributes are not applied during
    // inflation.
    return ViewDataBinding.<ItemBlackHorseTypeBinding>inflateInternal(inflater, R.layout.item_black_horse_type, null, false, component);
  }

  public static ItemBlackHorseTypeBinding bind(@NonNull View view) {
    // Maps an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlackHorseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_black_horse_type layout.
    return (ItemBlackHorseTypeBinding)bind(component, view, R.layout.item_black_horse_type);
  }
}
