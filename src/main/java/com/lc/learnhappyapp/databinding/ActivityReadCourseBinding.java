/*
 * Binds the activity_read_course layout to a ReadCourseActivity through androidx data binding. It
 * exposes the back, next, settings and loading images and the root RelativeLayout as final fields.
 * It holds the activity as a bindable variable that the concrete subclass consults on each click.
 * Every inflate and bind overload reaches ViewDataBinding.inflateInternal or the static bind
 * helper with R.layout.activity_read_course. The activity should be set after inflating, because
 * clicks that arrive before then are dropped.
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
import com.lc.learnhappyapp.activity.home.ReadCourseActivity;

public abstract class ActivityReadCourseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final ImageView icNext;
    @NonNull
    public final ImageView icSetting;
    @NonNull
    public final ImageView imageLoading;
    @NonNull
    public final RelativeLayout relContainer;

    /**
     * Read by the subclass at click time, so replacing it redirects later clicks without
     * reattaching listeners.
     */
    @Bindable
    protected ReadCourseActivity mActivity;

    /**
     * Receives the views the subclass cast out of its mapped binding array; no observable fields
     * are tracked.
     */
    protected ActivityReadCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView icBack, ImageView icNext, ImageView icSetting, ImageView imageLoading,
                                        RelativeLayout relContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.icNext = icNext;
        this.icSetting = icSetting;
        this.imageLoading = imageLoading;
        this.relContainer = relContainer;
    }

    /**
     * Implemented by the subclass to store the value, mark it dirty and notify property id 1.
     */
    public abstract void setActivity(@Nullable ReadCourseActivity activity);
    /**
     * Returns the last value given to setActivity, or null before the first call.
     */
    @Nullable
    public ReadCourseActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityReadCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReadCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated tree to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityReadCourseBinding>inflateInternal(inflater, R.layout.activity_read_course, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReadCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReadCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // No parent is used, so no parent layout params reach the root view.
        return ViewDataBinding.<ActivityReadCourseBinding>inflateInternal(inflater, R.layout.activity_read_course, null, false, component);
    }

    public static ActivityReadCourseBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReadCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_read_course, because the layout id decides which
        // binding class is built before this cast.
        return (ActivityReadCourseBinding)bind(component, view, R.layout.activity_read_course);
    }
}
