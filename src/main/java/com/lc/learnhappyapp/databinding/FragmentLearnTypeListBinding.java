/*
 * Typed data binding for the learn-type list layout, whose single exposed view is the RecyclerView
 * that callers fill. Callers obtain it through inflate or bind. The component-free overloads pass
 * DataBindingUtil's default component to the deprecated ones, which ask ViewDataBinding to build
 * the concrete binding for R.layout.fragment_learn_type_list.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.learnhappyapp.R;

/**
 * The learn-type list of the own-learn tab.
 */
public abstract class FragmentLearnTypeListBinding extends ViewDataBinding {
  /**
   * The constructor sets this field once from the mapped layout, and it is final, so adapters and
   * layout managers can be attached to it directly.
   */
  @NonNull
  public final RecyclerView rvLearnTypeList;

  /**
   * The parameter order must match the subclass's super call, which casts each view from its
   * slot of the bindings array.
   */
  protected FragmentLearnTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLearnTypeList) {
    // The subclass passes 0 for _localFieldCount, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLearnTypeList = rvLearnTypeList;
  }

  @NonNull
  public static FragmentLearnTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both arguments go to the inflater, so with attachToRoot false the root only supplies layout
    // params, and the returned tree stays detached.
    return ViewDataBinding.<FragmentLearnTypeListBinding>inflateInternal(inflater, R.layout.fragment_learn_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLearnTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root here means the returned tree is detached and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentLearnTypeListBinding>inflateInternal(inflater, R.layout.fragment_learn_type_list, null, false, component);
  }

  public static FragmentLearnTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearnTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_learn_type_list layout.
    return (FragmentLearnTypeListBinding)bind(component, view, R.layout.fragment_learn_type_list);
  }
}
