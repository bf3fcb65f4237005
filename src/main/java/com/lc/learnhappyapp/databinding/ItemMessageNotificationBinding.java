/*
 * Types the six views of item_message_notification for callers, and provides the static ways to
 * get a binding for it. The overloads without a component fetch DataBindingUtil's default
 * component and forward. The component overloads hand the layout ID to ViewDataBinding, which
 * inflates or wraps the view and returns the concrete subclass. That subclass fills these fields
 * through the protected constructor. relMessageItem is the layout's root, since the subclass
 * passes it from slot 0.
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
 * Data-binding base for R.layout.item_message_notification: one message.
 */
public abstract class ItemMessageNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHeader;

  /**
   * The root view of the layout. It has no ID entry and comes from slot 0.
   */
  @NonNull
  public final RelativeLayout relMessageItem;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textMessageDate;

  @NonNull
  public final TextView textTitle;

  /**
   * The view with ID text_unread_signal, from slot 5 in the concrete binding.
   */
  @NonNull
  public final TextView textUnreadSignal;

  /**
   * Views arrive in field-name order, not slot order. For example, textContent is the third view
   * but sits in slot 3, and textTitle is fifth but comes from slot 2.
   */
  protected ItemMessageNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageHeader, RelativeLayout relMessageItem, TextView textContent, TextView textMessageDate, TextView textTitle, TextView textUnreadSignal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHeader = imageHeader;
    this.relMessageItem = relMessageItem;
    this.textContent = textContent;
    this.textMessageDate = textMessageDate;
    this.textTitle = textTitle;
    this.textUnreadSignal = textUnreadSignal;
  }

  @NonNull
  public static ItemMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. Otherwise root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageNotificationBinding>inflateInternal(inflater, R.layout.item_message_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: nothing is attached, so the caller adds the returned view.
    return ViewDataBinding.<ItemMessageNotificationBinding>inflateInternal(inflater, R.layout.item_message_notification, null, false, component);
  }

  public static ItemMessageNotificationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageNotificationBinding)bind(component, view, R.layout.item_message_notification);
  }
}
