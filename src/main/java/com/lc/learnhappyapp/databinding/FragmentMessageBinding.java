/*
 * Typed data binding for the message list screen, exposing the pull-to-refresh container, the
 * message RecyclerView, and an image and a text view. The concrete subclass maps the layout and
 * passes those views to the protected constructor. Callers use the static inflate and bind
 * methods. Their component-free overloads supply DataBindingUtil's default component and forward
 * to the deprecated ones, which reach ViewDataBinding with R.layout.fragment_message.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Data-binding base for R.layout.fragment_message: the refreshable message list and its empty state.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageMessageListNull;

  @NonNull
  public final RecyclerView recMsgList;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView textEmptyMessage;

  /**
   * Parameters follow field order, not slot order: the subclass passes bindings[3], [2], [1] and
   * [4] for them, so reordering the fields here means reordering that call.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageMessageListNull, RecyclerView recMsgList, SmartRefreshLayout smartLayout, TextView textEmptyMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMessageListNull = imageMessageListNull;
    this.recMsgList = recMsgList;
    this.smartLayout = smartLayout;
    this.textEmptyMessage = textEmptyMessage;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the binding class registered for R.layout.fragment_message and returns it
    // as this type.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_message layout for the library to
    // recognise it before the cast.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
