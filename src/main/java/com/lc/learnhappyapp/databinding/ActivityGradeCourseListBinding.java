/*
 * Binding type for the grade course list layout. It exposes the layout's RecyclerView and TitleBar
 * as final fields, set once in the constructor. Every static entry point ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_grade_course_list. Those calls build the concrete
 * binding for that layout. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.mvp.view.TitleBar;

public abstract class ActivityGradeCourseListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recGrade;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Receives views that the subclass has already located. _localFieldCount goes to
     * ViewDataBinding, which uses it to size its tracking of observed fields.
     */
    protected ActivityGradeCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recGrade, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recGrade = recGrade;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityGradeCourseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so callers don't need one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGradeCourseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout params, and the caller must add the view itself.
        return ViewDataBinding.<ActivityGradeCourseListBinding>inflateInternal(inflater, R.layout.activity_grade_course_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGradeCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGradeCourseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root is detached and gets no parent layout params.
        return ViewDataBinding.<ActivityGradeCourseListBinding>inflateInternal(inflater, R.layout.activity_grade_course_list, null, false, component);
    }

    public static ActivityGradeCourseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGradeCourseListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view's tree was inflated from activity_grade_course_list, because bind
        // resolves the binding from that layout id.
        return (ActivityGradeCourseListBinding)bind(component, view, R.layout.activity_grade_course_list);
    }
}
