/*
 * Exposes the views of the home news list item as final fields and provides static factories to
 * inflate R.layout.item_home_news_list or bind to a view already inflated from it. The overloads
 * without a component get DataBindingUtil.getDefaultComponent() and pass it to the deprecated
 * Object-taking overloads. Those end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. A subclass such as ItemHomeNewsListBindingImpl fills the six fields through
 * the protected constructor.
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

import com.lc.learnhappyapp.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

/**
 * Abstract: instances are subclasses created by inflate or bind, with their views already located.
 */
public abstract class ItemHomeNewsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageTime;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemTextTime;

  @NonNull
  public final TextView itemTitle;

  /**
   * ItemHomeNewsListBindingImpl passes slot 0 of its mapped views here, which is the root view of
   * the item.
   */
  @NonNull
  public final QMUIRelativeLayout relRoot;

  /**
   * The subclass passes the views in this parameter order and passes 0 as _localFieldCount. The
   * fields are stored without checks.
   */
  protected ItemHomeNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageTime, TextView itemDescription, ImageView itemImage, TextView itemTextTime,
      TextView itemTitle, QMUIRelativeLayout relRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTime = imageTime;
    this.itemDescription = itemDescription;
    this.itemImage = itemImage;
    this.itemTextTime = itemTextTime;
    this.itemTitle = itemTitle;
    this.relRoot = relRoot;
  }

  /**
   * With attachToRoot true the new view is added to root. With false, a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemHomeNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewsListBinding>inflateInternal(inflater, R.layout.item_home_news_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the item has no container layout parameters
   * until it is added to one.
   */
  @NonNull
  public static ItemHomeNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHomeNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewsListBinding>inflateInternal(inflater, R.layout.item_home_news_list, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_home_news_list, for example a reused list row.
   */
  public static ItemHomeNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the result is cast to this
    // type.
    return (ItemHomeNewsListBinding)bind(component, view, R.layout.item_home_news_list);
  }
}
