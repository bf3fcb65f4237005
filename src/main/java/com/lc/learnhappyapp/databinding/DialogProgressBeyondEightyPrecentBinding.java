/*
 * Holds the six views of the progress dialog, including the RelativeLayout root itself as relRoot.
 * It also has static factories that either inflate the layout or wrap a root that is already
 * inflated. All factories go through the data-binding library, which builds the concrete subclass
 * for this layout id and passes it the views it mapped. Overloads without a component use the
 * library's default one.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

/**
 * Data-binding base for R.layout.dialog_progress_beyond_eighty_precent: the progress encouragement.
 */
public abstract class DialogProgressBeyondEightyPrecentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imageBack;

  /**
   * relRoot is the layout's root view, the same view the binding reports as its root, not a child.
   */
  @NonNull
  public final RelativeLayout relRoot;

  @NonNull
  public final TextView textChinese;

  @NonNull
  public final TextView textEnglish;

  @NonNull
  public final TextView textPercent;

  /**
   * The parameters come in this order: button, back image, root layout, then the Chinese, English
   * and percent texts. The subclass must cast its array slots in this same order.
   */
  protected DialogProgressBeyondEightyPrecentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, ImageView imageBack, RelativeLayout relRoot, TextView textChinese, TextView textEnglish, TextView textPercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imageBack = imageBack;
    this.relRoot = relRoot;
    this.textChinese = textChinese;
    this.textEnglish = textEnglish;
    this.textPercent = textPercent;
  }

  @NonNull
  public static DialogProgressBeyondEightyPrecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload and the deprecated one share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBeyondEightyPrecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates under root and attaches only when attachToRoot is true. It returns the
    // binding for the layout's root.
    return ViewDataBinding.<DialogProgressBeyondEightyPrecentBinding>inflateInternal(inflater, R.layout.dialog_progress_beyond_eighty_precent, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressBeyondEightyPrecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBeyondEightyPrecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the root has no container layout params until the caller
    // adds it.
    return ViewDataBinding.<DialogProgressBeyondEightyPrecentBinding>inflateInternal(inflater, R.layout.dialog_progress_beyond_eighty_precent, null, false, component);
  }

  public static DialogProgressBeyondEightyPrecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressBeyondEightyPrecentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout. The library picks the binding class by layout id, and
    // the cast relies on that.
    return (DialogProgressBeyondEightyPrecentBinding)bind(component, view, R.layout.dialog_progress_beyond_eighty_precent);
  }
}
