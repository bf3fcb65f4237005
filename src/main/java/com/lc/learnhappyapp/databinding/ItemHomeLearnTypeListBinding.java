/*
 * Exposes the views of the home learn type list item as final fields and offers static factories
 * to inflate R.layout.item_home_learn_type_list or bind to a view already inflated from it. The
 * overloads without a component get DataBindingUtil.getDefaultComponent() and pass it to the
 * deprecated overloads that take an Object. Those end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. A subclass such as ItemHomeLearnTypeListBindingImpl
 * supplies the five views through the protected constructor.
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
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

/**
 * Abstract, so every instance comes from inflate or bind as a subclass whose views are already
 * mapped.
 */
public abstract class ItemHomeLearnTypeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLock;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final RelativeLayout relLock;

  /**
   * ItemHomeLearnTypeListBindingImpl passes slot 0 of its mapped views here, so this is the root
   * view of the item.
   */
  @NonNull
  public final QMUIRelativeLayout relRoot;

  @NonNull
  public final TextView textLock;

  /**
   * The views arrive in a fixed parameter order and are stored without checks.
   * ItemHomeLearnTypeListBindingImpl passes 0 as _localFieldCount.
   */
  protected ItemHomeLearnTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLock, ImageView itemImage, RelativeLayout relLock, QMUIRelativeLayout relRoot,
      TextView textLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLock = imageLock;
    this.itemImage = itemImage;
    this.relLock = relLock;
    this.relRoot = relRoot;
    this.textLock = textLock;
  }

  /**
   * With attachToRoot true the new view is added to root. With false, a non-null root only gives
   * it layout parameters.
   */
  @NonNull
  public static ItemHomeLearnTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeLearnTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLearnTypeListBinding>inflateInternal(inflater, R.layout.item_home_learn_type_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root has no container layout parameters
   * until it is added to one.
   */
  @NonNull
  public static ItemHomeLearnTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeLearnTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLearnTypeListBinding>inflateInternal(inflater, R.layout.item_home_learn_type_list, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_home_learn_type_list, for example a row that a
   * list reuses.
   */
  public static ItemHomeLearnTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeLearnTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the result is cast to this
    // type.
    return (ItemHomeLearnTypeListBinding)bind(component, view, R.layout.item_home_learn_type_list);
  }
}
