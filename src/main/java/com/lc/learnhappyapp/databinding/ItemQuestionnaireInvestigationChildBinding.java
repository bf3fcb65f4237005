/*
 * Gives callers typed handles to the item_questionnaire_investigation_child views, an image, a
 * linear layout and a text view. It creates a binding by inflating that layout or by attaching to
 * an existing root. The short inflate and bind overloads forward with DataBindingUtil's default
 * component, so all paths reach ViewDataBinding.inflateInternal or bind with one layout id. The
 * concrete subclass supplies the three views through the protected constructor.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;

/**
 * Data binding for item_questionnaire_investigation_child: the views its callers use.
 */
public abstract class ItemQuestionnaireInvestigationChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tv;

  /**
   * Each field is final and assigned only here, so a binding always refers to the views it was
   * built with.
   */
  protected ItemQuestionnaireInvestigationChildBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, LinearLayout llItem, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llItem = llItem;
    this.tv = tv;
  }

  @NonNull
  public static ItemQuestionnaireInvestigationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which keeps the four-argument overload as the single
    // place that names the layout for this parent-aware path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionnaireInvestigationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionnaireInvestigationChildBinding>inflateInternal(inflater, R.layout.item_questionnaire_investigation_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionnaireInvestigationChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionnaireInvestigationChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<ItemQuestionnaireInvestigationChildBinding>inflateInternal(inflater, R.layout.item_questionnaire_investigation_child, null, false, component);
  }

  public static ItemQuestionnaireInvestigationChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionnaireInvestigationChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_questionnaire_investigation_child layout.
    return (ItemQuestionnaireInvestigationChildBinding)bind(component, view, R.layout.item_questionnaire_investigation_child);
  }
}
