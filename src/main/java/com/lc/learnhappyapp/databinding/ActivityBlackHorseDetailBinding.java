/*
 * Gives typed access to five views of the activity_black_horse_detail layout for the screen's code
 * to fill in. inflate builds the layout from scratch and bind wraps a view tree already inflated
 * from it. Both hand R.layout.activity_black_horse_detail to ViewDataBinding, which returns the
 * concrete subclass. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and nothing in this class sets any view's content.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.mvp.view.TitleBar;

/**
 * Views of the black-horse detail screen: the title bar, the video player, the title and brief, and the frame that takes the page's WebView.
 */
public abstract class ActivityBlackHorseDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameWeb;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Nothing here configures the player; callers set it up after inflating.
   */
  @NonNull
  public final JzvdStd videoView;

  /**
   * The parameter order must match the subclass's super call, which casts each view from its
   * slot of the bindings array.
   */
  protected ActivityBlackHorseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameWeb,
      TextView textDesc,
      TextView textTitle,
      TitleBar titleBar,
      JzvdStd videoView) {
    // _localFieldCount counts the observable fields the binding listens to; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameWeb = frameWeb;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
    this.titleBar = titleBar;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityBlackHorseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackHorseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlackHorseDetailBinding>inflateInternal(inflater, R.layout.activity_black_horse_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlackHorseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackHorseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and has no parent layout
    // params.
    return ViewDataBinding.<ActivityBlackHorseDetailBinding>inflateInternal(inflater, R.layout.activity_black_horse_detail, null, false, component);
  }

  public static ActivityBlackHorseDetailBinding bind(@NonNull View view) {
    // The default component is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackHorseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_black_horse_detail layout.
    return (ActivityBlackHorseDetailBinding)bind(component, view, R.layout.activity_black_horse_detail);
  }
}
