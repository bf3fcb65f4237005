/*
 * Abstract data-binding class for the activity_sharp_ear layout. It exposes fourteen views, among
 * them playback images, a seek bar row, name and time texts and a TitleBar, plus one bindable
 * SharpEarActivity variable. That variable is held in mActivity, which a subclass sets through
 * setActivity and getActivity returns. All inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout id, and both bind overloads end in the base
 * class's bind. DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.expand.SharpEarActivity;
import com.lc.learnhappyapp.mvp.view.TitleBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ActivitySharpEarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final ImageView imageLast;

  @NonNull
  public final ImageView imageNext;

  @NonNull
  public final ImageView imagePlayOrPause;

  @NonNull
  public final QMUIRadiusImageView imagePlaying;

  @NonNull
  public final ImageView imagePointer;

  @NonNull
  public final ImageView imageRoot;

  @NonNull
  public final LinearLayout linearSeekbar;

  @NonNull
  public final RelativeLayout relAnimator;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNowTime;

  @NonNull
  public final TextView textTotalTime;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Null until set. The Bindable mark gives this variable an id in the data-binding BR class, so
   * it can be set and observed by that id.
   */
  @Bindable
  protected SharpEarActivity mActivity;

  protected ActivitySharpEarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHeader, ImageView imageLast, ImageView imageNext, ImageView imagePlayOrPause,
      QMUIRadiusImageView imagePlaying, ImageView imagePointer, ImageView imageRoot,
      LinearLayout linearSeekbar, RelativeLayout relAnimator, AppCompatSeekBar seekBar,
      TextView textName, TextView textNowTime, TextView textTotalTime, TitleBar titleBar) {
    // _localFieldCount sizes the base class's tracking of observed fields and is supplied by the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHeader = imageHeader;
    this.imageLast = imageLast;
    this.imageNext = imageNext;
    this.imagePlayOrPause = imagePlayOrPause;
    this.imagePlaying = imagePlaying;
    this.imagePointer = imagePointer;
    this.imageRoot = imageRoot;
    this.linearSeekbar = linearSeekbar;
    this.relAnimator = relAnimator;
    this.seekBar = seekBar;
    this.textName = textName;
    this.textNowTime = textNowTime;
    this.textTotalTime = textTotalTime;
    this.titleBar = titleBar;
  }

  /**
   * Only declared here; getActivity returns whatever a subclass stored in mActivity, or null
   * before that.
   */
  public abstract void setActivity(@Nullable SharpEarActivity activity);

  @Nullable
  public SharpEarActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySharpEarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySharpEarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharpEarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed to the library, so when it is true the inflated view is added to root
    // during inflation.
    return ViewDataBinding.<ActivitySharpEarBinding>inflateInternal(inflater, R.layout.activity_sharp_ear, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySharpEarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySharpEarBinding>inflateInternal(inflater, R.layout.activity_sharp_ear, null, false, component);
  }

  @NonNull
  public static ActivitySharpEarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharpEarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_sharp_ear. Its layout id is passed
    // alongside so the base class can pick the matching binding.
    return (ActivitySharpEarBinding)bind(component, view, R.layout.activity_sharp_ear);
  }
}
