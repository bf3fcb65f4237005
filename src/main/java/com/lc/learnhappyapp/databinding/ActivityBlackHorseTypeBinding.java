/*
 * Offers the TitleBar and RecyclerView of the activity_black_horse_type layout as public fields,
 * set once by the concrete subclass. The inflate overloads create the layout, and the bind
 * overloads adopt a root that is already inflated. Each passes R.layout.activity_black_horse_type
 * to ViewDataBinding. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.lc.learnhappyapp.mvp.view.TitleBar;

/**
 * Views of the black-horse type screen: the title bar and the type list.
 */
public abstract class ActivityBlackHorseTypeBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  /**
   * No adapter or layout manager is set here; the caller must supply both before the list shows
   * anything.
   */
  @NonNull
  public final RecyclerView typeRec;

  /**
   * The parameter order must match the subclass's super call, which casts each view from its
   * slot of the bindings array.
   */
  protected ActivityBlackHorseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar,
      RecyclerView typeRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.typeRec = typeRec;
  }

  @NonNull
  public static ActivityBlackHorseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root with attachToRoot false only lends layout params; the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackHorseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlackHorseTypeBinding>inflateInternal(inflater, R.layout.activity_black_horse_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlackHorseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackHorseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false: the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityBlackHorseTypeBinding>inflateInternal(inflater, R.layout.activity_black_horse_type, null, false, component);
  }

  public static ActivityBlackHorseTypeBinding bind(@NonNull View view) {
    // Uses the app-wide default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackHorseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_black_horse_type layout.
    return (ActivityBlackHorseTypeBinding)bind(component, view, R.layout.activity_black_horse_type);
  }
}
