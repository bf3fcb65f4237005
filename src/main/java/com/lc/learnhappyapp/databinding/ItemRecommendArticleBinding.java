/*
 * Gives callers typed handles to the item_recommend_article views, an image, a relative layout and
 * three text views. It creates a binding either by inflating that layout or by attaching to an
 * existing root. Each overload without a component argument supplies DataBindingUtil's default
 * component and forwards, so every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_recommend_article. The concrete subclass fills the fields through the protected
 * constructor.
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
 * Data-binding base for R.layout.item_recommend_article: one recommended article.
 */
public abstract class ItemRecommendArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageRecommendArticle;

  @NonNull
  public final RelativeLayout relRecommendArticle;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  /**
   * The subclass fills relRecommendArticle from the same slot as the root view, so this field is
   * the binding's root rather than a child.
   */
  protected ItemRecommendArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageRecommendArticle, RelativeLayout relRecommendArticle, TextView textDate, TextView textDesc, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRecommendArticle = imageRecommendArticle;
    this.relRecommendArticle = relRecommendArticle;
    this.textDate = textDate;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemRecommendArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendArticleBinding>inflateInternal(inflater, R.layout.item_recommend_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row view is returned detached and gets its layout parameters
    // later from whichever container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendArticleBinding>inflateInternal(inflater, R.layout.item_recommend_article, null, false, component);
  }

  public static ItemRecommendArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated item_recommend_article layout for this cast to
    // succeed.
    return (ItemRecommendArticleBinding)bind(component, view, R.layout.item_recommend_article);
  }
}
