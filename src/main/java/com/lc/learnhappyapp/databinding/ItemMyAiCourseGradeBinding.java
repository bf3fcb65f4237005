/*
 * Exposes the views of the item_my_ai_course_grade layout as public final fields: the TextView
 * aiCourseRecItemTxt, the RecyclerView aiCourseSubRec and the RelativeLayout gradeTitleRel. Static
 * inflate overloads create the view tree and its binding together through
 * ViewDataBinding.inflateInternal with R.layout.item_my_ai_course_grade. bind wraps a view tree
 * that already exists. The forms without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.learnhappyapp.R;

/**
 * Data-binding base for R.layout.item_my_ai_course_grade: one grade and its courses.
 */
public abstract class ItemMyAiCourseGradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView aiCourseRecItemTxt;

  /**
   * The binding only exposes this list view; it does not set an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView aiCourseSubRec;

  @NonNull
  public final RelativeLayout gradeTitleRel;

  /**
   * Parameters arrive in field-name order, not layout order; the subclass picks each one from its
   * slot in the array it mapped from the tree.
   */
  protected ItemMyAiCourseGradeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView aiCourseRecItemTxt, RecyclerView aiCourseSubRec, RelativeLayout gradeTitleRel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiCourseRecItemTxt = aiCourseRecItemTxt;
    this.aiCourseSubRec = aiCourseSubRec;
    this.gradeTitleRel = gradeTitleRel;
  }

  @NonNull
  public static ItemMyAiCourseGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAiCourseGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyAiCourseGradeBinding>inflateInternal(inflater, R.layout.item_my_ai_course_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAiCourseGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAiCourseGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view keeps no layout parameters from any container.
    return ViewDataBinding.<ItemMyAiCourseGradeBinding>inflateInternal(inflater, R.layout.item_my_ai_course_grade, null, false, component);
  }

  public static ItemMyAiCourseGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAiCourseGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_my_ai_course_grade layout.
    return (ItemMyAiCourseGradeBinding)bind(component, view, R.layout.item_my_ai_course_grade);
  }
}
