/*
 * Gives callers typed handles to the item_questionnaire_investigation views: an edit text, a
 * linear layout around the input, a recycler view and a title text. A binding comes either from
 * inflating that layout or from attaching to its existing root, and every overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The variants without a
 * component argument supply DataBindingUtil's default component. The concrete subclass fills the
 * fields through the protected constructor.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.learnhappyapp.R;

/**
 * Data binding for item_questionnaire_investigation: the views its callers use.
 */
public abstract class ItemQuestionnaireInvestigationBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must pass each cast view in exactly this parameter order, et first and tvTitle
   * last, because the fields are assigned by position.
   */
  protected ItemQuestionnaireInvestigationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText et, LinearLayout llInput, RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.llInput = llInput;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemQuestionnaireInvestigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root is used only to
    // build the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionnaireInvestigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionnaireInvestigationBinding>inflateInternal(inflater, R.layout.item_questionnaire_investigation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionnaireInvestigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attachment, so the returned root has no container-based layout
    // parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionnaireInvestigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionnaireInvestigationBinding>inflateInternal(inflater, R.layout.item_questionnaire_investigation, null, false, component);
  }

  public static ItemQuestionnaireInvestigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionnaireInvestigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_questionnaire_investigation layout.
    return (ItemQuestionnaireInvestigationBinding)bind(component, view, R.layout.item_questionnaire_investigation);
  }
}
