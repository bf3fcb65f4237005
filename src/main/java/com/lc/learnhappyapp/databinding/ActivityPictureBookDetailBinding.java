/*
 * Holds typed references to every view of the picture-book detail layout and one bindable activity
 * variable, and offers static entry points that inflate or bind that layout. Each inflate or bind
 * overload that takes no component fetches the default component from DataBindingUtil and forwards
 * to its deprecated twin, which passes the fixed layout resource to ViewDataBinding. The concrete
 * subclass supplies the view instances through the protected constructor and implements
 * setActivity. Click handling reads the activity from mActivity.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.expand.PictureBookDetailActivity;
import com.lc.learnhappyapp.mvp.view.TitleBar;
import com.lc.learnhappyapp.view.RatingBarView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Abstract so that the view fields and factory methods live here while dirty tracking and listener
 * wiring live in the subclass. Callers obtain instances from the static inflate and bind methods
 * below.
 */
public abstract class ActivityPictureBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnFollowReadingAgain;

  @NonNull
  public final ImageView imageBottomFollowReading;

  @NonNull
  public final ImageView imageBottomVoice;

  @NonNull
  public final ImageView imageFollowReading;

  @NonNull
  public final QMUIRadiusImageView2 imageHeader;

  @NonNull
  public final ImageView imageLeftAnimator;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageRightAnimator;

  @NonNull
  public final ImageView imageSetting;

  @NonNull
  public final ImageView imageVoice;

  @NonNull
  public final LinearLayout linearAfterPlay;

  @NonNull
  public final RatingBarView ratingFinalScore;

  @NonNull
  public final RatingBarView ratingScore;

  @NonNull
  public final RelativeLayout relBefore;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final RelativeLayout relWord;

  @NonNull
  public final TextView textWord;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Null until setActivity runs. The subclass's click handlers read it at click time and ignore
   * the click while it is null.
   */
  @Bindable
  protected PictureBookDetailActivity mActivity;

  /**
   * Receives every view already cast by the subclass, in the order of the parameters.
   * _localFieldCount is the number of observable fields the base class should track; the subclass
   * passes 0.
   */
  protected ActivityPictureBookDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnFollowReadingAgain, ImageView imageBottomFollowReading,
      ImageView imageBottomVoice, ImageView imageFollowReading, QMUIRadiusImageView2 imageHeader,
      ImageView imageLeftAnimator, ImageView imagePlay, ImageView imageRightAnimator,
      ImageView imageSetting, ImageView imageVoice, LinearLayout linearAfterPlay,
      RatingBarView ratingFinalScore, RatingBarView ratingScore, RelativeLayout relBefore,
      RelativeLayout relTitle, RelativeLayout relWord, TextView textWord, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollowReadingAgain = btnFollowReadingAgain;
    this.imageBottomFollowReading = imageBottomFollowReading;
    this.imageBottomVoice = imageBottomVoice;
    this.imageFollowReading = imageFollowReading;
    this.imageHeader = imageHeader;
    this.imageLeftAnimator = imageLeftAnimator;
    this.imagePlay = imagePlay;
    this.imageRightAnimator = imageRightAnimator;
    this.imageSetting = imageSetting;
    this.imageVoice = imageVoice;
    this.linearAfterPlay = linearAfterPlay;
    this.ratingFinalScore = ratingFinalScore;
    this.ratingScore = ratingScore;
    this.relBefore = relBefore;
    this.relTitle = relTitle;
    this.relWord = relWord;
    this.textWord = textWord;
    this.titleBar = titleBar;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setActivity(@Nullable PictureBookDetailActivity activity);

  /**
   * Returns null before setActivity has been called or after it was called with null.
   */
  @Nullable
  public PictureBookDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPictureBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The inflated tree is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<ActivityPictureBookDetailBinding>inflateInternal(inflater, R.layout.activity_picture_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the tree is inflated detached, so no parent's layout
    // params are applied to its root.
    return ViewDataBinding.<ActivityPictureBookDetailBinding>inflateInternal(inflater, R.layout.activity_picture_book_detail, null, false, component);
  }

  public static ActivityPictureBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureBookDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The view must come from this same layout, because the layout
    // id is what selects the binding that is returned.
    return (ActivityPictureBookDetailBinding)bind(component, view, R.layout.activity_picture_book_detail);
  }
}
