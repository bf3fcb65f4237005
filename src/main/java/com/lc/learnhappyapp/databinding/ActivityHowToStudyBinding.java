/*
 * Holds the single WebView of the how-to-study layout and gives callers four ways to obtain it:
 * inflate with or without a parent, or bind to a view that is already inflated. Every path ends in
 * ViewDataBinding, which either inflates R.layout.activity_how_to_study or reads an existing tree,
 * and returns the concrete subclass. The shorter overloads only fill in the default binding
 * component.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

/**
 * Data-binding base for R.layout.activity_how_to_study: one web page.
 */
public abstract class ActivityHowToStudyBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; the subclass passes the view it found under R.id.web_view.
   */
  @NonNull
  public final WebView webView;

  protected ActivityHowToStudyBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityHowToStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHowToStudyBinding>inflateInternal(inflater, R.layout.activity_how_to_study, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHowToStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHowToStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root is not attached anywhere and gets no parent
    // layout parameters.
    return ViewDataBinding.<ActivityHowToStudyBinding>inflateInternal(inflater, R.layout.activity_how_to_study, null, false, component);
  }

  public static ActivityHowToStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHowToStudyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHowToStudyBinding)bind(component, view, R.layout.activity_how_to_study);
  }
}
