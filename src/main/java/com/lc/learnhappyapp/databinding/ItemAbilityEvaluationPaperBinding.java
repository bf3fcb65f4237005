/*
 * Holds the four views of one item_ability_evaluation_paper row for data binding: two images, a
 * name TextView and the RelativeLayout container. The class is abstract, and callers obtain
 * instances only through the static inflate and bind methods. Those methods delegate to
 * ViewDataBinding, which inflates or takes the layout and returns the concrete binding for it.
 * That binding's constructor finds the views and passes them to the protected constructor here.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), so one
 * app-wide component applies unless a deprecated overload supplies another.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Data-binding base for R.layout.item_ability_evaluation_paper: one test paper.
 */
public abstract class ItemAbilityEvaluationPaperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCompleteState;

  @NonNull
  public final QMUIRadiusImageView imageMain;

  @NonNull
  public final RelativeLayout relType;

  @NonNull
  public final TextView textName;

  /**
   * The parameter order must match the super call of the concrete binding, which casts each view
   * from its array slot. _localFieldCount is the number of observable fields the subclass watches,
   * and ItemAbilityEvaluationPaperBindingImpl passes 0.
   */
  protected ItemAbilityEvaluationPaperBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageCompleteState, QMUIRadiusImageView imageMain, RelativeLayout relType, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCompleteState = imageCompleteState;
    this.imageMain = imageMain;
    this.relType = relType;
    this.textName = textName;
  }

  @NonNull
  public static ItemAbilityEvaluationPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAbilityEvaluationPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding registered for that layout id. The layout id and the type argument must
    // name the same layout.
    return ViewDataBinding.<ItemAbilityEvaluationPaperBinding>inflateInternal(inflater, R.layout.item_ability_evaluation_paper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAbilityEvaluationPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAbilityEvaluationPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout parameters from a container, and the caller is left
    // to attach it.
    return ViewDataBinding.<ItemAbilityEvaluationPaperBinding>inflateInternal(inflater, R.layout.item_ability_evaluation_paper, null, false, component);
  }

  public static ItemAbilityEvaluationPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAbilityEvaluationPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view, looked up by this layout id. The cast
    // relies on the view coming from item_ability_evaluation_paper.
    return (ItemAbilityEvaluationPaperBinding)bind(component, view, R.layout.item_ability_evaluation_paper);
  }
}
