/*
 * Holds the grade RecyclerView and an empty-state LinearLayout of activity_my_a_i_class. The
 * static inflate overloads supply the default component when none is passed and hand the layout id
 * to inflateInternal. bind wraps a root that is already inflated. A concrete subclass finds the
 * two views and passes them to the protected constructor, which keeps them in final fields.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.learnhappyapp.R;

/**
 * Data-binding base for R.layout.activity_my_a_i_class: the grade list and its empty state.
 */
public abstract class ActivityMyAIClassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gradeRec;

  @NonNull
  public final LinearLayout linearEmpty;

  /**
   * The subclass passes 0 as the local field count, so no observable fields are tracked for this
   * layout.
   */
  protected ActivityMyAIClassBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView gradeRec, LinearLayout linearEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradeRec = gradeRec;
    this.linearEmpty = linearEmpty;
  }

  @NonNull
  public static ActivityMyAIClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil on every call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAIClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False takes only layout parameters from
    // root, which may then be null.
    return ViewDataBinding.<ActivityMyAIClassBinding>inflateInternal(inflater, R.layout.activity_my_a_i_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAIClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAIClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root has no container layout parameters.
    return ViewDataBinding.<ActivityMyAIClassBinding>inflateInternal(inflater, R.layout.activity_my_a_i_class, null, false, component);
  }

  public static ActivityMyAIClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAIClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_my_a_i_class layout, so that the cast to
    // this type holds.
    return (ActivityMyAIClassBinding)bind(component, view, R.layout.activity_my_a_i_class);
  }
}
