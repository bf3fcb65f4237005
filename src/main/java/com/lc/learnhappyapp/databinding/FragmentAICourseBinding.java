/*
 * Base binding for fragment_a_i_course in the data-binding runtime: it stores the FrameLayout
 * container and offers static inflate and bind factories. Each factory hands the layout id to
 * ViewDataBinding, which returns the binding for that layout. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(), while the deprecated overloads take the
 * component as a plain Object.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

public abstract class FragmentAICourseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and the implementation
   * in this package passes 0.
   */
  protected FragmentAICourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentAICourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *   DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static FragmentAICourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, attaching it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentAICourseBinding>inflateInternal(inflater, R.layout.fragment_a_i_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAICourseBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *   DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static FragmentAICourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<FragmentAICourseBinding>inflateInternal(inflater, R.layout.fragment_a_i_course, null, false, component);
  }

  public static FragmentAICourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @Deprecated
  public static FragmentAICourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree using this layout id; the cast narrows the base binding type.
    return (FragmentAICourseBinding)bind(component, view, R.layout.fragment_a_i_course);
  }
}
