/*
 * Abstract data-binding class for the activity_news_list layout. It exposes a SmartRefreshLayout,
 * its ClassicsFooter and the news RecyclerView, plus one bindable NewsListActivity variable. The
 * overloads produce the concrete binding through ViewDataBinding's static helpers using this
 * layout's id. Each either inflates or binds an existing view, with DataBindingUtil's default
 * component unless one is passed. Storing the activity is left to the concrete subclass's
 * setActivity.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.home.NewsListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * Data-binding base for R.layout.activity_news_list: the refreshable news list.
 */
public abstract class ActivityNewsListBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footer;

  @NonNull
  public final RecyclerView newsListRec;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * Holds whatever was last passed to setActivity; getActivity returns it, and it is null until
   * set.
   */
  @Bindable
  protected NewsListActivity mActivity;

  /**
   * Receives the three views from the concrete binding. _localFieldCount is the number of
   * observable local fields ViewDataBinding tracks.
   */
  protected ActivityNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount, ClassicsFooter footer, RecyclerView newsListRec, SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footer = footer;
    this.newsListRec = newsListRec;
    this.smartLayout = smartLayout;
  }

  /**
   * Abstract here; the concrete subclass stores the value and handles rebinding.
   */
  public abstract void setActivity(@Nullable NewsListActivity Activity);

  @Nullable
  public NewsListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then inflates under root, attaching only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsListBinding>inflateInternal(inflater, R.layout.activity_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is never attached.
    return ViewDataBinding.<ActivityNewsListBinding>inflateInternal(inflater, R.layout.activity_news_list, null, false, component);
  }

  public static ActivityNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from activity_news_list and casts it to this
    // abstract type.
    return (ActivityNewsListBinding)bind(component, view, R.layout.activity_news_list);
  }
}
