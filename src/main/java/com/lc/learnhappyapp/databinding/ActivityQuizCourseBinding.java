/*
 * Binds the activity_quiz_course layout to a QuizCourseActivity through androidx data binding. It
 * exposes the pager, the back, settings and loading images and the root RelativeLayout as final
 * fields. It also holds the activity as a bindable variable, which the concrete subclass uses to
 * route clicks. The inflate and bind overloads all reach ViewDataBinding.inflateInternal or the
 * static bind helper with R.layout.activity_quiz_course. setActivity should be called after
 * inflating, because clicks that arrive while mActivity is null do nothing.
 */
package com.lc.learnhappyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.activity.home.QuizCourseActivity;

public abstract class ActivityQuizCourseBinding extends ViewDataBinding {
    @NonNull
    public final com.lc.learnhappyapp.view.AIViewPager aiPager;
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final ImageView icSetting;
    @NonNull
    public final ImageView imageLoading;
    @NonNull
    public final RelativeLayout relContainer;

    /**
     * Read by the subclass when a click arrives, so replacing it changes the target of later
     * clicks without rebinding listeners.
     */
    @Bindable
    protected QuizCourseActivity mActivity;

    /**
     * Receives the views that the subclass took from the mapped binding array, with no observable
     * fields to track.
     */
    protected ActivityQuizCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        com.lc.learnhappyapp.view.AIViewPager aiPager, ImageView icBack, ImageView icSetting,
                                        ImageView imageLoading, RelativeLayout relContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aiPager = aiPager;
        this.icBack = icBack;
        this.icSetting = icSetting;
        this.imageLoading = imageLoading;
        this.relContainer = relContainer;
    }

    /**
     * Implemented by the subclass, which stores the value, marks the binding dirty and notifies
     * listeners of the property change.
     */
    public abstract void setActivity(@Nullable QuizCourseActivity activity);
    /**
     * Returns whatever setActivity last stored, or null before the first call.
     */
    @Nullable
    public QuizCourseActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityQuizCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is whatever was set through
        // DataBindingUtil.setDefaultComponent, or null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuizCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated tree to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityQuizCourseBinding>inflateInternal(inflater, R.layout.activity_quiz_course, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuizCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuizCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // No parent is used, so the root view gets no parent layout params.
        return ViewDataBinding.<ActivityQuizCourseBinding>inflateInternal(inflater, R.layout.activity_quiz_course, null, false, component);
    }

    public static ActivityQuizCourseBinding bind(@NonNull View view) {
        // Binds an existing view with the default component instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuizCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_quiz_course, because the layout id decides which
        // binding class is built before this cast.
        return (ActivityQuizCourseBinding)bind(component, view, R.layout.activity_quiz_course);
    }
}
