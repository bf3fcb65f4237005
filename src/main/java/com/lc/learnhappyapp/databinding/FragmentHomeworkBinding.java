/*
 * Declares typed view fields for the homework layout plus a bindable HomeworkFragment reference,
 * and offers static factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_homework, and bind ends in the base bind
 * lookup for that layout id, so which concrete subclass is built is decided there. The constructor
 * only stores the views a subclass passes in, and callers must keep its fixed parameter order.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.fragment.HomeworkFragment;

/**
 * A utility class that provides access to views in a layout.
 */
public abstract class FragmentHomeworkBinding extends ViewDataBinding {
@NonNull
    public final RecyclerView allHomeworkRec;
  @NonNull
    public final Button btnGoToLogin;
  @NonNull
    public final ImageView image;
  @NonNull
    public final ImageView imageBanner;
  @NonNull
    public final LinearLayout linearLogged;
  @NonNull
    public final RelativeLayout relUnlogged;
  @NonNull
    public final TextView secondTextIcon;
  @NonNull
    public final TextView textIcon;
  @NonNull
    public final TextView textLeftBrackets;
  @NonNull
    public final TextView textRightBrackets;
  @NonNull
    public final TextView textTitle;
  @NonNull
    public final TextView textUnfinished;
  @NonNull
    public final TextView textUnfinishedCount;
  @NonNull
    public final TextView textWatchAll;
  @NonNull
    public final TextView textWatchUnfinished;
  @NonNull
    public final TextView txtWatchAfterLogin;
  @NonNull
    public final RecyclerView waitingRec;
  @NonNull
    public final RelativeLayout watchAllRel;
  /**
   * Kept here so that getFragment can return it; subclasses write it in setFragment, which is
   * abstract so that each implementation decides how the change leads to a rebind.
   */
  @Bindable
  protected HomeworkFragment mFragment;

  /**
   * Parameters are in alphabetical order of field name and must match the argument order in the
   * subclass's super call; views of the same type, such as the many TextViews, would otherwise be
   * swapped without any error.
   */
  protected FragmentHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allHomeworkRec, Button btnGoToLogin, ImageView image, ImageView imageBanner,
      LinearLayout linearLogged, RelativeLayout relUnlogged, TextView secondTextIcon,
      TextView textIcon, TextView textLeftBrackets, TextView textRightBrackets, TextView textTitle,
      TextView textUnfinished, TextView textUnfinishedCount, TextView textWatchAll,
      TextView textWatchUnfinished, TextView txtWatchAfterLogin, RecyclerView waitingRec,
      RelativeLayout watchAllRel) {
    // _localFieldCount sizes the base class's tracking of observable fields; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.allHomeworkRec = allHomeworkRec;
    this.btnGoToLogin = btnGoToLogin;
    this.image = image;
    this.imageBanner = imageBanner;
    this.linearLogged = linearLogged;
    this.relUnlogged = relUnlogged;
    this.secondTextIcon = secondTextIcon;
    this.textIcon = textIcon;
    this.textLeftBrackets = textLeftBrackets;
    this.textRightBrackets = textRightBrackets;
    this.textTitle = textTitle;
    this.textUnfinished = textUnfinished;
    this.textUnfinishedCount = textUnfinishedCount;
    this.textWatchAll = textWatchAll;
    this.textWatchUnfinished = textWatchUnfinished;
    this.txtWatchAfterLogin = txtWatchAfterLogin;
    this.waitingRec = waitingRec;
    this.watchAllRel = watchAllRel;
  }

  public abstract void setFragment(@Nullable HomeworkFragment Fragment);

  /**
   * Returns null until setFragment has been called with a fragment.
   */
  @Nullable
  public HomeworkFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is added to root only when attachToRoot is true; the layout id fixes
    // which binding type comes back.
    return ViewDataBinding.<FragmentHomeworkBinding>inflateInternal(inflater, R.layout.fragment_homework, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is not attached to anything.
    return ViewDataBinding.<FragmentHomeworkBinding>inflateInternal(inflater, R.layout.fragment_homework, null, false, component);
  }

  public static FragmentHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the fragment_homework layout id and narrows it to this
    // type.
    return (FragmentHomeworkBinding) bind(component, view, R.layout.fragment_homework);
  }
}
